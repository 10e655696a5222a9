/*
 * An Android activity that starts its base class's lifecycle handler after creation and stops it
 * before destruction, and runs a state check when its base context is attached. That check, and
 * the string decoding it uses, builds class, field and method names at run time from the static
 * tables and keys, then reaches them by reflection. Methods and constructors found that way are
 * stored in ClassResolver.cache under fixed integer keys, so later calls reuse the stored object.
 * The static counter pairs offsetA/offsetB and decodeIndexA/decodeIndexB are shared: most methods
 * set one to the other plus a constant, modulo 128. Failures from reflective calls are unwrapped
 * to their cause and rethrown through rethrow without being declared.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Final subclass of BaseActivity whose layout and binding variable come from
 * Function.Layouts.content and Function.Variables.model.
 */
public final class GuardedActivity extends BaseActivity {
    private static final int nameShift;
    /**
     * Read by decodeTextB, and indexed at 9, 41 and 42 in attachBaseContext, so it needs at least
     * 43 entries for that path.
     */
    private static final byte[] classTable;
    private static final int classShift;
    /**
     * Read by decodeTextA, and attachBaseContext reads entry 0 to seed every field-name lookup it
     * makes.
     */
    private static final byte[] textTable;
    private static final int textShift;
    /**
     * keyOne and keyThree are XORed with a 64-bit constant and cut to a char inside decodeChars.
     * keyTwo and keyFour go to the mixing method unchanged as its fourth argument.
     */
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;
    /**
     * Only decodeName reads this table, starting at index offset + 5.
     */
    private static final byte[] nameTable = {};
    /**
     * Only decodeChars moves this pair of counters.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * The lifecycle methods and attachBaseContext move this pair. Each step adds a constant to one
     * counter and keeps the sum modulo 128 in the other.
     */
    private static int offsetA;
    private static int offsetB;

    static {
        nameShift = 93;
        decodeIndexA = 0;
        decodeIndexB = 1;
        classTable = new byte[]{};
        classShift = 203;
        textTable = new byte[]{};
        textShift = 71;
        offsetA = 0;
        offsetB = 1;
        keyOne = '\ufd58';
        keyTwo = '\u850d';
        keyThree = '\ucea8';
        keyFour = '\u4f7a';
    }

    @Override
    public void onCreate(Bundle bundle) {
        int ignored = 2 % 2;
        // With offsetB at its starting value 1, step is 46, so offsetA becomes 46.
        int step = offsetB + 45;
        offsetA = step % 128;
        if (step % 2 != 0) {
            super.onCreate(bundle);
            getLifecycleHandler().start();
            ((Object) null).hashCode();
            throw null;
        }
        // The handler is started only after super.onCreate, so the base activity has finished its
        // own setup before the handler runs.
        super.onCreate(bundle);
        getLifecycleHandler().start();
    }

    @Override
    public int getLayoutId() {
        int ignored = 2 % 2;
        int step = offsetB + 109;
        offsetA = step % 128;
        if (step % 2 != 0) {
            int layoutId = Function.Layouts.content;
            throw null;
        }
        // After the layout id is read, the counter is advanced again from offsetB before the
        // method returns.
        int layoutId = Function.Layouts.content;
        int nextStep = offsetB + 31;
        offsetA = nextStep % 128;
        int nextParity = nextStep % 2;
        return layoutId;
    }

    @Override
    public int getBindingVariable() {
        int ignored = 2 % 2;
        int step = offsetA + 81;
        offsetB = step % 128;
        if (step % 2 == 0) {
            int variableId = Function.Variables.model;
            ((Object) null).hashCode();
            throw null;
        }
        // The value returned is the binding variable id used by the base activity's data binding.
        int variableId = Function.Variables.model;
        int nextStep = offsetA + 89;
        offsetB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 38 / 0;
        }
        return variableId;
    }

    @Override
    public void onDestroy() {
        int ignored = 2 % 2;
        int step = offsetB + 33;
        offsetA = step % 128;
        int parity = step % 2;
        // The handler is stopped before super.onDestroy, the reverse of the order used in
        // onCreate.
        getLifecycleHandler().stop();
        super.onDestroy();
        int nextStep = offsetA + 3;
        offsetB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Loads the cached check state, rebuilding it when the stored stamp is missing or stale,
    // reports a mismatch as a stats event and then hands the state on.
    @Override
    public void attachBaseContext(Context context) {
        // Everything sits in one try so that any Throwable, including checked ones from
        // reflection, leaves through rethrow unchanged.
        try {
            int ignored = 2 % 2;
            int step = offsetA + 71;
            offsetB = step % 128;
            // When offsetA is still 0, step is 71 and odd, so the full check in this branch runs.
            if (step % 2 != 0) {
                super.attachBaseContext(context);
                // Converting 0 quarter-seconds gives 0.0, so the sign expression on the next line
                // yields key 0.
                double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char classKey = (char) (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1);
                // Color.green(0) is 0, so the offset is 527. Together with the third argument of
                // 34, this is the same (0, 527, 34) triple that the lookups at 158, 222, 247 and
                // 341 also evaluate to.
                int classOffset = Color.green(0) + 527;
                double lengthSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class holderClass = (Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver(classKey, classOffset,
                        34 - (lengthSeconds > 0.0 ? 1 : lengthSeconds == 0.0 ? 0 : -1));
                byte[] table = textTable;
                byte first = (byte) table[0];
                byte second = (byte) (first - 1);
                Object[] fieldName = new Object[1];
                // The seed is entry 0 and the length seed is entry 0 minus 1. The stamp field at
                // 252 uses the same order, while the state field at 164 and 228 swaps them, so the
                // two fields get different names.
                decodeTextA(first, second, (byte) second, fieldName);
                // Reads a static long from the resolved holder class. The value -1 marks a stamp
                // that was never stored.
                long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] state;
                    ready: {
                        // A stored stamp is checked for freshness first. A missing stamp goes
                        // straight to the rebuild that starts at 191.
                        if (stamp != -1L) {
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the name length is 22, matching the
                            // clock name length at 233.
                            int classNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeChars(classNameLength, classChars, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = (android.os.Process.myPid() >> 22) + 15;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodNameLength, methodChars, methodName);
                            // The stored state is reused only while the stamp plus the fixed
                            // offset is at least the value now returned by the reflectively named
                            // static method. Otherwise control falls through to the rebuild.
                            if (stamp + 4611686018427387862L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                int innerStep = offsetA + 93;
                                offsetB = innerStep % 128;
                                int innerParity = innerStep % 2;
                                // The thread id shifted right by 22 is 0 for small ids,
                                // getMirror('0') is 48 so 48 + 479 = 527, and indexOf on an empty
                                // string is -1 so -1 + 35 = 34.
                                Class stateHolder = (Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver((char) (android.os.Process.myTid()
                                        >> 22), AndroidCharacter.getMirror('0') + 479,
                                        TextUtils.indexOf("", '0', 0) + 35);
                                byte stateByte = table[0];
                                byte stateShift = (byte) stateByte;
                                Object[] stateField = new Object[1];
                                decodeTextA((byte) (stateByte - 1), stateShift, (byte) stateShift, stateField);
                                // Reads the stored state object from the static field named by
                                // decodeTextA.
                                Object storedState = stateHolder.getField((String) stateField[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // The same constant is passed to CheckStateFactory.create at
                                    // 220 when the state is rebuilt.
                                    args[1] = -90850717;
                                    args[0] = storedState;
                                    // This cache key is resolved in three places. At 173 to 177
                                    // the key is 0 and, with a positive zoom timeout, the offset
                                    // is 2231 - 1 = 2230. The length is 33 for a small thread id,
                                    // giving (0, 2230, 33).
                                    Object method = ClassResolver.cache.get(-632271393);
                                    if (method == null) {
                                        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver(key,
                                                2231
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (android.os.Process.myTid() >> 22) + 33))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        ClassResolver.cache.put(-632271393, method);
                                    }
                                    // The reflective call turns the stored object, the constant
                                    // and 0 into the state array that is checked below.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    // Skips the rebuild and goes straight to the code comparison
                                    // at 255.
                                    break ready;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        // Rebuild path, reached when the stamp is -1 or stale. getMaxKeyCode() is
                        // below 65536, so the shift gives 0 and the length is 16.
                        int classNameLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeChars(classNameLength, classChars, className);
                        Class<?> hashClass = Class.forName((String) className[0]);
                        // keyCodeFromString("") returns 0, so this length is also 16.
                        int methodNameLength = KeyEvent.keyCodeFromString("") + 16;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameLength, methodChars, methodName);
                        // Calls a static method that takes an Object, passing this activity, and
                        // reads an int from it. That int becomes the first argument of
                        // CheckStateFactory.create.
                        int hash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        Object seed;
                        try {
                            // The seed object is built through a cached one-int constructor with
                            // this constant.
                            Object[] seedArgs = {-1724082391};
                            Object constructor = ClassResolver.cache.get(2113927329);
                            if (constructor == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // A positive scroll friction makes the key 1 - 1 = 0. The offset
                                // is -1 + 499 = 498, and a minimum volume of 0.0 makes the length
                                // 29.
                                char key = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 499;
                                float minVolume = AudioTrack.getMinVolume();
                                constructor = ((Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver(key, offset,
                                        29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getDeclaredConstructor(int.class);
                                ClassResolver.cache.put(2113927329, constructor);
                            }
                            seed = ((Constructor) constructor).newInstance(seedArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Builds the fresh state from the hash, the fixed 32, the seed and the
                        // same constant used at 169.
                        state = CheckStateFactory.create(hash, 32, seed, -90850717);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The packed position of group 0 is 0, so the key is 0; -1 + 528 gives 527
                        // and 0 + 34 gives 34, the same holder as at 131.
                        Class stateHolder = (Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver((char) (packedGroup
                                < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 528, View.combineMeasuredStates(0, 0) + 34);
                        byte stateByte = table[0];
                        byte stateShift = (byte) stateByte;
                        Object[] stateField = new Object[1];
                        decodeTextA((byte) (stateByte - 1), stateShift, (byte) stateShift, stateField);
                        // The new state is stored before the stamp at 253, so the stored state and
                        // the stored stamp are written together on each rebuild.
                        stateHolder.getField((String) stateField[0]).set(null, state);
                        long now;
                        try {
                            // The name lengths 22 and 15 equal those at 145 and 150, and the
                            // encoded arrays are equal too. The stamp is therefore written with
                            // the same method that the freshness test at 154 reads.
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockNameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockNameLength, clockChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            // indexOf of an empty string in an empty string is 0, so the length is
                            // 15.
                            int readNameLength = 15 - TextUtils.indexOf("", "", 0);
                            char[] readChars = {};
                            Object[] readName = new Object[1];
                            decodeChars(readNameLength, readChars, readName);
                            now = (Long) clockClass.getDeclaredMethod((String) readName[0]).invoke(null);
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampHolder = (Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver((char) TextUtils.getCapsMode("",
                                0, 0), 527 - View.getDefaultSize(0, 0), TextUtils.indexOf("", '0', 0, 0) + 35);
                        byte stampByte = (byte) table[0];
                        byte stampShift = (byte) (stampByte - 1);
                        Object[] stampField = new Object[1];
                        decodeTextA(stampByte, stampShift, (byte) stampShift, stampField);
                        // Storing the current reading lets later attaches within the allowed
                        // window take the reuse path at 154.
                        stampHolder.getField((String) stampField[0]).set(null, boxedNow);
                    }
                    // The state array holds int[] slots: entry 0 holds the state code, entry 1 the
                    // expected code and entry 3 a token, while entry 2 holds a String.
                    int expectedCode = ((int[]) state[1])[0];
                    int stateCode = ((int[]) state[0])[0];
                    // Both branches hand the state and its token to the cached method. A mismatch
                    // additionally reports a stats event first.
                    if (stateCode == expectedCode) {
                        int innerStep = offsetA + 123;
                        offsetB = innerStep % 128;
                        int innerParity = innerStep % 2;
                        int token = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ClassResolver.cache.get(-632271393);
                            if (method == null) {
                                method = ((Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 1), android.os.Process.getGidForName("") + 2231,
                                        Color.rgb(0, 0, 0) + 16777249))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ClassResolver.cache.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        new ArrayList<>().add((String) state[2]);
                        // The event carries the state code, the expected code and the fixed value
                        // 2. It is passed where the reporting method declares a StatsEvent
                        // parameter.
                        StatsEventTypes types = new StatsEventTypes(stateCode, expectedCode, 2);
                        try {
                            Object[] eventArgs = {types};
                            byte[] classBytes = classTable;
                            // The reporter class name is decoded from classTable entries 41, 9 and
                            // 42. The method name at 296 reuses entries 42 and 41, with the offset
                            // taken as entry 42 OR 0x66.
                            byte nameByte = (byte) classBytes[41];
                            byte nameOffset = (byte) classBytes[9];
                            byte nameLength = (byte) classBytes[42];
                            Object[] reporterName = new Object[1];
                            decodeTextB(nameByte, nameOffset, nameLength, reporterName);
                            Class<?> reporterClass = Class.forName((String) reporterName[0]);
                            byte methodByte = (byte) classBytes[42];
                            byte methodLength = (byte) classBytes[41];
                            Object[] reportName = new Object[1];
                            decodeTextB(methodByte, (byte) (methodByte | 0x66), methodLength, reportName);
                            reporterClass.getMethod((String) reportName[0], StatsEvent.class).invoke(null, eventArgs);
                        } catch (Throwable e) {
                            // A reflective invoke wraps the callee's exception, so the cause is
                            // rethrown when present to surface the reporter's own failure.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Reached only after the report succeeded, because any failure in it
                        // leaves the method through the catch above.
                        int token = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ClassResolver.cache.get(-632271393);
                            if (method == null) {
                                method = ((Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), View.MeasureSpec.makeMeasureSpec(0, 0) + 2230,
                                        TextUtils.getTrimmedLength("") + 33))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ClassResolver.cache.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    int finalStep = offsetB + 79;
                    offsetA = finalStep % 128;
                    if (finalStep % 2 != 0) {
                        throw null;
                    }
                    // The normal end of the check; the shared failure handling below is reached
                    // only through break failed.
                    return;
                }
                // Each break failed lands here. A wrapped cause is rethrown in preference to the
                // wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            super.attachBaseContext(context);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class holderClass = (Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver((char) (1
                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 527 - TextUtils.indexOf("", ""),
                    34 - Color.blue(0));
            byte first = (byte) textTable[0];
            byte second = (byte) (first - 1);
            Object[] fieldName = new Object[1];
            decodeTextA(first, second, (byte) second, fieldName);
            holderClass.getField((String) fieldName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave a method whose override does not declare it.
            throw rethrow(undeclared);
        }
    }

    // Decodes the chars pairwise through sixteen rounds of a reflectively resolved mixing step.
    private static void decodeChars(int length, char[] encoded, Object[] result) {
        // The encoded array is read two chars at a time, so it must have even length. The length
        // argument must not exceed its size, or the String built at 469 fails.
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Decoded pairs are written back to the same positions they were read from.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int step = decodeIndexB + 89;
            decodeIndexA = step % 128;
            int parity = step % 2;
            // Nothing in this loop moves cursor.position except the reflective call at 445, so the
            // loop relies on that call to advance it.
            while (cursor.position < encoded.length) {
                int loopStep = decodeIndexA + 75;
                decodeIndexB = loopStep % 128;
                int loopParity = loopStep % 2;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // The sum starts at 58224 and drops by 40503 after each round, so after the first
                // round it is 17721. The subtraction runs in int, so the sum goes negative in
                // later rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeIndexA + 19;
                            decodeIndexB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java's + binds tighter than ^, so this is (low + sum) XOR ((low <<
                            // 4) + key), where the key is the low 16 bits of keyThree XOR the
                            // constant.
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (keyThree ^ 0xe6025ae2844ac98cL);
                            int shifted = low >>> 5;
                            char highKey = keyFour;
                            char nextHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) highKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The cached mixing method takes the old half, the mixed value,
                                // the shifted value and a key, and returns the new half as a
                                // Character.
                                Object method = ClassResolver.cache.get(-577330669);
                                if (method == null) {
                                    char key = (char) (57270 - TextUtils.getCapsMode("", 0, 0));
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver(key,
                                            2262
                                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                            30 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.cache.put(-577330669, method);
                                }
                                // The high half is replaced first, and the low half is then mixed
                                // using this new high value.
                                nextHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Storing the new high half before the low half is computed is
                            // required, since the low half's mixing at 413 reads it.
                            pair[1] = nextHigh;
                            char currentLow = pair[0];
                            // Same mixing as above, with the halves swapped and keyOne in place of
                            // keyThree.
                            int mixedLow = nextHigh + sum ^ (nextHigh << 4)
                                    + (char) (int) (keyOne ^ 0xe6025ae2844ac98cL);
                            int shiftedLow = nextHigh >>> 5;
                            char lowKey = keyTwo;
                            char nextLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) lowKey;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) currentLow;
                                Object method = ClassResolver.cache.get(-577330669);
                                if (method == null) {
                                    method = ((Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver((char) (AndroidCharacter.getMirror('0')
                                            + 57222), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2263,
                                            29 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.cache.put(-577330669, method);
                                }
                                nextLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[0] = nextLow;
                            // The sum changes once per round, after both halves have been updated.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written to the same two positions in the
                        // output.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments to a cached two-Object
                            // method; the next pair is read from wherever it leaves
                            // cursor.position.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.cache.get(-1617964588);
                            if (method == null) {
                                Class resolver = (Class) ClassResolver.MediaBrowserCompatCustomActionResultReceiver((char) TextUtils.getCapsMode("",
                                        0, 0), 1501 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 38);
                                byte zero = (byte) 0;
                                byte zeroSeed = (byte) zero;
                                // With a length seed of 0, decodeName's length is 1 - 0 = 1, so it
                                // returns after writing one byte and never indexes nameTable.
                                method = resolver.getMethod(decodeName(zero, zeroSeed, (byte) (zeroSeed - 1)), Object.class, Object.class);
                                ClassResolver.cache.put(-1617964588, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success this leaves only the round loop, and the outer loop moves
                            // on to the next pair.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Shared failure handling: a reflective wrapper's cause is rethrown when
                    // present, otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the result, so padding in the last pair is
            // dropped.
            String text = new String(decoded, 0, length);
            int endStep = decodeIndexA + 3;
            decodeIndexB = endStep % 128;
            int endParity = endStep % 2;
            result[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int step = offsetA + 61;
        offsetB = step % 128;
        int parity = step % 2;
        // The counter is advanced both before and after super.onPause.
        super.onPause();
        int nextStep = offsetB + 125;
        offsetA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        int step = offsetA + 119;
        offsetB = step % 128;
        int parity = step % 2;
        // The parity is computed before super.onResume and tested only after it, so the superclass
        // call always runs first.
        super.onResume();
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public void onStart() {
        // Only the shared counters are advanced around super.onStart.
        int ignored = 2 % 2;
        int step = offsetA + 23;
        offsetB = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = offsetB + 115;
        offsetA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * super.onBackPressed is never called, so the default back handling does not run.
     */
    @Override
    public void onBackPressed() {
        int ignored = 2 % 2;
        int step = offsetA + 7;
        offsetB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each output byte is the previous one minus the next table entry, starting from 121 - 2 *
     * seed.
     */
    private static String decodeName(int seed, short lengthSeed, byte offset) {
        // A negative length seed lengthens the output: -1 gives 3 bytes, while any seed of 1 or
        // more gives a length of zero or less and the array allocation throws.
        int length = 1 - lengthSeed * 2;
        // The index is incremented before each table read. With offset 0 and length 3 the bytes
        // read are table[5] and table[6].
        int index = offset + 4;
        int value = 121 - seed * 2;
        byte[] table = nameTable;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each byte is stored before the next subtraction, so the first byte is the starting
            // value itself.
            out[position] = (byte) value;
            index++;
            if (next == length) {
                // The hibyte form of the String constructor maps each byte to one char from 0 to
                // 255, with the high byte 0.
                return new String(out, 0);
            }
            value += -table[index];
            position = next;
        }
    }

    private static void decodeTextA(int seed, int lengthSeed, short valueSeed, Object[] result) {
        // The starting byte is 37 * valueSeed + 77, taken modulo 256 when stored.
        int value = valueSeed * 37 + 77;
        // The index gets a pre-increment before each write, so the first table entry read is 47 -
        // 43 * seed, for example 4 when seed is 1.
        int index = 46 - seed * 43;
        int scaled = lengthSeed * 40;
        byte[] table = textTable;
        // The length is 44 - 40 * lengthSeed: 4 for a seed of 1 and 44 for 0, while 2 gives -36
        // and the allocation throws.
        byte[] out = new byte[44 - scaled];
        int last = 43 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // With seed 1 and length seed 1, bytes are written four times and table[4] to table[6]
            // are subtracted between them.
            out[position] = (byte) value;
            if (position == last) {
                // A single byte is produced when length - 1 is 0, and the table is then never
                // read.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            // The subtraction happens in int, and the cast on store keeps only the low eight bits.
            value += -table[index];
        }
    }

    private static void decodeTextB(byte seed, int offset, short lengthSeed, Object[] result) {
        byte[] table = classTable;
        // The starting byte is 17 * seed + 82, and the cast on store keeps its low eight bits.
        int value = seed * 17 + 82;
        // A length seed of 1 gives 28 bytes and 0 gives 104. A seed of 2 gives -48 and the
        // allocation throws.
        int length = 104 - lengthSeed * 76;
        // The index moves after each write, so the first table entry read is offset + 5.
        int index = offset + 4;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            index++;
            if (next == length) {
                // Uses the same hibyte-0 String constructor as decodeName and decodeTextA.
                result[0] = new String(out, 0);
                return;
            }
            // Each following byte is the previous value minus the current table entry.
            value = -table[index] + value;
            position = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unwrapped. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
