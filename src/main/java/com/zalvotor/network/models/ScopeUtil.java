/*
 * An abstract Android Application base that exposes a Kodein container through KodeinAware and a
 * static Holder, and runs a reflective check while the base context is attached. During
 * attachBaseContext it reads a stored long from a static field, compares it with a value returned
 * by a reflectively found method, and either reuses a cached result array or builds a new one and
 * writes both the result and the new long back. It then compares two int codes in the result,
 * reports a StatsEventTypes event when they differ, and hands the result to one cached reflective
 * method. Class, method and field names used by these steps are produced at run time by
 * decryptName and three byte-delta decoders. Two pairs of static counters are stepped modulo 128
 * along the way.
 */
package com.zalvotor.network.models;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

/**
 * Subclasses supply createContainer and reinitialize; HOLDER.setInstance must store an instance
 * before HOLDER.getInstance, resolveDefaults or reset can return one.
 */
public abstract class ScopeUtil extends Application implements KodeinAware {
    /**
     * Null until Holder.setInstance stores a value; Holder.getInstance reads it on every call.
     */
    public static ScopeUtil instance;
    /**
     * Assigned only by initKeyTable from the static initializer; decryptName maps it afresh on
     * each call and reads round keys 0 to 17 from the mapped copy, so a table shorter than 18
     * entries fails on the first block.
     */
    private static int[] keyTable;
    /**
     * Delta table for decodeMethodName; the first delta read for a call is at index offset + 5.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameTag;
    // Counters that drive the string decoders' opaque branch checks
    private static int decodeState;
    private static int decodeStateMirror;
    /**
     * Delta table for decodeReflectName; attachBaseContext also reads its entries 20 and 9 as seed
     * bytes.
     */
    private static final byte[] reflectNameData;
    private static final int reflectNameTag;
    /**
     * Delta table for decodeFieldName; attachBaseContext reads entry 5 as the seed for each of its
     * four field-name decodes.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameTag;
    // Counters that drive the opaque branch checks of the instance methods
    private static int branchState;
    private static int branchStateMirror;
    /**
     * Single accessor for the static instance, built in the static initializer after the key
     * table.
     */
    public static final ScopeUtil.Holder HOLDER;

    static {
        methodNameTag = 54;
        decodeState = 0;
        decodeStateMirror = 1;
        reflectNameData = new byte[]{};
        reflectNameTag = 69;
        fieldNameData = new byte[]{};
        fieldNameTag = 136;
        branchState = 0;
        branchStateMirror = 1;
        // Runs before HOLDER is built, so the key table exists before any static method of this
        // class can run.
        initKeyTable();
        HOLDER = new ScopeUtil.Holder(null);
        // Each counter step adds a constant and reduces modulo 128, so branchState always stays in
        // 0 to 127.
        int i = branchStateMirror + 115;
        branchState = i % 128;
        int parity = i % 2;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        int i = 2 % 2;
        // Starting from branchStateMirror = 1, this step gives 104, and branchState becomes 104 %
        // 128 = 104.
        int step = branchStateMirror + 103;
        branchState = step % 128;
        int parity = step % 2;
        // The context comes from KodeinAware's default implementation applied to this application.
        KodeinContext state = KodeinAware.DefaultImpls.getKodeinContext(this);
        int nextStep = branchStateMirror + 33;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        int i = 2 % 2;
        int step = branchState + 55;
        branchStateMirror = step % 128;
        if (step % 2 == 0) {
            KodeinAware.DefaultImpls.getKodeinTrigger(this);
            ((Object) null).hashCode();
            throw null;
        }
        // The trigger comes from KodeinAware's default implementation applied to this application.
        KodeinTrigger listener = KodeinAware.DefaultImpls.getKodeinTrigger(this);
        int nextStep = branchState + 11;
        branchStateMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 90 / 0;
        }
        return listener;
    }

    /**
     * Runs the whole check once per attach; any throwable from the reflective steps is unwrapped
     * to its cause where one exists and rethrown unchecked through sneakyThrow, so attach fails
     * rather than continuing.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            // The superclass must attach first so that this application is a usable Context when
            // it is later passed to the reflective check method.
            super.attachBaseContext(context);
            // The arguments reduce to fixed numbers: lastIndexOf on an empty string is -1, giving
            // key 0, and -16776689 minus Color.rgb(0, 0, 0), which is -16777216, gives 527.
            Class stampOwner = (Class) ReflectionCache.loadClass((char) (-1
                    - TextUtils.lastIndexOf("", '0')), -16776689 - Color.rgb(0, 0, 0),
                    34 - KeyEvent.keyCodeFromString(""));
            byte[] fieldBytes = fieldNameData;
            byte seedByte = fieldBytes[5];
            byte seedCopy = (byte) seedByte;
            Object[] nameOut = new Object[1];
            // Decoded with the arguments (seed, seed - 1, seed); the write near the end of the
            // recompute path uses the same arguments, so both name the same field.
            decodeFieldName(seedCopy, (byte) (seedCopy - 1), (byte) seedByte, nameOut);
            // A stored value of -1 skips the cache test below and always forces the recompute
            // path.
            long storedValue = stampOwner.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                ready: {
                    if (storedValue != -1L) {
                        int step = branchState + 19;
                        branchStateMirror = step % 128;
                        int parity = step % 2;
                        int sourceClassLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                        int[] sourceClassCipher = {};
                        Object[] sourceClassOut = new Object[1];
                        decryptName(sourceClassLength, sourceClassCipher, sourceClassOut);
                        Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                        // -16777201 - (-16777216) = 15; the recompute path later decodes its
                        // method name with length 15 and its class name with length 22, matching
                        // these two lengths.
                        int sourceMethodLength = -16777201 - Color.rgb(0, 0, 0);
                        int[] sourceMethodCipher = {};
                        Object[] sourceMethodOut = new Object[1];
                        decryptName(sourceMethodLength, sourceMethodCipher, sourceMethodOut);
                        // The cached result is reused only while the stored value plus 2007 is at
                        // least the returned value. For example, stored 1000 with returned 2500
                        // gives 3007 >= 2500 and reuses the cache, while returned 3500 falls
                        // through to the recompute path.
                        if (storedValue + 2007L >= (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)) {
                            int innerStep = branchStateMirror + 117;
                            branchState = innerStep % 128;
                            int innerParity = innerStep % 2;
                            char cacheKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            Class cacheOwner = (Class) ReflectionCache.loadClass(cacheKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 526,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34);
                            byte cacheByte = fieldBytes[5];
                            byte cacheByteCopy = (byte) cacheByte;
                            Object[] cacheFieldOut = new Object[1];
                            // Uses the (seed - 1, seed, seed - 1) argument order, the same as the
                            // store on the recompute path, so the cached array is read from the
                            // field that path writes.
                            decodeFieldName((byte) (cacheByte - 1), cacheByteCopy, (byte) (cacheByteCopy - 1), cacheFieldOut);
                            Object cached = cacheOwner.getField((String) cacheFieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                // The arguments fill an (Object[], int, int) signature, so the
                                // cached object must be an Object[]; -719665369 is the same
                                // constant passed when a fresh result is built.
                                args[2] = 0;
                                args[1] = -719665369;
                                args[0] = cached;
                                // Three call sites share cache key -632271393, so whichever runs
                                // first resolves the Method and the others reuse it.
                                Object method = ReflectionCache.entries.get(-632271393);
                                if (method == null) {
                                    char methodKey = (char) View.combineMeasuredStates(0, 0);
                                    int methodClassId = ImageFormat.getBitsPerPixel(0) + 2231;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(methodKey, methodClassId,
                                            33 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.entries.put(-632271393, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                // Skipping the recompute block sends the cached array straight to
                                // the code comparison.
                                break ready;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaves both labelled blocks so the shared unwrap-and-rethrow
                                // code handles the failure.
                                break failed;
                            }
                        }
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int checkClassLength = 15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int[] checkClassCipher = {};
                    Object[] checkClassOut = new Object[1];
                    decryptName(checkClassLength, checkClassCipher, checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    int checkMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                    int[] checkMethodCipher = {};
                    Object[] checkMethodOut = new Object[1];
                    decryptName(checkMethodLength, checkMethodCipher, checkMethodOut);
                    // The check method receives this application as its single Object argument and
                    // must return an Integer.
                    int checkValue = (Integer) checkClass.getMethod((String) checkMethodOut[0], Object.class).invoke(null, this);
                    Object token;
                    try {
                        // The constructor is looked up once, cached under key 2113927329, and
                        // invoked with one int argument.
                        Object[] constructorArgs = {1546551955};
                        Object constructor = ReflectionCache.entries.get(2113927329);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                    (android.os.Process.myTid() >> 22) + 498, 29 - View.combineMeasuredStates(0, 0)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.entries.put(2113927329, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Builds the fresh result array from the check value, the constructed token
                    // and the constant also used on the cached path.
                    result = com.google.android.gms.internal.mlkit_vision_barcode.zzta.RemoteActionCompatParcelizer$795e7d82(checkValue,
                            32, token, -719665369);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char storeKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int storeClassId = AndroidCharacter.getMirror('0') + 479;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class storeOwner = (Class) ReflectionCache.loadClass(storeKey, storeClassId,
                            34 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte storeByte = fieldBytes[5];
                    byte storeByteCopy = (byte) storeByte;
                    Object[] storeFieldOut = new Object[1];
                    decodeFieldName((byte) (storeByte - 1), storeByteCopy, (byte) (storeByteCopy - 1), storeFieldOut);
                    // Stores the fresh array in the static field that the cached path reads on a
                    // later attach.
                    storeOwner.getField((String) storeFieldOut[0]).set(null, result);
                    long longValue;
                    try {
                        int currentClassLength = View.resolveSizeAndState(0, 0, 0) + 22;
                        int[] currentClassCipher = {};
                        Object[] currentClassOut = new Object[1];
                        decryptName(currentClassLength, currentClassCipher, currentClassOut);
                        Class<?> currentClass = Class.forName((String) currentClassOut[0]);
                        int currentMethodLength = Color.rgb(0, 0, 0) + 16777231;
                        int[] currentMethodCipher = {};
                        Object[] currentMethodOut = new Object[1];
                        decryptName(currentMethodLength, currentMethodCipher, currentMethodOut);
                        // Any exception here is replaced by a bare RuntimeException with no cause,
                        // so the original failure is not carried along.
                        longValue = (Long) currentClass.getDeclaredMethod((String) currentMethodOut[0]).invoke(null);
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    // TextUtils.indexOf on empty strings gives 0, so 527, and axisFromString on an
                    // empty name gives -1, so 34, matching the class numbers used for the first
                    // read.
                    Class stampTarget = (Class) ReflectionCache.loadClass((char) (-1
                            - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", "", 0) + 527,
                            MotionEvent.axisFromString("") + 35);
                    byte stampByte = fieldBytes[5];
                    byte stampByteCopy = (byte) stampByte;
                    Object[] stampFieldOut = new Object[1];
                    decodeFieldName(stampByteCopy, (byte) (stampByteCopy - 1), (byte) stampByte, stampFieldOut);
                    // Writing the new long to the field read at the start means the next attach
                    // compares against this value.
                    stampTarget.getField((String) stampFieldOut[0]).set(null, boxedValue);
                }
                // The result must hold at least four elements: int arrays at 0, 1 and 3 and a
                // String at 2; otherwise a cast or index exception reaches the outer catch.
                int secondCode = ((int[]) result[1])[0];
                int firstCode = ((int[]) result[0])[0];
                // Equal codes go straight to the handoff; differing codes first report an event
                // and then make the same handoff.
                if (firstCode == secondCode) {
                    int resultCode = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultCode;
                        args[0] = result;
                        Object method = ReflectionCache.entries.get(-632271393);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                    0), 2230 - (ViewConfiguration.getJumpTapTimeout() >> 16), 33 - Color.alpha(0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.entries.put(-632271393, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) result[2]);
                    // The event carries both codes plus the constant 2, so the reporter sees which
                    // two values disagreed.
                    StatsEventTypes types = new StatsEventTypes(firstCode, secondCode, 2);
                    int step = branchState + 39;
                    int mirror = branchStateMirror = step % 128;
                    int parity = step % 2;
                    int nextStep = mirror + 121;
                    branchState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    try {
                        Object[] eventArgs = {types};
                        byte[] reflectBytes = reflectNameData;
                        byte reflectByte = reflectBytes[20];
                        byte reflectByteCopy = (byte) reflectByte;
                        Object[] reporterClassOut = new Object[1];
                        // Both names are decoded with seed bytes taken from reflectNameData at
                        // indices 20 and 9, and the reporter method is looked up by a single
                        // StatsEvent parameter.
                        decodeReflectName((byte) -reflectByte, reflectByteCopy, (byte) reflectByteCopy, reporterClassOut);
                        Class<?> reporterClass = Class.forName((String) reporterClassOut[0]);
                        byte methodByte = (byte) reflectBytes[9];
                        Object[] reporterMethodOut = new Object[1];
                        decodeReflectName((byte) 50, methodByte, (byte) methodByte, reporterMethodOut);
                        reporterClass.getMethod((String) reporterMethodOut[0], StatsEvent.class).invoke(null, eventArgs);
                    } catch (Throwable thrown) {
                        // A reporter failure is rethrown immediately, unwrapped where it has a
                        // cause, so the handoff below never runs.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The handoff passes the whole array together with the first element of
                    // result[3], just as the equal-codes branch does.
                    int resultCode = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultCode;
                        args[0] = result;
                        Object method = ReflectionCache.entries.get(-632271393);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    2230 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    33 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.entries.put(-632271393, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                try {
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Reflective invoke wraps exceptions thrown by the target, so the cause is rethrown
            // when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked throwables too, because attachBaseContext declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Block-cipher decoder for the reflective class and method names
    private static void decryptName(int charCount, int[] cipher, Object[] out) {
        // Each cipher int holds two 16-bit chars, and pairs of ints form one block that passes
        // through 16 rounds; the decoded chars are cut to charCount, which must not exceed twice
        // the cipher length.
        try {
            int i = 2 % 2;
            // The state object carries the two block halves and the read position into cipher, and
            // it is passed to the reflective round and advance methods.
            SafeParcelResponse state = new SafeParcelResponse();
            char[] block = new char[4];
            char[] chars = new char[cipher.length * 2];
            int[] keys = ScopeUtil.keyTable;
            Throwable failure;
            failed: {
                // This first mapping fixes only the length of roundKeys; the round keys themselves
                // are copied from the second mapping of the same table, so the two lengths agree.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // Both mapping loops share cache key -775837651 for the int-to-int
                            // method applied to each table entry.
                            Object method = ReflectionCache.entries.get(-775837651);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 197,
                                        33 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                ReflectionCache.entries.put(-775837651, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = intValue;
                    }
                    keys = mapped;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKeys = ScopeUtil.keyTable;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] mappedKeys = new int[sourceLength];
                    int step = decodeState + 47;
                    decodeStateMirror = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        int key = sourceKeys[index];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.entries.get(-775837651);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0') + 1), TextUtils.indexOf("", '0', 0, 0) + 197,
                                        Drawable.resolveOpacity(0, 0) + 33)).getMethod("", int.class);
                                ReflectionCache.entries.put(-775837651, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mappedKeys[index] = intValue;
                    }
                    sourceKeys = mappedKeys;
                }
                // Copies the mapped keys into a fresh array, so the round calls never work on
                // keyTable itself.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                state.RemoteActionCompatParcelizer = 0;
                rounds: while (true) {
                    // The loop body never assigns the position itself; it relies on the reflective
                    // calls that receive state to move it. Each pass also reads cipher[position +
                    // 1], so the position must never equal cipher.length - 1.
                    if (state.RemoteActionCompatParcelizer < cipher.length) {
                        int step = decodeStateMirror + 33;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Splitting each int into its high and low chars and rejoining them
                        // restores the int, since char is unsigned; for example 0x00410042 splits
                        // into 0x0041 and 0x0042 and rejoins as 0x00410042.
                        block[0] = (char) (cipher[state.RemoteActionCompatParcelizer] >> 16);
                        block[1] = (char) cipher[state.RemoteActionCompatParcelizer];
                        block[2] = (char) (cipher[state.RemoteActionCompatParcelizer + 1] >> 16);
                        block[3] = (char) cipher[state.RemoteActionCompatParcelizer + 1];
                        state.write = (block[0] << 16) + block[1];
                        state.MediaBrowserCompatCustomActionResultReceiver = (block[2] << 16) + block[3];
                        // Called with the same round-key array before and after each block.
                        SafeParcelResponse.read(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int roundStep = decodeState + 121;
                            decodeStateMirror = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // One Feistel round: the left half is XORed with the round key and
                            // passed through RemoteActionCompatParcelizer, then combined by the
                            // reflective method, whose result becomes the new right half while the
                            // old right half moves left.
                            state.write ^= roundKeys[round];
                            int mixed = SafeParcelResponse.RemoteActionCompatParcelizer(state.write);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.entries.get(1871149005);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class roundOwner = (Class) ReflectionCache.loadClass((char) ((uptimeMillis
                                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4497),
                                            ExpandableListView.getPackedPositionChild(0L) + 1808,
                                            27 - ExpandableListView.getPackedPositionChild(0L));
                                    byte seed = (byte) -1;
                                    byte negated = (byte) -seed;
                                    method = roundOwner.getMethod(decodeMethodName(seed, negated, (byte) (negated - 1)), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.entries.put(1871149005, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            state.write = state.MediaBrowserCompatCustomActionResultReceiver;
                            state.MediaBrowserCompatCustomActionResultReceiver = intValue;
                        }
                        // Undoes the swap made by the last round and then applies the two final
                        // whitening keys at indices 16 and 17.
                        int left = state.write;
                        state.write = state.MediaBrowserCompatCustomActionResultReceiver;
                        state.MediaBrowserCompatCustomActionResultReceiver = left;
                        state.MediaBrowserCompatCustomActionResultReceiver ^= roundKeys[16];
                        state.write ^= roundKeys[17];
                        int finalLeft = state.write;
                        int finalRight = state.MediaBrowserCompatCustomActionResultReceiver;
                        // Unsigned and signed shifts give the same char here, because the cast
                        // keeps only the low 16 bits.
                        block[0] = (char) (state.write >>> 16);
                        block[1] = (char) state.write;
                        block[2] = (char) (state.MediaBrowserCompatCustomActionResultReceiver >>> 16);
                        block[3] = (char) state.MediaBrowserCompatCustomActionResultReceiver;
                        SafeParcelResponse.read(roundKeys);
                        // Block output goes to position * 2, so with two ints per block the char
                        // index moves four per block.
                        chars[state.RemoteActionCompatParcelizer * 2] = block[0];
                        chars[state.RemoteActionCompatParcelizer * 2 + 1] = block[1];
                        chars[state.RemoteActionCompatParcelizer * 2 + 2] = block[2];
                        chars[state.RemoteActionCompatParcelizer * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.entries.get(-2090535458);
                            if (method == null) {
                                Class advanceOwner = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 527,
                                        34 - Drawable.resolveOpacity(0, 0));
                                byte seed = (byte) -1;
                                byte next = (byte) (seed + 1);
                                method = advanceOwner.getMethod(decodeMethodName(seed, next, (byte) next), Object.class, Object.class);
                                ReflectionCache.entries.put(-2090535458, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to the bound check; once the position reaches the cipher
                            // length, the string is built.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the round loop with the failure set, skipping string
                            // construction.
                            break;
                        }
                    }
                    // Keeping only charCount chars drops any padding left in the final block.
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the whole table, so the next decryptName call maps the new contents.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        // Counters step before and after the superclass call, which keeps the usual onCreate
        // behaviour.
        int step = branchStateMirror + 3;
        branchState = step % 128;
        int parity = step % 2;
        super.onCreate();
        int nextStep = branchState + 15;
        branchStateMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Produces count * 3 + 1 bytes: the first is 72 - base * 7 and each later byte adds the next
     * delta. For example, count 2 gives 7 bytes, and base 2 starts at 58; String(bytes, 0) maps
     * each byte to a char with high byte 0.
     */
    private static String decodeMethodName(int offset, short base, short count) {
        int value = 72 - base * 7;
        int length = count * 3 + 1;
        byte[] data = methodNameData;
        int position = offset + 4;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The position is incremented before the delta is read, so offset o starts reading at
            // index o + 5.
            position++;
            bytes[index] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            byte delta = data[position];
            index = next;
            value += delta;
        }
    }

    private static void decodeFieldName(int offset, int scale, byte base, Object[] out) {
        // Output length is 44 - scale * 40, so scale 1 gives 4 bytes and scale 0 gives 44. The
        // start byte is 114 - base * 37, deltas are subtracted, and reading starts at index 47 -
        // offset * 43, so offset 1 reads from index 4.
        int position = 47 - offset * 43;
        int scaled = scale * 40;
        int value = 114 - base * 37;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[44 - scaled];
        int last = 43 - scaled;
        int index = -1;
        if (data == null) {
            int start = position;
            start++;
            index = -1;
            value = -position + value;
            position = start;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value = -delta + value;
        }
    }

    private static void decodeReflectName(short offset, int scale, short base, Object[] out) {
        // Output length is scale * 24 + 28; the start byte is base * 17 + 82, and each next byte
        // adds the delta plus 1. The position is incremented before each read, so reading starts
        // at offset + 5.
        int position = offset + 4;
        int scaled = scale * 24;
        byte[] data = reflectNameData;
        int value = base * 17 + 82;
        byte[] bytes = new byte[scaled + 28];
        int last = scaled + 27;
        int index = -1;
        if (data == null) {
            value = last + value + 1;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[position] + 1;
        }
    }

    /**
     * Given the application Context, subclasses build their Kodein container here.
     */
    protected abstract Kodein createContainer(Context context);

    /**
     * Invoked through Holder.reset on the stored instance.
     */
    protected abstract void reinitialize();

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any throwable passes through; the RuntimeException
        // return type lets callers write throw sneakyThrow(x) so that the path visibly ends.
        throw (T) thrown;
    }

    public static final class Holder {
        private Holder() {}

        /**
         * Returns the stored instance; when none is stored, it falls through to
         * NullChecks.throwUninitialized.
         */
        public final ScopeUtil getInstance() {
            ScopeUtil util = ScopeUtil.instance;
            if (util != null) {
                return util;
            }
            NullChecks.throwUninitialized("");
            return null;
        }

        public final void setInstance(ScopeUtil util) {
            // The argument is passed to NullChecks.checkNotNull before it replaces any earlier
            // instance.
            NullChecks.checkNotNull(util, "");
            ScopeUtil.instance = util;
        }

        public final Kodein resolveDefaults() {
            // Goes through getInstance, so it needs setInstance to have run first.
            return getInstance().getKodein();
        }

        public final void reset() {
            getInstance().reinitialize();
        }

        /**
         * Marker constructor used by the static initializer with a null marker; it simply
         * delegates to the private constructor.
         */
        public Holder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
