/*
 * A Gson-mapped holder for a list of PlanSummaryModel objects whose read, toString and equals work
 * on that list alone, while hashCode first runs a check against state kept in static fields of
 * reflectively loaded classes. The three name decoders and decodeWords turn the static key tables
 * and int arrays into class, method and field names. Those names are resolved through
 * ReflectionCache, with each resolved Method or Constructor kept in ReflectionCache.cache under a
 * fixed integer id. The static counters decodeTick/decodeTock and indexA/indexB are shared by
 * every method, and each method leaves them reduced modulo 128. hashCode depends on a cached state
 * and a stored reading that later calls reuse, so their field names must decode the same way on
 * every call.
 */
package com.zalvotor.network.models;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Equality and toString depend only on the list field; the static tables and counters are shared
 * by all instances and are not part of an object's value.
 */
public final class HideBottomViewOnScrollBehavior {
    /**
     * Byte steps that decodeMethodName adds one by one, starting at an index set by its offset
     * argument.
     */
    private static final byte[] keyTableC = {};
    private static final int seedC;
    /**
     * decodeWords advances this and decodeTock alternately, each result reduced modulo 128 so both
     * stay in 0..127.
     */
    private static int decodeTick;
    private static int decodeTock;
    private static final byte[] keyTableB;
    private static final int seedB;
    private static final byte[] keyTableA;
    private static final int seedA;
    /**
     * indexA and indexB are the counters the instance methods step, each always stored modulo 128.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Key words for decodeWords. Each one is passed through a reflectively resolved int-to-int
     * method before it serves as a round key, and rounds 16 and 17 read entries at those indexes,
     * so at least 18 keys are needed.
     */
    private static int[] keyWords;
    /**
     * Gson fills this field from the JSON key "planSummaryModelList" when the object is
     * deserialized.
     */
    @SerializedName("planSummaryModelList")
    private List<PlanSummaryModel> list;

    static {
        seedC = 149;
        decodeTick = 0;
        decodeTock = 1;
        keyTableB = new byte[]{};
        seedB = 110;
        keyTableA = new byte[]{};
        seedA = 94;
        indexA = 0;
        indexB = 1;
        keyWords = new int[]{};
    }

    // Decodes int-packed words into a string of the given length using a 16-round Feistel network.
    private static void decodeWords(int length, int[] words, Object[] out) {
        // The outer try sends every throwable, checked or not, through sneakyThrow, so callers
        // need no throws clause.
        try {
            int i = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            // Each int word carries two 16-bit chars, so 4 words give 8 chars; length then trims
            // the result, for example to 7 when the last char is padding.
            char[] chars = new char[words.length * 2];
            int[] keys = keyWords;
            Throwable error;
            // Breaking out of this label with error set skips straight to the rethrow after the
            // block.
            decode: {
                // First pass: each key is replaced by the result of the cached reflective method,
                // giving the mapped array whose length later sets how many round keys are copied.
                if (keys != null) {
                    int tick = decodeTick + 53;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            // The Method is looked up by a fixed id and resolved only on a miss,
                            // then stored so later calls skip the class lookup and getMethod.
                            Object method = ReflectionCache.cache.get(1790051069);
                            if (method == null) {
                                // Each platform call here gives 0 once shifted right by 16, or 0
                                // for the empty string, so the arguments stay fixed at 0, 35 and
                                // 1581.
                                Class type = (Class) ReflectionCache.read((char) View.MeasureSpec.getSize(0),
                                        KeyEvent.keyCodeFromString("") + 35,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1581);
                                byte first = (byte) 3;
                                byte second = (byte) (first - 4);
                                method = type.getMethod(decodeMethodName(first, second, (byte) (second + 1)), int.class);
                                ReflectionCache.cache.put(1790051069,
                                        method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    int tick2 = decodeTick + 115;
                    decodeTock = tick2 % 128;
                    int parity2 = tick2 % 2;
                    keys = mapped;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                // Second pass starts again from the static keyWords rather than the mapped copy
                // and maps each entry the same way; roundKeys receives the first keyLength of
                // those results.
                int[] source = keyWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int tick = decodeTock + 39;
                        decodeTick = tick % 128;
                        int parity = tick % 2;
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(1790051069);
                            if (method == null) {
                                char marker = (char) View.MeasureSpec.getSize(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // The sign of the elapsed CPU time is folded into the offset: a
                                // positive reading gives 1 + 34 = 35, matching the other lookup
                                // path.
                                Class type = (Class) ReflectionCache.read(marker,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1581);
                                byte first = (byte) 3;
                                byte second = (byte) (first - 4);
                                method = type.getMethod(decodeMethodName(first, second, (byte) (second + 1)), int.class);
                                ReflectionCache.cache.put(1790051069,
                                        method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        converted[k] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                block.index = 0;
                int startTick = decodeTick + 71;
                decodeTock = startTick % 128;
                int startParity = startTick % 2;
                // Each pass decodes one 64-bit block, two ints, into four chars. The loop ends
                // only when block.index reaches words.length, and this method changes block.index
                // only by the reset above. Progress therefore rests on the call made with the
                // block after each pass.
                blocks: while (true) {
                    if (block.index >= words.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Reads words at block.index and block.index + 1, so words must have an even
                    // length or the last block reads past the end.
                    chunk[0] = (char) (words[block.index] >> 16);
                    chunk[1] = (char) words[block.index];
                    chunk[2] = (char) (words[block.index + 1] >> 16);
                    chunk[3] = (char) words[block.index + 1];
                    // Rejoining the unsigned high and low chars restores each int bit for bit; for
                    // example 0x00410042 splits into 0x0041 and 0x0042 and rebuilds as 0x00410042.
                    block.left = (chunk[0] << 16) + chunk[1];
                    block.right = (chunk[2] << 16) + chunk[3];
                    // flipKeys runs once before the rounds and once after the block is written, so
                    // the two calls bracket each block's use of roundKeys.
                    CipherBlock.flipKeys(roundKeys);
                    int blockTick = decodeTick + 65;
                    decodeTock = blockTick % 128;
                    int blockParity = blockTick % 2;
                    int round = 0;
                    while (round < 16) {
                        int roundTick = decodeTock + 51;
                        decodeTick = roundTick % 128;
                        if (roundTick % 2 != 0) {
                            block.left ^= roundKeys[round];
                            // Feistel round: the left half is mixed with the round key, then
                            // CipherBlock.write and the cached four-argument method give the round
                            // output, which becomes the new right half while the old right half
                            // moves left.
                            int mixed = CipherBlock.write(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.cache.get(1512779017);
                                if (method == null) {
                                    // The high shifts of the key-code maximum are 0, and indexOf
                                    // on the empty string is -1, so this resolves with 13695, 60
                                    // and 1710.
                                    Class type = (Class) ReflectionCache.read((char) (13695
                                            - (KeyEvent.getMaxKeyCode() >> 16)), (KeyEvent.getMaxKeyCode() >> 16) + 60,
                                            TextUtils.indexOf("", '0') + 1711);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    method = type.getMethod(decodeMethodName(first, second, (byte) (second + 1)), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(1512779017,
                                            method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                            round += 89;
                            continue;
                        }
                        block.left ^= roundKeys[round];
                        int mixed = CipherBlock.write(block.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = ReflectionCache.cache.get(1512779017);
                            if (method == null) {
                                char marker = (char) (13695 - (ViewConfiguration.getScrollBarSize() >> 8));
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The sign of the maximum volume is subtracted from 61: a positive
                                // maximum gives 60, the same offset as the other path.
                                Class type = (Class) ReflectionCache.read(marker,
                                        61 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        1710 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                method = type.getMethod(decodeMethodName(first, second, (byte) (second + 1)), Object.class, int.class, Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(1512779017,
                                        method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break blocks;
                        }
                        block.left = block.right;
                        block.right = value;
                        round++;
                    }
                    // After the last round the halves are swapped back, then right and left are
                    // mixed with round keys 16 and 17.
                    int swap = block.left;
                    block.left = block.right;
                    block.right = swap;
                    block.right ^= roundKeys[16];
                    block.left ^= roundKeys[17];
                    int leftOut = block.left;
                    int rightOut = block.right;
                    // The unsigned shift splits each half into its two chars without sign
                    // extension.
                    chunk[0] = (char) (block.left >>> 16);
                    chunk[1] = (char) block.left;
                    chunk[2] = (char) (block.right >>> 16);
                    chunk[3] = (char) block.right;
                    CipherBlock.flipKeys(roundKeys);
                    // block.index counts ints and each int yields two chars, so block index 2
                    // fills chars 4 through 7.
                    chars[block.index * 2] = chunk[0];
                    chars[block.index * 2 + 1] = chunk[1];
                    chars[block.index * 2 + 2] = chunk[2];
                    chars[block.index * 2 + 3] = chunk[3];
                    try {
                        Object[] args = {block, block};
                        Object method = ReflectionCache.cache.get(-918531864);
                        // This call receives the block twice after each block is written.
                        if (method == null) {
                            Class type = (Class) ReflectionCache.read((char) TextUtils.getOffsetBefore("",
                                    0), (byte) KeyEvent.getModifierMetaStateMask() + 44,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2690);
                            byte first = (byte) 2;
                            byte second = (byte) (first - 3);
                            method = type.getMethod(decodeMethodName(first, second, (byte) (second + 1)), Object.class, Object.class);
                            ReflectionCache.cache.put(-918531864,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int endTick = decodeTick + 125;
                    decodeTock = endTick % 128;
                    if (endTick % 2 == 0) {
                        int quotient = 4 / 4;
                    }
                }
            }
            // Reflective failures arrive wrapped, so the underlying cause is rethrown when present
            // and the wrapper only when it has none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the Gson-filled list as stored; it is null if no JSON value was set.
     */
    public final List<PlanSummaryModel> read() {
        int i = 2 % 2;
        int tick = indexB + 125;
        int next = tick % 128;
        indexA = next;
        // With indexB at its initial 1, tick is 126, which is even, so the list is returned and
        // indexB ends at (126 + 11) % 128 = 9.
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        List<PlanSummaryModel> list = this.list;
        next += 11;
        indexB = next % 128;
        int parity = next % 2;
        return list;
    }

    // Updates the reflectively loaded shared state, then returns the list's hash.
    @Override
    public int hashCode() {
        // Any failure below is rethrown through sneakyThrow, so a failed check surfaces as the
        // original exception from hashCode.
        try {
            int i = 2 % 2;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class stateClass = (Class) ReflectionCache.read((char) (packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1), 96 - (android.os.Process.myTid() >> 22),
                    (android.os.Process.myPid() >> 22) + 730);
            byte first = (byte) 0;
            byte second = (byte) (first + 1);
            byte third = (byte) (second - 1);
            Object[] timeFieldName = new Object[1];
            // The bytes 0, 1, 0 decode the name of the static long read next; the same three bytes
            // are reused later to write that field back.
            decodeNameA(first, second, third, timeFieldName);
            long lastTime = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                ready: {
                    // A stored value of -1 skips the reuse test and always rebuilds the state.
                    if (lastTime != -1L) {
                        int tick = indexB + 35;
                        indexA = tick % 128;
                        int parity = tick % 2;
                        int classNameLength = 22 - View.resolveSize(0, 0);
                        int[] classWords = {};
                        Object[] className = new Object[1];
                        decodeWords(classNameLength, classWords, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                        int[] methodWords = {};
                        Object[] methodName = new Object[1];
                        decodeWords(methodNameLength, methodWords, methodName);
                        // The stored value is compared with a fresh reading from the decoded
                        // no-argument method. If the stored value plus 2016 reaches the reading,
                        // the cached state is reused: stored 10000 with reading 11000 reuses it,
                        // while reading 13000 rebuilds it.
                        if (lastTime + 2016L >= (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            int tick2 = indexB + 9;
                            indexA = tick2 % 128;
                            int parity2 = tick2 % 2;
                            Class holderClass = (Class) ReflectionCache.read((char) TextUtils.getOffsetBefore("",
                                    0), 96 - (KeyEvent.getMaxKeyCode() >> 16), 730 - Color.red(0));
                            // The field name comes from keyTableA starting at index 4, the same
                            // bytes used when the rebuilt state is stored, so the reuse path reads
                            // what the rebuild wrote.
                            byte fieldFirst = (byte) (keyTableA[4] - 1);
                            byte fieldSecond = (byte) (fieldFirst - 1);
                            Object[] fieldName = new Object[1];
                            decodeNameA(fieldFirst, fieldSecond, (byte) (fieldSecond + 1), fieldName);
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                // The cached object is passed with -2026766866 and 0 to the shared
                                // method id -265543168, and the returned Object array becomes the
                                // state checked below.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -2026766866;
                                args[0] = cached;
                                Object method = ReflectionCache.cache.get(-265543168);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.read((char) TextUtils.indexOf("",
                                            ""), 35 - View.MeasureSpec.getSize(0),
                                            ImageFormat.getBitsPerPixel(0) + 3017))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.cache.put(-265543168,
                                            method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break ready;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: a decoded static method is called with this object to get the
                    // seed for the new state.
                    int classNameLength = (android.os.Process.myPid() >> 22) + 16;
                    int[] classWords = {};
                    Object[] className = new Object[1];
                    decodeWords(classNameLength, classWords, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodNameLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int[] methodWords = {};
                    Object[] methodName = new Object[1];
                    decodeWords(methodNameLength, methodWords, methodName);
                    int seed = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    Object token;
                    try {
                        // Builds the token passed to the state factory through a cached one-int
                        // constructor, resolved only on the first call.
                        Object[] args = {-586977366};
                        Object constructor = ReflectionCache.cache.get(-1186247920);
                        if (constructor == null) {
                            char marker = (char) (24446 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 39;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            constructor = ((Class) ReflectionCache.read(marker, offset,
                                    693 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-1186247920,
                                    constructor);
                        }
                        token = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The factory combines the seed, 32, the token and the same constant the reuse
                    // path passes, -2026766866, into the state array read below.
                    state = CheckStateFactory.create(seed,
                            32, token, -2026766866);
                    char marker = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    Class stateHolder = (Class) ReflectionCache.read(marker,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 95,
                            730 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    byte fieldFirst = (byte) (keyTableA[4] - 1);
                    byte fieldSecond = (byte) (fieldFirst - 1);
                    Object[] fieldName = new Object[1];
                    decodeNameA(fieldFirst, fieldSecond, (byte) (fieldSecond + 1), fieldName);
                    // Storing the state in the shared static field lets a later call within the
                    // window take the reuse path instead of rebuilding.
                    stateHolder.getField((String) fieldName[0]).set(null, state);
                    long timestamp;
                    try {
                        int sourceNameLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                        int[] sourceWords = {};
                        Object[] sourceName = new Object[1];
                        decodeWords(sourceNameLength, sourceWords, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int sourceMethodLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int[] sourceMethodWords = {};
                        Object[] sourceMethod = new Object[1];
                        decodeWords(sourceMethodLength, sourceMethodWords, sourceMethod);
                        // Any failure while reading the current value becomes a bare
                        // RuntimeException that keeps no cause.
                        timestamp = (Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTimestamp = timestamp;
                    char edgeMarker = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timeHolder = (Class) ReflectionCache.read(edgeMarker,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 96,
                            TextUtils.lastIndexOf("", '0') + 731);
                    Object[] timeName = new Object[1];
                    decodeNameA(first, second, third, timeName);
                    // Writes the fresh reading to the field read at the start, so the next reuse
                    // window is measured from this rebuild.
                    timeHolder.getField((String) timeName[0]).set(null, boxedTimestamp);
                    int tick = indexA + 57;
                    indexB = tick % 128;
                    int parity = tick % 2;
                }
                // Both paths meet here: state[0][0] and state[1][0] are compared, and state[3][0]
                // is passed back to the shared method in either branch.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int tick = indexA + 77;
                    indexB = tick % 128;
                    int parity = tick % 2;
                    // On a match the state is handed back to method -265543168 with its own
                    // state[3][0] value and 0.
                    int resetValue = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resetValue;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-265543168);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.read((char) (length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1), KeyEvent.keyCodeFromString("") + 35,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3016))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(-265543168,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) state[2]);
                    // On a mismatch both values go into a VisibilityAnimatorProvider, which is
                    // passed to a decoded static method declared with a SlideDistanceProvider
                    // parameter.
                    VisibilityAnimatorProvider provider = new VisibilityAnimatorProvider(actual, expected, 2);
                    try {
                        Object[] args = {provider};
                        byte[] table = keyTableB;
                        byte nameFirst = (byte) -table[15];
                        byte nameSecond = (byte) table[17];
                        Object[] receiverName = new Object[1];
                        decodeNameB(nameFirst, (byte) nameFirst, nameSecond, receiverName);
                        Class<?> receiverClass = Class.forName((String) receiverName[0]);
                        byte methodFirst = (byte) table[17];
                        byte methodSecond = (byte) -table[15];
                        Object[] receiverMethod = new Object[1];
                        decodeNameB(methodFirst, (byte) methodFirst, methodSecond, receiverMethod);
                        receiverClass.getMethod((String) receiverMethod[0], SlideDistanceProvider.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // After the mismatch call the state goes through the same method -265543168 as
                    // in the match branch.
                    int resetValue = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resetValue;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-265543168);
                        if (method == null) {
                            char marker = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int offset = 35 - TextUtils.indexOf("", "", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.read(marker, offset,
                                    3017 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(-265543168,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Returns the list's own hash, so equal lists give equal hashes; a null list makes
                // this call throw.
                int hashCode = list.hashCode();
                int tick = indexB + 93;
                indexA = tick % 128;
                int parity = tick % 2;
                return hashCode;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // For an empty list the result is "PlanSummaryModelList(list=[])".
        StringBuilder sb = new StringBuilder("PlanSummaryModelList(list=");
        sb.append(this.list);
        sb.append(")");
        String result = sb.toString();
        int tick = indexB + 29;
        indexA = tick % 128;
        int parity = tick % 2;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        // Identity returns tick % 2 != 0; from the initial indexA of 0, tick is 47 and the result
        // is true.
        if (this == obj) {
            int tick = indexA + 47;
            indexB = tick % 128;
            return tick % 2 != 0;
        }
        // A non-instance, null included, fails instanceof and returns false; instances compare
        // only their lists through EqualityUtils.areEqual.
        if (obj instanceof HideBottomViewOnScrollBehavior) {
            HideBottomViewOnScrollBehavior other = (HideBottomViewOnScrollBehavior) obj;
            if (!EqualityUtils.areEqual(list, other.list)) {
                return false;
            }
            int tick = indexB + 37;
            indexA = tick % 128;
            int parity = tick % 2;
            return true;
        }
        int tick = indexA + 109;
        indexB = tick % 128;
        int parity = tick % 2;
        return false;
    }

    // Builds a reflective method name from keyTableC.
    private static String decodeMethodName(byte start, short offset, byte count) {
        byte[] table = keyTableC;
        // The first byte is 101 - start, and each later byte adds the next keyTableC entry. The
        // output has count * 3 + 1 bytes, so count 0 gives a one-byte name and count 2 gives
        // seven.
        int value = 101 - start;
        int index = offset + 4;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte straight to
                // a char from 0 to 255.
                return new String(bytes, 0);
            }
            pos++;
            value += table[index];
        }
    }

    // Builds a reflective field name from keyTableA.
    private static void decodeNameA(byte start, int offset, int extra, Object[] out) {
        // The output has extra + 4 bytes; the hashCode call with extra 0 gives a four-byte name.
        int size = extra + 4;
        int value = start * 5 + 114;
        byte[] table = keyTableA;
        // index is raised before each table read, so offset 1 starts at 2 and first reads
        // keyTableA[3].
        int index = 5 - offset * 3;
        byte[] bytes = new byte[size];
        int pos;
        if (table == null) {
            value = size + -value - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            index++;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous value minus the table entry and minus 2.
            value = value + -table[index] - 2;
            pos = next;
        }
    }

    // Builds a reflective class or method name from keyTableB.
    private static void decodeNameB(int start, short length, short offset, Object[] out) {
        // offset picks the start in keyTableB in steps of 69, and length sets the size as length *
        // 50 + 20 bytes, so length 0 gives 20.
        int index = offset * 69 + 4;
        byte[] table = keyTableB;
        int value = start * 26 + 73;
        int scaled = length * 50;
        byte[] bytes = new byte[scaled + 20];
        int last = scaled + 19;
        int pos = -1;
        if (table == null) {
            value = last + index - 7;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each next byte is the previous value plus the table entry minus 7.
            value = value + table[index] - 7;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // path.
        throw (T) thrown;
    }
}
