/*
 * Checks a list of expected hex digests against values computed at run time. It returns three
 * one-element int arrays: the caller's value i, i XORed with an outcome code, and a value from a
 * reflected three-int method. resolve parses each hex string into a LongBuffer of two or four
 * longs, may pass the four-long entries as bytes to one reflected method, and otherwise calls
 * methods on the Context reflectively to get an array whose elements are turned into bytes and
 * compared with every expected buffer. Each reflected method is cached in
 * ReflectionCache.methodCache under an int key, and the names it needs are built at run time by
 * decryptChars, decryptWithKey, decodeLiteralA and decodeLiteralB. Failures inside the matching
 * loop become outcome code 2, while other failures are unwrapped from their invocation wrapper and
 * thrown on through rethrow.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * Every member declared here is static, so resolve and its helpers keep no per-instance state.
 * Everything shared between calls lives in the static fields below and in
 * ReflectionCache.methodCache, which every reflective lookup in this class reads before loading
 * anything.
 */
public final class DigestCheck extends Behavior<ContentStateView<ViewState>> {
    /**
     * Byte table read only by decodeLiteralA. Each output byte after the first is the previous
     * output byte minus the next table entry, so the entries are running differences rather than
     * characters, and changing one entry shifts every byte produced after it.
     */
    private static final byte[] literalTableA = {};
    private static final int literalKeyA = 215;
    /**
     * stateA and stateB are rewritten as (other + k) % 128 inside decryptChars and decryptWithKey,
     * and the last branch of decryptWithKey writes stateA from stateB the same way. Their values
     * only feed further % 128 and % 2 steps.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Byte table read by decodeLiteralB in the same running-difference form. resolve also reads
     * entries 14 and 32 of it as seeds, and those seeds set both how many bytes decodeLiteralB
     * produces and the table index where its reading starts.
     */
    private static final byte[] literalTableB = {};
    private static final int literalKeyB = 113;
    /**
     * Counters used by resolve. Nearly every step writes one of them as (the other + k) % 128, and
     * where a branch depends on them it is on the parity of that sum, for example the choice
     * between mode 106 and mode 16 for outcome code 11.
     */
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Round keys for decryptChars. Each is XORed with a 64-bit constant and cast to char, which
     * keeps only the low 16 bits of the result. keyChar3 and keyChar4 key the step that rewrites
     * the second char of a pair; keyChar1 and keyChar2 key the step that rewrites the first.
     */
    private static char keyChar1 = 53274;
    private static char keyChar2 = 30083;
    private static char keyChar3 = 11681;
    private static char keyChar4 = 17698;
    /**
     * Alphabet used by decryptWithKey. When it is non-null, each char is first mapped through a
     * reflected one-argument method into a fresh array, so the mapping is redone on every call and
     * this array keeps its contents; the index arrays then pick chars out of that mapped copy.
     */
    private static char[] cachedChars = {};
    /**
     * Fed through a reflected int-to-int method in decryptWithKey once per call; the returned
     * value is subtracted from every char that method emits.
     */
    private static int seedInt = 1010560656;
    /**
     * Select which index array decryptWithKey reads: the byte array when useKeyA is set, else the
     * char array when useKeyB is set, else the int array.
     */
    private static boolean useKeyA = true;
    private static boolean useKeyB = true;

    /**
     * Decodes cs two chars at a time and stores the first i decoded chars as a String in os[0].
     * Each pair goes through 16 rounds. In each round the second char is replaced by a reflected
     * function of itself and values derived from the first, then the first is replaced the same
     * way using the new second char. The pair order and the round count both determine the output.
     */
    private static void decryptChars(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // window.position is the index of the current pair. The loop body never changes it
            // directly; the reflected call after each pair moves it on, so termination depends on
            // that call advancing it past cs.length.
            DecodeWindow window = new DecodeWindow();
            char[] cs1 = new char[cs.length];
            window.position = 0;
            // Working copy of one pair. Reading cs[position + 1] means an odd-length cs throws
            // ArrayIndexOutOfBoundsException on its last char.
            char[] cs2 = new char[2];
            while (window.position < cs.length) {
                int i2 = stateA + 11;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                cs2[0] = cs[window.position];
                cs2[1] = cs[window.position + 1];
                // Round value: it starts at 58224 and drops by 40503 after each round. The first
                // three rounds use 58224, 17721 and -22782, and the last uses 58224 - 15 * 40503 =
                // -549321.
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // 16 rounds over the character pair, each half computed by a looked-up method
                        if (i5 < 16) {
                            int i6 = stateA + 69;
                            stateB = i6 % 128;
                            int i7 = i6 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Java precedence makes this (c1 + i4) ^ ((c1 << 4) + key), since +
                            // binds tighter than ^. The key term is the low 16 bits of keyChar3
                            // XOR the constant, and i9 below takes the high bits of c1 by an
                            // unsigned shift of 5.
                            int i8 = c1 + i4 ^ (c1 << 4) + (char) (int) (keyChar3 ^ 0xe6025ae2844ac98cL);
                            int i9 = c1 >>> 5;
                            char roundKeyA = keyChar4;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) roundKeyA;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                // Looked up once under key -577330669 and reused afterwards. On a
                                // miss the class is loaded by ReflectionCache.loadClass and its
                                // four-int method is found and stored. The second half of the
                                // round uses the same key, so whichever half misses first fills
                                // the cache for both.
                                Object o = ReflectionCache.methodCache.get(-577330669);
                                if (o == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    o = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 57269),
                                            TextUtils.getTrimmedLength("") + 2263, 30 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-577330669, o);
                                }
                                // Static call with a null receiver; the boxed Character result is
                                // unboxed and becomes the new second char of the pair.
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                // A failure inside the call is kept in e and the labelled block is
                                // left, so it reaches the unwrapping code after the block instead
                                // of being handled here.
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c2 = cs2[0];
                            // Same step for the first char, now mixed with the just-written second
                            // char and keyed by keyChar1 and keyChar2. This order matters:
                            // swapping the two halves would give a different result.
                            int i10 = charValue + i4 ^ (charValue << 4)
                                    + (char) (int) (keyChar1 ^ 0xe6025ae2844ac98cL);
                            int i11 = charValue >>> 5;
                            char roundKeyB = keyChar2;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) roundKeyB;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c2;
                                Object o = ReflectionCache.methodCache.get(-577330669);
                                if (o == null) {
                                    char c3 = (char) (TextUtils.indexOf("", '0', 0, 0) + 57271);
                                    int i12 = View.combineMeasuredStates(0, 0) + 2263;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o = ((Class) ReflectionCache.loadClass(c3, i12,
                                            31 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-577330669, o);
                                }
                                charValue1 = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // Next round value. The arithmetic is int, and 16 steps of 40503 stay
                            // far inside the int range.
                            i4 -= 40503;
                            i5++;
                            int i12 = stateA + 33;
                            stateB = i12 % 128;
                            int i13 = i12 % 2;
                            continue;
                        }
                        // After the 16th round the pair is written back at the same two positions,
                        // so the output order follows the input order pair by pair.
                        cs1[window.position] = cs2[0];
                        cs1[window.position + 1] = cs2[1];
                        try {
                            // advances window.position
                            Object[] os1 = {window, window};
                            // On a miss the name comes from decodeLiteralA(0, 0, 3). The method
                            // takes two Objects, and the call receives window for both arguments.
                            Object o = ReflectionCache.methodCache.get(-1617964588);
                            if (o == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 1549 - AndroidCharacter.getMirror('0'),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 39);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = c.getMethod(decodeLiteralA(b, b1, (byte) (b1 + 3)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1617964588, o);
                            }
                            ((Method) o).invoke(null, os1);
                            // Leaves the inner loop normally; the next pair starts at whatever
                            // position the reflected call just set.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Method.invoke wraps a failure of the target in InvocationTargetException,
                    // and getCause recovers the target's own throwable so that one is rethrown.
                    // Failures with no cause, such as a failed method lookup, are rethrown as they
                    // are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Takes only the first i chars. With 4 decoded chars and i = 3 the String holds 3, and
            // an i larger than cs.length throws StringIndexOutOfBoundsException.
            String s = new String(cs1, 0, i);
            int i2 = stateA + 85;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            // The result goes into the caller's one-slot array rather than being returned; every
            // caller reads os[0] right after the call.
            os[0] = s;
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked ones included, leave a method that declares no
            // exceptions.
            throw rethrow(th);
        }
    }

    /**
     * Builds a String into os[0] by walking one of three index arrays from its last entry to its
     * first. Each index, shifted by i, picks a char from the mapped alphabet, and a reflected
     * offset is subtracted from that char.
     */
    private static void decryptWithKey(int i, char[] cs, byte[] bs, int[] is, Object[] os) {
        try {
            int i1 = 2 % 2;
            // state.length and state.index are shared with a reflected helper that advances index
            // in the first two branches, so both fields must be set before each loop starts.
            DecodeState state = new DecodeState();
            char[] cs1 = cachedChars;
            Throwable e;
            l1: {
                // Each alphabet char is passed through the method cached under 348295356 into the
                // new array cs2. A null alphabet skips this step and cs1 stays null, so later
                // indexing into it throws NullPointerException.
                if (cs1 != null) {
                    int i2 = stateA + 103;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = stateA + 35;
                        stateB = i5 % 128;
                        int i6 = i5 % 2;
                        char c = cs1[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = ReflectionCache.methodCache.get(348295356);
                            if (o == null) {
                                char c1 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class c2 = (Class) ReflectionCache.loadClass(c1,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1764,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 42);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = c2.getMethod(decodeLiteralA(b, b1, (byte) b1), int.class);
                                ReflectionCache.methodCache.put(348295356, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i4] = charValue;
                    }
                    cs1 = cs2;
                }
                // The offset is computed once per call and applied to every output char. The char
                // cast wraps the difference into 0 to 65535, so an alphabet char of 5 with an
                // offset of 7 yields 65534.
                int i2 = seedInt;
                int intValue;
                try {
                    Object[] os1 = {i2};
                    Object o = ReflectionCache.methodCache.get(-417747097);
                    if (o == null) {
                        Class c = (Class) ReflectionCache.loadClass((char) (30344
                                - View.getDefaultSize(0, 0)), 1346 - KeyEvent.getDeadChar(0, 0), 41 - Color.green(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o = c.getMethod(decodeLiteralA(b, b1, (byte) (b1 + 1)), int.class);
                        ReflectionCache.methodCache.put(-417747097, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Byte-index branch: entries are read back to front with i added. For example, bs
                // = {2, 0} and i = 1 give cs1[1] and then cs1[3], each minus the offset. Bytes are
                // signed, so a negative entry stays in range only if i is large enough.
                if (useKeyA) {
                    state.length = bs.length;
                    char[] cs2 = new char[state.length];
                    state.index = 0;
                    // cs2 is filled front to back while the index array is read back to front, so
                    // the output is the reversal of the index order.
                    while (state.index < state.length) {
                        cs2[state.index] = (char) (cs1[bs[state.length - 1 - state.index] + i] - intValue);
                        try {
                            // advances state.index
                            Object[] os1 = {state, state};
                            Object o = ReflectionCache.methodCache.get(459967926);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass((char) (57270
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        2263 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        30 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(459967926, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Char-index branch: the same reversed walk, but i is subtracted from each entry
                // instead of added.
                if (useKeyB) {
                    state.length = cs.length;
                    char[] cs2 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        cs2[state.index] = (char) (cs1[cs[state.length - 1 - state.index] - i] - intValue);
                        try {
                            // advances state.index
                            Object[] os1 = {state, state};
                            Object o = ReflectionCache.methodCache.get(459967926);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass((char) (57270
                                        - KeyEvent.keyCodeFromString("")),
                                        2263 - ExpandableListView.getPackedPositionType(0L),
                                        ExpandableListView.getPackedPositionChild(0L) + 31))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(459967926, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Int-index branch: i is subtracted as in the char branch, and the index is
                // advanced inline rather than through the reflected helper.
                state.length = is.length;
                char[] cs2 = new char[state.length];
                state.index = 0;
                int i3 = stateB + 85;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                while (state.index < state.length) {
                    int i5 = stateB + 65;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    cs2[state.index] = (char) (cs1[is[state.length - 1 - state.index] - i] - intValue);
                    state.index++;
                }
                os[0] = new String(cs2);
                return;
            }
            // Any failure that left the labelled block is unwrapped here the same way as in
            // decryptChars and then passed to rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Returns three single-element int arrays; each expected digest is a 32- or 64-digit hex string.
    public static Object[] resolve(Context context, String[] ss, int i, int i1, int i2) {
        // Every returned triple holds i in its first slot and i ^ code in its second. Code 0 means
        // a null context or a match, 1 means no match, 2 a matching failure, 3 a bad entry length
        // and 4 an empty list; the bulk check can also give 0, 11 or 15. Bit 0 of i1 only decides
        // whether 15 counts, and i2 is the first argument of the third-slot method.
        try {
            int i3 = 2 % 2;
            int i4 = stateD + 91;
            int i5 = i4 % 128;
            stateC = i5;
            int i6 = i4 % 2;
            Throwable e;
            l1: {
                Object[] os;
                // A null context returns at once with code 0, so the second slot equals i, and ss
                // is never read on this path, so ss may be null here.
                if (context == null) {
                    os = new Object[3];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    // (a ^ b) + ((a & b) << 1) equals a + b, so this sets stateD to (stateC + 43)
                    // % 128.
                    int i7 = (i5 ^ 0x2b) + ((i5 & 0x2b) << 1);
                    stateD = i7 % 128;
                    int i8 = i7 % 2;
                    int[] is2 = new int[1];
                    if (i8 == 0) {
                        os[2] = is2;
                    } else {
                        os[2] = is2;
                    }
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    int i9 = ~i;
                    // The third argument depends only on i, so equal i values give equal calls.
                    // Overflow in this sum wraps as Java int arithmetic does.
                    int i10 = 1183963705 + (~(0xc97f5fbe | i9) | ~(0xf7dff3fd | i) | ~(0xfffeafe7 | i)) * 765
                            + (~(0xc15f53bc | i9) | 0x3680a041) * 1530 + (~(i9 | 0xfffeafe7) | ~(i | 0xc15f53bc)) * 765;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i10;
                        os1[1] = 0;
                        os1[0] = i2;
                        // Every outcome fills the third slot from the three-int method under key
                        // -70527889, called with i2, a mode and a value derived from i. Code 0
                        // outcomes pass mode 0, and the others pass 16, except that code 11 passes
                        // 106 on odd counter parity. The first path to miss the cache stores the
                        // method for all the others.
                        Object o = ReflectionCache.methodCache.get(-70527889);
                        if (o == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1683,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 53);
                            byte b = literalTableB[14];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeLiteralB(b1, (byte) -b1, (byte) b, os2);
                            o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-70527889, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int[] is3 = (int[]) os[2];
                    int i11 = stateD;
                    // (a & b) + (a | b) is also a + b, so stateC becomes (stateD + 31) % 128.
                    int i12 = (i11 & 0x1f) + (i11 | 0x1f);
                    stateC = i12 % 128;
                    int i13 = i12 % 2;
                    is3[0] = intValue;
                    return os;
                }
                // Non-empty list: every entry is parsed into a LongBuffer before any comparison,
                // so one entry of bad length ends the whole call even if the other entries are
                // valid.
                if (ss.length != 0) {
                    int length = ss.length;
                    LongBuffer[] buffers = new LongBuffer[length];
                    // The update equals i7 + 1, because a + b = 2 * (a | b) - (a ^ b). For i7 = 2
                    // it gives (3 << 1) - 3 = 3.
                    for (int i7 = 0; i7 < ss.length; i7 = ((i7 | 1) << 1) - (i7 ^ 1)) {
                        // Case is normalised before the regex removal and the length check, so the
                        // lengths counted below are those of the lowered text.
                        String s = ss[i7].toLowerCase();
                        int i8 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i9 = ~i8;
                        int i10 = ~i;
                        int i11 = ~(0xfffffffe ^ i10 | ~1 & i10);
                        // The decryptChars count is built from i and a ViewConfiguration value
                        // shifted right by 16. The decoded string is then used as a regular
                        // expression.
                        int i12 = i8 * -1965 + 984 - ~((i8 ^ 0xfffffffe | i8 & ~1) * 983) - 1
                                - ~((i9 ^ i11 | i11 & i9) * -983) - 1;
                        int i13 = ~(i10 & i9 | i9 ^ i10);
                        int i14 = ~(i9 | 1);
                        int i15 = (i14 & i13 | i13 ^ i14) * 983;
                        char[] cs = {'\u903e', '\u4285'};
                        Object[] os1 = new Object[1];
                        decryptChars((i12 & i15) + (i15 | i12), cs, os1);
                        // replaceAll treats the decoded text as a regex and removes every match,
                        // so only what remains is parsed and counted.
                        String s1 = s.replaceAll((String) os1[0], "");
                        // Both halves are parsed before the length is checked. Text shorter than
                        // 32 chars makes substring throw StringIndexOutOfBoundsException, and
                        // non-hex chars make BigInteger throw NumberFormatException; either one
                        // leaves resolve through rethrow. longValue keeps the low 64 bits, so
                        // ffffffffffffffff becomes -1, the same signed value that a big-endian
                        // byte view reads.
                        long longValue = new BigInteger(s1.substring(16, 32), 16).longValue();
                        long longValue1 = new BigInteger(s1.substring(0, 16), 16).longValue();
                        int length1 = s1.length();
                        // Any length other than 32 or 64 after the removal, such as 40 or 65
                        // chars, ends the call with code 3.
                        if (length1 != 32) {
                            if (length1 != 64) {
                                int i16 = ~i;
                                // (i & ~3) | (~i & 3) keeps the high bits and flips the low two,
                                // which is i ^ 3; for example, i = 0x10 gives 0x13. The third slot
                                // uses mode 16.
                                os = new Object[]{new int[1], new int[1], new int[1]};
                                ((int[]) os[0])[0] = i;
                                ((int[]) os[1])[0] = i & ~3 | i16 & 3;
                                int i17 = 1468215248 + (~(0xdf6b6377 | i16) | ~(0x6cff9c9b | i)) * -302
                                        + ~(0xdf6b6377 | i) * -604 + (~(0x4c6b0013 | i) | 0x44480012) * 302;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i17;
                                    os2[1] = 16;
                                    os2[0] = i2;
                                    Object o = ReflectionCache.methodCache.get(-70527889);
                                    if (o == null) {
                                        Class c = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                                1683 - (android.os.Process.myTid() >> 22),
                                                53 - TextUtils.getOffsetAfter("", 0));
                                        byte b = literalTableB[14];
                                        byte b1 = (byte) b;
                                        Object[] os3 = new Object[1];
                                        decodeLiteralB(b1, (byte) -b1, (byte) b, os3);
                                        o = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-70527889, o);
                                    }
                                    intValue = (Integer) ((Method) o).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                ((int[]) os[2])[0] = intValue;
                                return os;
                            }
                            // A 64-char entry holds four 16-digit groups stored in text order, so
                            // the buffer's longs follow the big-endian byte order of a 32-byte
                            // value.
                            long longValue2 = new BigInteger(s1.substring(32, 48), 16).longValue();
                            long longValue3 = new BigInteger(s1.substring(48), 16).longValue();
                            buffers[i7] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2)
                                    .put(longValue3);
                        } else {
                            // A 32-char entry gives two longs. The buffer is left with its
                            // position at the end, which is why the comparison later rewinds it.
                            buffers[i7] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                        }
                    }
                    l2: {
                        int[] is;
                        int[] is1;
                        Throwable e1;
                        l3: {
                            byte[][] bs;
                            int i7;
                            int i8;
                            try {
                                if (context == null) {
                                    os = new Object[3];
                                    is = (int[]) (os[0] = new int[1]);
                                    is1 = (int[]) (os[1] = new int[1]);
                                    os[2] = new int[1];
                                    break l3;
                                }
                                // bs collects the 32-byte form of each four-long entry, and i8
                                // counts them. Two-long entries are not added here; they are
                                // checked only by the element-by-element path.
                                bs = new byte[length][];
                                i7 = 0;
                                i8 = 0;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            l4: while (true) {
                                l5: {
                                    ByteBuffer buffer;
                                    LongBuffer buffer1;
                                    long[] ls;
                                    int length1;
                                    int i9;
                                    l6: {
                                        l7: {
                                            int i10;
                                            long longValue;
                                            try {
                                                if (i7 < length) {
                                                    LongBuffer buffer2 = buffers[i7];
                                                    // capacity() tells the two entry sizes apart.
                                                    // Four-long entries are copied, and the others fall
                                                    // through to i7++.
                                                    if (buffer2.capacity() == 4) {
                                                        // A fresh ByteBuffer is big-endian, and the
                                                        // LongBuffer view writes into its bytes. After four
                                                        // puts, buffer.array() holds the 32 bytes in the
                                                        // order the hex text gave them.
                                                        buffer = ByteBuffer.allocate(32);
                                                        buffer1 = buffer.asLongBuffer();
                                                        ls = buffer2.array();
                                                        length1 = ls.length;
                                                        i9 = 0;
                                                        break l6;
                                                    }
                                                    break l5;
                                                }
                                                // With no four-long entry the bulk check is skipped,
                                                // and control goes straight to the
                                                // element-by-element comparison.
                                                if (i8 <= 0) {
                                                    break l7;
                                                }
                                                // (a | b) & ~(a & b) is a ^ b, so i10 is the low 32
                                                // bits of the clock XOR 0x1476e95c. The next line's
                                                // ~(a & b) & (a | b) form makes i12 = i ^ i10. i10
                                                // is XORed in again when i14 is formed below.
                                                int i11 = (int) System.currentTimeMillis();
                                                i10 = (i11 | 0x1476e95c) & ~(i11 & 0x1476e95c);
                                                int i12 = ~(i & i10) & (i | i10);
                                                try {
                                                    Object[] os1 = new Object[3];
                                                    os1[2] = i8;
                                                    os1[1] = bs;
                                                    os1[0] = i12;
                                                    // The method under key -1355437160 receives the
                                                    // masked value, the collected byte arrays and their
                                                    // count. It returns a long, from which i14 is
                                                    // derived.
                                                    Object o = ReflectionCache.methodCache.get(-1355437160);
                                                    if (o == null) {
                                                        Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                                                >> 16), TextUtils.getOffsetBefore("", 0) + 432,
                                                                Color.green(0) + 31);
                                                        byte b = literalTableB[32];
                                                        byte b1 = (byte) b;
                                                        Object[] os2 = new Object[1];
                                                        decodeLiteralB(b1, (byte) (b1 | 0x1a), (byte) b, os2);
                                                        o = c.getMethod((String) os2[0], int.class, byte[][].class,
                                                                int.class);
                                                        ReflectionCache.methodCache.put(-1355437160, o);
                                                    }
                                                    // Failures here are unwrapped by the inner handler
                                                    // and then caught by the outer one, which records
                                                    // them in e1; they end in the code 2 result rather
                                                    // than escaping.
                                                    longValue = (Long) ((Method) o).invoke(null, os1);
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                            int i11 = stateD;
                                            int i12 = ((i11 | 0x29) << 1) - (i11 ^ 0x29);
                                            stateC = i12 % 128;
                                            int i13 = i12 % 2;
                                            int i14;
                                            int[] is2;
                                            int[] is3;
                                            try {
                                                long l;
                                                int i15;
                                                // The parity of (stateD + 41) % 128 picks one of two
                                                // formulas for l, and with it whether i15 takes the
                                                // bits of l from position 16 or from position 32.
                                                if (i13 != 0) {
                                                    long l1 = -86687747;
                                                    long l2 = -1;
                                                    long l3 = l1 ^ l2;
                                                    long l4 = i;
                                                    long l5 = l4 ^ l2;
                                                    long l6 = 54;
                                                    long l7 = (longValue ^ l2 | l1) ^ l2;
                                                    l = 55 * l1 + -107 * longValue
                                                            + -108 * ((l3 | longValue) ^ l2 | (l5 | longValue) ^ l2)
                                                            + ((l3 | l4) ^ l2 | l7 | (l5 | l1) ^ l2) * l6
                                                            + l6 * (l4 | l7) + 761955175;
                                                    i15 = (int) (l >> 16);
                                                } else {
                                                    long l1 = -1350420976;
                                                    long l2 = 253;
                                                    long l3 = -252;
                                                    long l4 = -1;
                                                    long l5 = longValue ^ l4;
                                                    long l6 = i;
                                                    long l7 = l5 | l6 ^ l4;
                                                    long l8 = longValue | l1;
                                                    long l9 = (l6 | l8) ^ l4;
                                                    l = l2 * l1 + l2 * longValue
                                                            + ((l1 ^ l4 | l5) ^ l4 | l7 ^ l4 | l9) * l3 + l3 * l8
                                                            + 252 * (l9 | (l7 | l1) ^ l4) + 2025688404;
                                                    i15 = (int) (l >> 32);
                                                }
                                                // + and - bind tighter than &, so i17 is i15 masked
                                                // by a constant built from i, and i18 likewise masks
                                                // the low 32 bits of l.
                                                int i16 = ~i;
                                                int i17 = i15 & 635053406
                                                        + (~(0x3482be5d | i16) | ~(0x75d2ebf7 | i)) * -370
                                                        + (~(0x3482be5d | i) | ~(0x75d2ebf7 | i16) | 0x3482aa55) * -370
                                                        - 455463206;
                                                int i18 = (int) l & 1320243365 + (~(0xeaaf20c1 | i) | 0x1500cb16) * 1504
                                                        + ~(0xffafebd7 | i) * -1504 - 151308176;
                                                // (a & b) | (a ^ b) is a | b, and the next line's
                                                // form is an XOR, so i14 = (i17 | i18) ^ i10.
                                                int i19 = (int) (long) (i17 & i18 | i17 ^ i18);
                                                i14 = ~i19 & i10 | ~i10 & i19;
                                                // i14 ^ i is the outcome code. Code 15 counts only
                                                // when bit 0 of i1 is set, codes 0 and 11 always
                                                // return, and any other code falls back to the
                                                // element-by-element comparison. For example, i =
                                                // 0x20 and i14 = 0x2f give code 15.
                                                if ((i1 & 1) == 1 && (~(i14 & i) & (i14 | i)) == 15) {
                                                    // The second slot stores i14 itself, which equals i
                                                    // ^ code, so callers read every outcome the same
                                                    // way: first slot XOR second slot. This one passes
                                                    // mode 16.
                                                    os = new Object[3];
                                                    int[] is4 = (int[]) (os[0] = new int[1]);
                                                    int[] is5 = (int[]) (os[1] = new int[1]);
                                                    os[2] = new int[1];
                                                    ((int[]) is4)[0] = i;
                                                    ((int[]) is5)[0] = i14;
                                                    int i20 = -1771317700 + (~(0xadbb7f3f | i) | 0x24400c0) * 336
                                                            + (~(i | 0x22de1bdc) | 0x8d216423) * -168
                                                            + (~(i16 | 0x22de1bdc) | 0xadbb7f3f) * 168;
                                                    int intValue;
                                                    try {
                                                        Object[] os1 = new Object[3];
                                                        os1[2] = i20;
                                                        os1[1] = 16;
                                                        os1[0] = i2;
                                                        Object o = ReflectionCache.methodCache.get(-70527889);
                                                        if (o == null) {
                                                            Class c = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                                                    Drawable.resolveOpacity(0, 0) + 1683,
                                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 53);
                                                            byte b = literalTableB[14];
                                                            byte b1 = (byte) b;
                                                            Object[] os2 = new Object[1];
                                                            decodeLiteralB(b1, (byte) -b1, (byte) b, os2);
                                                            o = c.getMethod((String) os2[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methodCache.put(-70527889, o);
                                                        }
                                                        intValue = (Integer) ((Method) o).invoke(null, os1);
                                                    } catch (Throwable e2) {
                                                        Throwable cause = e2.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e2;
                                                    }
                                                    ((int[]) os[2])[0] = intValue;
                                                    return os;
                                                }
                                                // Code 0 from the bulk check returns with mode 0 for
                                                // the third slot, the same mode the other code 0
                                                // paths use.
                                                if ((~(i14 & i) & (i14 | i)) == 0) {
                                                    os = new Object[3];
                                                    int[] is4 = (int[]) (os[0] = new int[1]);
                                                    int[] is5 = (int[]) (os[1] = new int[1]);
                                                    os[2] = new int[1];
                                                    ((int[]) is4)[0] = i;
                                                    ((int[]) is5)[0] = i14;
                                                    int i20 = ~(i16 | 0x6d1f8f77);
                                                    int i21 = 717012618 + (~(0x96fc70d8 | i) | 0x8030d25 | i20) * -470
                                                            + (i20 | ~(0x9eff7dfd | i)) * 470;
                                                    int intValue;
                                                    try {
                                                        Object[] os1 = new Object[3];
                                                        os1[2] = i21;
                                                        os1[1] = 0;
                                                        os1[0] = i2;
                                                        Object o = ReflectionCache.methodCache.get(-70527889);
                                                        if (o == null) {
                                                            float complexToFraction = TypedValue.complexToFraction(0,
                                                                    0.0F, 0.0F);
                                                            Class c = (Class) ReflectionCache.loadClass((char) (complexToFraction
                                                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                                    Drawable.resolveOpacity(0, 0) + 1683,
                                                                    Color.argb(0, 0, 0, 0) + 53);
                                                            byte b = literalTableB[14];
                                                            byte b1 = (byte) b;
                                                            Object[] os2 = new Object[1];
                                                            decodeLiteralB(b1, (byte) -b1, (byte) b, os2);
                                                            o = c.getMethod((String) os2[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methodCache.put(-70527889, o);
                                                        }
                                                        intValue = (Integer) ((Method) o).invoke(null, os1);
                                                    } catch (Throwable e2) {
                                                        Throwable cause = e2.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e2;
                                                    }
                                                    ((int[]) os[2])[0] = intValue;
                                                    return os;
                                                }
                                                // (~i & i14) | (~i14 & i) is again i14 ^ i, so only
                                                // code 11 goes on to the return below; every other
                                                // code leaves through l7.
                                                if ((i16 & i14 | ~i14 & i) != 11) {
                                                    break l7;
                                                }
                                                os = new Object[3];
                                                is2 = (int[]) (os[0] = new int[1]);
                                                is3 = (int[]) (os[1] = new int[1]);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                            // The mode is 106 when stateD + 49 is odd and 16 when
                                            // it is even. For example, stateD = 5 gives 54 and
                                            // mode 16, while stateD = 4 gives 53 and mode 106.
                                            int i15 = i11 + 49;
                                            stateC = i15 % 128;
                                            int i16 = i15 % 2;
                                            try {
                                                int i17;
                                                if (i16 != 0) {
                                                    os[2] = new int[1];
                                                    i17 = 106;
                                                } else {
                                                    os[2] = new int[1];
                                                    i17 = 16;
                                                }
                                                ((int[]) is2)[0] = i;
                                                ((int[]) is3)[0] = i14;
                                                int i18 = -1026949104 + (~(i | 0xb21bc89) | 0x95ff1fec) * -668
                                                        + (0xb21bc89 | ~(0x95ff1fec | i)) * 1336
                                                        + (0x9fffbfed | i) * 668;
                                                int intValue;
                                                try {
                                                    Object[] os1 = new Object[3];
                                                    os1[2] = i18;
                                                    os1[1] = i17;
                                                    os1[0] = i2;
                                                    Object o = ReflectionCache.methodCache.get(-70527889);
                                                    if (o == null) {
                                                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        Class c1 = (Class) ReflectionCache.loadClass(c,
                                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                                + 1682, 53 - Color.alpha(0));
                                                        byte b = literalTableB[14];
                                                        byte b1 = (byte) b;
                                                        Object[] os2 = new Object[1];
                                                        decodeLiteralB(b1, (byte) -b1, (byte) b, os2);
                                                        o = c1.getMethod((String) os2[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methodCache.put(-70527889, o);
                                                    }
                                                    intValue = (Integer) ((Method) o).invoke(null, os1);
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                                ((int[]) os[2])[0] = intValue;
                                                return os;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                        }
                                        // Element-by-element path: two no-argument methods are
                                        // called reflectively on context, giving o and o1. Their
                                        // class and method names come from decryptWithKey and
                                        // decryptChars with counts computed at run time.
                                        int i10;
                                        Object o;
                                        Object o1;
                                        try {
                                            try {
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int i11 = -(packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                byte[] bs1 = {};
                                                Object[] os1 = new Object[1];
                                                // (x & 0x7f) + (x | 0x7f) is x + 127, so the count
                                                // is 127 plus the negated sign of a packed list
                                                // position.
                                                decryptWithKey((i11 & 0x7f) + (i11 | 0x7f), null, bs1, null, os1);
                                                Class<?> c = Class.forName((String) os1[0]);
                                                int i12 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int i13 = i12 * -445;
                                                int i14 = ~i12;
                                                int i15 = ~(i14 & ~0x11 | i14 ^ 0xffffffee);
                                                i10 = ~i;
                                                int i16 = ~(0xffffffee ^ i10 | ~0x11 & i10);
                                                int i17 = ((i13 | 0xffffe273) << 1) - (i13 ^ 0xffffe273)
                                                        - ~-(-((i15 & i16 | i15 ^ i16) * 446)) - 1;
                                                int i18 = ~i12;
                                                int i19 = i12 | 0xffffffee;
                                                int i20 = -(-((~(i19 & i | i19 ^ i) | ~(i18 ^ 0x11 | i18 & 0x11)) * 446));
                                                int i21 = ((i17 | i20) << 1) - (i20 ^ i17);
                                                int i22 = ~(i18 ^ 0xffffffee | i18 & ~0x11) * 446;
                                                char[] cs = {};
                                                Object[] os2 = new Object[1];
                                                decryptChars((i21 ^ i22) + ((i22 & i21) << 1), cs, os2);
                                                // getMethod with a null parameter array finds a
                                                // no-argument method, and invoke with null arguments
                                                // calls it on context with none.
                                                o = c.getMethod((String) os2[0], null).invoke(context, null);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            try {
                                                int i11 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                byte[] bs1 = {};
                                                Object[] os1 = new Object[1];
                                                // Same x + 127 count form, here with x taken from a
                                                // ViewConfiguration delay shifted right by 16, and
                                                // again for the method name with x from the process
                                                // id shifted right by 22.
                                                decryptWithKey((i11 ^ 0x7f) + ((i11 & 0x7f) << 1), null, bs1, null, os1);
                                                Class<?> c = Class.forName((String) os1[0]);
                                                int i12 = -(android.os.Process.myPid() >> 22);
                                                byte[] bs2 = {};
                                                Object[] os2 = new Object[1];
                                                decryptWithKey((i12 & 0x7f) + (i12 | 0x7f), null, bs2, null, os2);
                                                o1 = c.getMethod((String) os2[0], null).invoke(context, null);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        int i11 = stateC + 69;
                                        stateD = i11 % 128;
                                        int i12 = i11 % 2;
                                        int i13;
                                        Object o2;
                                        try {
                                            Object[] os1 = new Object[2];
                                            os1[1] = 64;
                                            os1[0] = o1;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int i14 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                            char[] cs = {};
                                            Object[] os2 = new Object[1];
                                            decryptChars(((i14 | 0x20) << 1) - (i14 ^ 0x20), cs, os2);
                                            Class<?> c = Class.forName((String) os2[0]);
                                            int deadChar = KeyEvent.getDeadChar(0, 0);
                                            byte[] bs1 = {};
                                            Object[] os3 = new Object[1];
                                            decryptWithKey(((deadChar | 0x7f) << 1) - (deadChar ^ 0x7f), null, bs1, null, os3);
                                            // o2 comes from calling a (String, int) method on o
                                            // with o1 and 64. A field read from it below supplies
                                            // the elements to compare.
                                            o2 = c.getMethod((String) os3[0], String.class, int.class).invoke(o, os1);
                                            i13 = 0;
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break;
                                            }
                                        }
                                        // Walks the expected buffers with i13, and for each one
                                        // tries every element of the array read from o2 before
                                        // moving on. The first match found in that order ends the
                                        // call.
                                        l8: while (true) {
                                            LongBuffer buffer2;
                                            String s;
                                            l9: {
                                                int indexOf;
                                                l10: {
                                                    int intValue;
                                                    try {
                                                        // The decoded name s depends on the entry's
                                                        // capacity, so two-long and four-long entries are
                                                        // each checked through a separately named object.
                                                        if (i13 < length) {
                                                            buffer2 = buffers[i13];
                                                            if (buffer2.capacity() == 4) {
                                                                indexOf = TextUtils.indexOf("", '0');
                                                                break l10;
                                                            }
                                                            int i14 = 2 - ~-Color.red(0);
                                                            char[] cs = {};
                                                            Object[] os1 = new Object[1];
                                                            decryptChars(i14, cs, os1);
                                                            s = (String) os1[0];
                                                            break l9;
                                                        }
                                                        // All entries were tried without a match, giving
                                                        // code 1. ~(i & 1) & (i | 1) is i ^ 1; for example,
                                                        // i = 0x10 gives 0x11, with mode 16.
                                                        os = new Object[3];
                                                        int[] is2 = (int[]) (os[0] = new int[1]);
                                                        int[] is3 = (int[]) (os[1] = new int[1]);
                                                        os[2] = new int[1];
                                                        ((int[]) is2)[0] = i;
                                                        ((int[]) is3)[0] = ~(i & 1) & (i | 1);
                                                        int i14 = ~i;
                                                        int i15 = ~(0x6a612f32 | i14);
                                                        int i16 = 858076092
                                                                + (~(0x959ed0cd | i) | ~(0xac16d6a | i14) | i15) * -516
                                                                + (~(0xf5bed2dd | i) | ~(i14 | 0xff7fbfb7)) * 516
                                                                + (0x804048 | i15) * 516;
                                                        try {
                                                            Object[] os1 = new Object[3];
                                                            os1[2] = i16;
                                                            os1[1] = 16;
                                                            os1[0] = i2;
                                                            Object o3 = ReflectionCache.methodCache.get(-70527889);
                                                            if (o3 == null) {
                                                                Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                                                        >> 8), 1683 - KeyEvent.getDeadChar(0, 0),
                                                                        TextUtils.getCapsMode("", 0, 0) + 53);
                                                                byte b = literalTableB[14];
                                                                byte b1 = (byte) b;
                                                                Object[] os2 = new Object[1];
                                                                decodeLiteralB(b1, (byte) -b1, (byte) b, os2);
                                                                o3 = c.getMethod((String) os2[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methodCache.put(-70527889, o3);
                                                            }
                                                            intValue = (Integer) ((Method) o3).invoke(null, os1);
                                                        } catch (Throwable e2) {
                                                            Throwable cause = e2.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e2;
                                                        }
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break;
                                                    }
                                                    int i14 = stateC + 51;
                                                    stateD = i14 % 128;
                                                    int i15 = i14 % 2;
                                                    try {
                                                        ((int[]) os[2])[0] = intValue;
                                                        return os;
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break;
                                                    }
                                                }
                                                // (a & b) + (a | b) and ((a | b) << 1) - (a ^ b)
                                                // both equal a + b, which is how every sum in this
                                                // count is formed.
                                                int i14 = -indexOf;
                                                int i15 = i14 * 371;
                                                int i16 = stateC;
                                                int i17 = (i16 & 0x65) + (i16 | 0x65);
                                                stateD = i17 % 128;
                                                int i18 = i17 % 2;
                                                try {
                                                    int i19 = (i15 & 0x8b2) + (i15 | 0x8b2);
                                                    int i20 = ~i;
                                                    int i21 = ~(0xfffffff9 | i20);
                                                    int i22 = ~i14;
                                                    int i23 = ~(i22 | i);
                                                    int i24 = (i21 ^ i23 | i23 & i21) * -370;
                                                    int i25 = ~(i22 ^ i20 | i20 & i22);
                                                    int i26 = ~(~6 & i | 0xfffffff9 ^ i);
                                                    int i27 = i25 & i26 | i25 ^ i26;
                                                    int i28 = ~(i14 & 6 | i14 ^ 6);
                                                    int i29 = ((i19 | i24) << 1) - (i24 ^ i19)
                                                            + (i27 & i28 | i27 ^ i28) * -370;
                                                    int i30 = -(-(i28 * 370));
                                                    char[] cs = {};
                                                    Object[] os1 = new Object[1];
                                                    decryptChars((i29 & i30) + (i30 | i29), cs, os1);
                                                    s = (String) os1[0];
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break;
                                                }
                                            }
                                            int i14;
                                            int length2;
                                            int i15;
                                            Object[] os1;
                                            try {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i16 = -(packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                int i17 = i16 * -244;
                                                int i18 = (i17 & 0x1bde) + (i17 | 0x1bde);
                                                i14 = ~i;
                                                int i19 = (~(0xffffffe2 ^ i14 | ~0x1d & i14)
                                                        | ~(0xffffffe2 ^ i16 | ~0x1d & i16)) * -245;
                                                int i20 = ((i18 | i19) << 1) - (i19 ^ i18)
                                                        + ~(0xffffffe2 ^ i | ~0x1d & i) * -245;
                                                int i21 = ~(~0x1d & i | 0xffffffe2 ^ i);
                                                int i22 = 245 * (i16 & i21 | i16 ^ i21);
                                                char[] cs = {};
                                                Object[] os2 = new Object[1];
                                                decryptChars((i20 & i22) + (i22 | i20), cs, os2);
                                                Class<?> c = Class.forName((String) os2[0]);
                                                byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                                char[] cs1 = {};
                                                Object[] os3 = new Object[1];
                                                decryptChars((b ^ 0xb) + ((b & 0xb) << 1), cs1, os3);
                                                // The field, found by a decoded name on a class
                                                // loaded by a decoded name, is read from o2 and cast
                                                // to Object[]. A null value makes os1.length throw,
                                                // which ends in code 2.
                                                os1 = (Object[]) c.getField((String) os3[0]).get(o2);
                                                length2 = os1.length;
                                                i15 = 0;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                            while (i15 < length2) {
                                                int i16 = stateD;
                                                int i17 = (i16 ^ 0x75) + ((i16 & 0x75) << 1);
                                                stateC = i17 % 128;
                                                int i18 = i17 % 2;
                                                Throwable e2;
                                                l12: {
                                                    Object[] os2;
                                                    Object o3;
                                                    Class c;
                                                    char mirror;
                                                    try {
                                                        // For each element, a static method taking one
                                                        // String is called with s to give o4. A no-argument
                                                        // method on the element then gives o5, and a byte[]
                                                        // method of o4 applied to o5 gives the bytes
                                                        // compared below.
                                                        o3 = os1[i15];
                                                        try {
                                                            os2 = new Object[]{s};
                                                            int i19 = -ExpandableListView.getPackedPositionType(0L);
                                                            int i20 = i19 * -1529;
                                                            int i21 = ~i19;
                                                            int i22 = i21 ^ 0xffffffe4 | i21 & ~0x1b;
                                                            int i23 = ~(i22 ^ i14 | i22 & i14);
                                                            int i24 = ~i19;
                                                            int i25 = i24 | 0x1b;
                                                            int i26 = ~(i25 ^ i | i25 & i);
                                                            int i27 = i23 ^ i26 | i23 & i26;
                                                            int i28 = 0xffffffe4 ^ i19 | ~0x1b & i19;
                                                            int i29 = ~(i28 ^ i | i28 & i);
                                                            int i30 = (i20 ^ 0xffffaf6c) + ((i20 & ~0x5093) << 1)
                                                                    + (i27 ^ i29 | i27 & i29) * 765;
                                                            int i31 = (~(i24 ^ 0xffffffe4 | i24 & ~0x1b)
                                                                    | ~(i24 ^ i14 | i24 & i14)) * 1530;
                                                            int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                                                            int i33 = ~0x1b & i10 | 0xffffffe4 ^ i10;
                                                            int i34 = (~(i19 & i33 | i33 ^ i19) | ~(i24 ^ i | i24 & i))
                                                                    * 765;
                                                            char[] cs = {};
                                                            Object[] os3 = new Object[1];
                                                            decryptChars((i32 ^ i34) + ((i34 & i32) << 1), cs, os3);
                                                            c = Class.forName((String) os3[0]);
                                                            mirror = AndroidCharacter.getMirror('0');
                                                        } catch (Throwable e3) {
                                                            e2 = e3;
                                                            break l12;
                                                        }
                                                    } catch (Throwable e3) {
                                                        e1 = e3;
                                                        break l8;
                                                    }
                                                    int i19 = ~mirror;
                                                    int i20 = ~(i19 ^ i10 | i19 & i10);
                                                    int i21 = ~(i19 ^ 0xffffffdb | i19 & ~0x24);
                                                    int i22 = i20 ^ i21 | i21 & i20;
                                                    int i23 = 0x24 ^ mirror | mirror & 0x24;
                                                    int i24 = ~(i23 | i);
                                                    int i25 = mirror * 714 + 26344 + (i22 ^ i24 | i22 & i24) * -713;
                                                    int i26 = ~(i23 & i | i23 ^ i) * 1426;
                                                    int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                                                    int i28 = stateC + 77;
                                                    stateD = i28 % 128;
                                                    int i29 = i28 % 2;
                                                    int i30 = ~(0x24 & i14 | 0x24 ^ i14);
                                                    Object o4;
                                                    try {
                                                        Method method;
                                                        // The parity of (stateC + 77) % 128 picks between
                                                        // two ways of forming the name count; both branches
                                                        // look up a method that takes one String.
                                                        if (i29 == 0) {
                                                            int i31 = -(713 << i30);
                                                            char[] cs = {};
                                                            Object[] os3 = new Object[1];
                                                            decryptChars((i27 & i31) + (i27 | i31), cs, os3);
                                                            method = c.getMethod((String) os3[0], String.class);
                                                        } else {
                                                            int i31 = -(-(i30 * 713));
                                                            char[] cs = {};
                                                            Object[] os3 = new Object[1];
                                                            decryptChars(((i27 | i31) << 1) - (i27 ^ i31), cs, os3);
                                                            method = c.getMethod((String) os3[0], String.class);
                                                        }
                                                        // Called with a null receiver, so the method found
                                                        // must be static; os2 holds only s.
                                                        o4 = method.invoke(null, os2);
                                                    } catch (Throwable e3) {
                                                        e2 = e3;
                                                        break l12;
                                                    }
                                                    int i31 = stateC;
                                                    int i32 = (i31 & 0x3d) + (i31 | 0x3d);
                                                    stateD = i32 % 128;
                                                    int i33 = i32 % 2;
                                                    Throwable e3;
                                                    l13: {
                                                        int absoluteGravity;
                                                        try {
                                                            // Gravity.getAbsoluteGravity(0, 0) feeds the count
                                                            // used to name the class whose no-argument method is
                                                            // called on each element.
                                                            absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                        } catch (Throwable e4) {
                                                            e3 = e4;
                                                            break l13;
                                                        }
                                                        int i34 = absoluteGravity * -520 + 14616;
                                                        int i35 = ~absoluteGravity;
                                                        int i36 = i35 ^ 0x1c | i35 & 0x1c;
                                                        int i37 = ~(i36 ^ i | i36 & i) * 521;
                                                        int i38 = stateC;
                                                        int i39 = i38 + 97;
                                                        stateD = i39 % 128;
                                                        int i40 = i39 % 2;
                                                        int i41 = (i34 ^ i37) + ((i34 & i37) << 1) + -1042
                                                                * ~(0xffffffe3 ^ absoluteGravity
                                                                | ~0x1c & absoluteGravity);
                                                        int i42 = ~(0xffffffe3 ^ absoluteGravity
                                                                | absoluteGravity & ~0x1c);
                                                        int i43 = i35 & i14 | i35 ^ i14;
                                                        int i44 = (i38 ^ 0xf) + ((i38 & 0xf) << 1);
                                                        stateD = i44 % 128;
                                                        int i45 = i44 % 2;
                                                        Object o5;
                                                        try {
                                                            Class c1;
                                                            if (i45 == 0) {
                                                                int i46 = -(521 >> (i42 | ~(i43 ^ 0x1c | i43 & 0x1c)));
                                                                char[] cs = {};
                                                                Object[] os3 = new Object[1];
                                                                decryptChars((i41 & i46) + (i41 | i46), cs, os3);
                                                                c1 = Class.forName((String) os3[0]);
                                                            } else {
                                                                int i46 = (i42 | ~(i43 ^ 0x1c | i43 & 0x1c)) * 521;
                                                                char[] cs = {};
                                                                Object[] os3 = new Object[1];
                                                                decryptChars(((i41 | i46) << 1) - (i41 ^ i46), cs, os3);
                                                                c1 = Class.forName((String) os3[0]);
                                                            }
                                                            int i46 = -(-Drawable.resolveOpacity(0, 0));
                                                            byte[] bs1 = {};
                                                            Object[] os3 = new Object[1];
                                                            decryptWithKey((i46 ^ 0x7f) + ((i46 & 0x7f) << 1), null, bs1, null, os3);
                                                            // o5 comes from a no-argument method called on the
                                                            // current element o3, and it is passed on as the
                                                            // byte[] argument below.
                                                            o5 = c1.getMethod((String) os3[0], null).invoke(o3, null);
                                                        } catch (Throwable e4) {
                                                            e3 = e4;
                                                            break l13;
                                                        }
                                                        Throwable e4;
                                                        l14: {
                                                            Object[] os3;
                                                            Class c1;
                                                            long packedPositionForChild;
                                                            try {
                                                                os3 = new Object[]{o5};
                                                                int i46 = -View.getDefaultSize(0, 0);
                                                                char[] cs = {};
                                                                Object[] os4 = new Object[1];
                                                                decryptChars((i46 & 0x1b) + (i46 | 0x1b), cs, os4);
                                                                c1 = Class.forName((String) os4[0]);
                                                                // The sign of a packed child position feeds the
                                                                // count for the name of the byte[] method called on
                                                                // o4.
                                                                packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                        0);
                                                            } catch (Throwable e5) {
                                                                e4 = e5;
                                                                break l14;
                                                            }
                                                            int i46 = packedPositionForChild < 0L ? -1
                                                                    : packedPositionForChild == 0L ? 0 : 1;
                                                            int i47 = stateD;
                                                            int i48 = ((i47 | 0x5d) << 1) - (i47 ^ 0x5d);
                                                            stateC = i48 % 128;
                                                            int i49 = i48 % 2;
                                                            byte[] bs1;
                                                            try {
                                                                int i50;
                                                                int i51;
                                                                if (i49 != 0) {
                                                                    i50 = (-183 >> i46) % -1281;
                                                                    i51 = ~i46 | i10;
                                                                } else {
                                                                    int i52 = i46 * -183;
                                                                    i50 = (i52 & ~0x500) + (i52 | 0xfffffaff);
                                                                    int i53 = ~i46;
                                                                    i51 = i53 ^ i10 | i53 & i10;
                                                                }
                                                                int i52 = 0xfffffff8 ^ i14 | ~7 & i14;
                                                                int i53 = -184 * (~(i51 ^ 7 | i51 & 7)
                                                                        | ~(i52 ^ i46 | i52 & i46));
                                                                int i54 = (i50 & i53) + (i50 | i53);
                                                                int i55 = ~i46;
                                                                int i56 = ~(i55 ^ 0xfffffff8 | i55 & ~7);
                                                                int i57 = ~(i55 | i10);
                                                                int i58 = i56 ^ i57 | i57 & i56;
                                                                int i59 = ~(0xfffffff8 ^ i14 | ~7 & i14);
                                                                int i60 = -(-((i58 ^ i59 | i58 & i59) * 184));
                                                                int i61 = (i54 & i60) + (i54 | i60);
                                                                int i62 = (i46 & 7 | i46 ^ 7) * 184;
                                                                int i63 = (i61 ^ i62) + ((i62 & i61) << 1);
                                                                char[] cs = {};
                                                                Object[] os4 = new Object[1];
                                                                decryptChars(i63, cs, os4);
                                                                // bs1 is the byte[] result of o4's method applied to
                                                                // o5, and it is what gets compared with the expected
                                                                // buffer.
                                                                bs1 = (byte[]) c1.getMethod((String) os4[0],
                                                                        byte[].class).invoke(o4, os3);
                                                            } catch (Throwable e5) {
                                                                e4 = e5;
                                                                break l14;
                                                            }
                                                            int[] is2;
                                                            int[] is3;
                                                            // Buffer.equals compares only the remaining
                                                            // elements, so rewind resets the expected buffer's
                                                            // position to 0 after the puts left it at the end.
                                                            // The wrapped result is read big-endian, and
                                                            // trailing bytes beyond a multiple of 8 are dropped.
                                                            // A 16-byte result can therefore only equal a
                                                            // two-long entry, and a 32-byte result a four-long
                                                            // one.
                                                            try {
                                                                // compare the computed digest with the expected one
                                                                if (!ByteBuffer.wrap(bs1).asLongBuffer()
                                                                        .equals(((Buffer) buffer2).rewind())) {
                                                                    // These two steps add -37 and then 38, so i15
                                                                    // advances by one to the next element.
                                                                    int i50 = ((i15 | 0xffffffdb) << 1)
                                                                            - (i15 ^ 0xffffffdb);
                                                                    i15 = (i50 ^ 0x26) + ((i50 & 0x26) << 1);
                                                                    continue;
                                                                }
                                                                // Match: code 0, so the second slot gets i and the
                                                                // third slot uses mode 0.
                                                                os = new Object[3];
                                                                is2 = (int[]) (os[0] = new int[1]);
                                                                is3 = new int[1];
                                                                os[1] = is3;
                                                            } catch (Throwable e5) {
                                                                e1 = e5;
                                                                break l8;
                                                            }
                                                            int i50 = stateD;
                                                            int i51 = (i50 ^ 0x7b) + ((i50 & 0x7b) << 1);
                                                            stateC = i51 % 128;
                                                            int i52 = i51 % 2;
                                                            try {
                                                                os[2] = new int[1];
                                                            } catch (Throwable e5) {
                                                                e1 = e5;
                                                                break l8;
                                                            }
                                                            int i53 = (i50 ^ 0x35) + ((i50 & 0x35) << 1);
                                                            stateC = i53 % 128;
                                                            int i54 = i53 % 2;
                                                            int intValue;
                                                            int[] is4;
                                                            try {
                                                                if (i54 != 0) {
                                                                    ((int[]) is3)[1] = i;
                                                                } else {
                                                                    ((int[]) is2)[0] = i;
                                                                }
                                                                ((int[]) is3)[0] = i;
                                                                // The third-slot value is derived only from i and
                                                                // passed with mode 0, as on the other code 0 paths.
                                                                int i55 = 936247100 + ~(i | 0xf2a976c) * 216
                                                                        + (0x9f2fffef | i14) * -216
                                                                        + (~(0xf2a976c | i14) | 0x65f80530) * 216;
                                                                try {
                                                                    Object[] os4 = new Object[3];
                                                                    os4[2] = i55;
                                                                    os4[1] = 0;
                                                                    os4[0] = i2;
                                                                    Object o6 = ReflectionCache.methodCache.get(-70527889);
                                                                    if (o6 == null) {
                                                                        char c2 = (char) (ViewConfiguration.getWindowTouchSlop()
                                                                                >> 8);
                                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                                        Class c3 = (Class) ReflectionCache.loadClass(c2,
                                                                                (complexToFloat > 0.0F ? 1
                                                                                : complexToFloat == 0.0F ? 0 : -1)
                                                                                + 1683,
                                                                                (ViewConfiguration.getTapTimeout() >> 16)
                                                                                + 53);
                                                                        byte b = literalTableB[14];
                                                                        byte b1 = (byte) b;
                                                                        Object[] os5 = new Object[1];
                                                                        decodeLiteralB(b1, (byte) -b1, (byte) b, os5);
                                                                        o6 = c3.getMethod((String) os5[0], int.class,
                                                                                int.class, int.class);
                                                                        ReflectionCache.methodCache.put(-70527889,
                                                                                o6);
                                                                    }
                                                                    intValue = (Integer) ((Method) o6).invoke(null, os4);
                                                                } catch (Throwable e5) {
                                                                    Throwable cause = e5.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e5;
                                                                }
                                                                is4 = (int[]) os[2];
                                                            } catch (Throwable e5) {
                                                                e1 = e5;
                                                                break l8;
                                                            }
                                                            int i55 = stateC;
                                                            int i56 = (i55 & 0x5f) + (i55 | 0x5f);
                                                            stateD = i56 % 128;
                                                            int i57 = i56 % 2;
                                                            try {
                                                                is4[0] = intValue;
                                                                return os;
                                                            } catch (Throwable e5) {
                                                                e1 = e5;
                                                                break l8;
                                                            }
                                                        }
                                                        // Failures in the digest steps are unwrapped and
                                                        // then recorded in e1 rather than thrown, so they
                                                        // end in the code 2 result.
                                                        try {
                                                            Throwable cause = e4.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e4;
                                                        } catch (Throwable e5) {
                                                            e1 = e5;
                                                            break l8;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = e3.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e3;
                                                    } catch (Throwable e4) {
                                                        e1 = e4;
                                                        break l8;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l8;
                                                }
                                            }
                                            // The steps add -73 and then 74, moving i13 to the
                                            // next expected entry once every element has failed to
                                            // match.
                                            int i16 = ((i13 | 0xffffffb7) << 1) - (i13 ^ 0xffffffb7);
                                            i13 = (i16 ^ 0x4a) + ((i16 & 0x4a) << 1);
                                            int i17 = stateC + 117;
                                            stateD = i17 % 128;
                                            int i18 = i17 % 2;
                                            try {} catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    // Copies the four longs into the 32-byte buffer through its
                                    // LongBuffer view; once all are written, the backing array
                                    // goes into bs[i8].
                                    while (true) {
                                        try {
                                            if (i9 >= length1) {
                                                bs[i8] = buffer.array();
                                                i8++;
                                                break;
                                            }
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l4;
                                        }
                                        int i10 = stateC;
                                        int i11 = (i10 & 5) + (i10 | 5);
                                        stateD = i11 % 128;
                                        int i12 = i11 % 2;
                                        try {
                                            buffer1.put(ls[i9]);
                                            i9++;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l4;
                                        }
                                    }
                                }
                                // Every entry, copied or not, advances i7 here.
                                try {
                                    i7++;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            }
                            // Reached only after a recorded failure, since every success path
                            // returns. Control then goes to the code 2 result.
                            break l2;
                        }
                        int i7 = stateC;
                        int i8 = (i7 ^ 0x65) + ((i7 & 0x65) << 1);
                        stateD = i8 % 128;
                        int i9 = i8 % 2;
                        try {
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i;
                            int i10 = ~i;
                            int i11 = -2052732903 + (~(i10 | 0x4e13112d) | 0x90e06490 | ~(0xf9fcfed2 | i)) * 717
                                    + (~(0x4e13112d | i) | (~(0xf9fcfed2 | i10) | 0x90e06490)) * 717;
                            int intValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = i11;
                                os1[1] = 0;
                                os1[0] = i2;
                                Object o = ReflectionCache.methodCache.get(-70527889);
                                if (o == null) {
                                    Class c = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                            0), 1682 - MotionEvent.axisFromString(""),
                                            android.os.Process.getGidForName("") + 54);
                                    byte b = literalTableB[14];
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeLiteralB(b1, (byte) -b1, (byte) b, os2);
                                    o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-70527889, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            int[] is2 = (int[]) os[2];
                            int i12 = ~i;
                            int i13 = i12 & 0xc4d70d3f | 0xc4d70d3f ^ i12;
                            int i14 = ~(i13 & 0x31d39926 | i13 ^ 0x31d39926);
                            int i15 = ~(0x3bfbfbe6 & i | 0x3bfbfbe6 ^ i);
                            int i16 = (i14 & i15 | i14 ^ i15) * 988;
                            int i17 = (0x6796bd8e & i16) + (i16 | 0x6796bd8e);
                            int i18 = (i17 ^ 0x33dd20dc) + ((0x33dd20dc & i17) << 1);
                            int i19 = ~(0xc4d70d3f | i);
                            int i20 = i10 & 0x31d39926 | i10 ^ 0x31d39926;
                            int i21 = (~(i20 & 0x3b28f2c0 | i20 ^ 0x3b28f2c0) | (i19 & 0x31009000 | 0x31009000 ^ i19))
                                    * 988;
                            int i22 = 0xd7711716 ^ i | 0xd7711716 & i;
                            int i23 = ~i22;
                            int i24 = ~(0x9ab9ac1f & i | 0x9ab9ac1f ^ i);
                            int i25 = -1560013915 - ~((i23 & 0x9ab9ac1f | 0x9ab9ac1f ^ i23) * -668)
                                    + (0xd7711716 & i24 | 0xd7711716 ^ i24) * 1336;
                            int i26 = -(-((0x9ab9ac1f & i22 | i22 ^ 0x9ab9ac1f) * 668));
                            if ((i18 ^ i21) + ((i21 & i18) << 1) <= (i25 & i26) + (i26 | i25)) {
                                is2[0] = intValue;
                                return os;
                            }
                            is2[0] = intValue;
                            return os;
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                    }
                    // Failure during matching gives code 2. ~(i & 2) & (i | 2) is i ^ 2; for
                    // example, i = 0x10 gives 0x12, and the third slot uses mode 16.
                    os = new Object[]{new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = ~(i & 2) & (i | 2);
                    int i7 = ~i;
                    int i8 = 1275484536 + (0x6ffff77b | i7) * -369 + (~(0xf2c05ade | i7) | 0x67e2f77b) * -369
                            + (~(i7 | 0xf7e2ffff) | (~(0xd3fa521 | i) | 0x62c0525a)) * 369;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i8;
                        os1[1] = 16;
                        os1[0] = i2;
                        Object o = ReflectionCache.methodCache.get(-70527889);
                        if (o == null) {
                            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float length1 = PointF.length(0.0F, 0.0F);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class c1 = (Class) ReflectionCache.loadClass(c,
                                    (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 1683,
                                    53 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte b = literalTableB[14];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeLiteralB(b1, (byte) -b1, (byte) b, os2);
                            o = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-70527889, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                // An empty list gives code 4, stored directly as i ^ 4, with mode 16; for example,
                // i = 1 gives 5.
                os = new Object[3];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                // stateD is set twice from the same stateC value: first to (stateC + 19) % 128,
                // then to (stateC + 101) % 128.
                int i7 = ((i5 | 0x13) << 1) - (i5 ^ 0x13);
                stateD = i7 % 128;
                int i8 = i7 % 2;
                os[2] = new int[1];
                ((int[]) is)[0] = i;
                int i9 = ((i5 | 0x65) << 1) - (i5 ^ 0x65);
                stateD = i9 % 128;
                int i10 = i9 % 2;
                ((int[]) is1)[0] = i ^ 4;
                int i11 = ~i;
                int i12 = (~(0xbb63ffef | i11) | ~(0x5cffee9a | i)) * 988 + 1895279960
                        + (~(i11 | 0x5cffee9a) | (~(i | 0xa34151ed) | 0x1822ae02)) * 988;
                int intValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = i12;
                    os1[1] = 16;
                    os1[0] = i2;
                    Object o = ReflectionCache.methodCache.get(-70527889);
                    if (o == null) {
                        char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class c1 = (Class) ReflectionCache.loadClass(c,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 1683, 54 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte b = literalTableB[14];
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeLiteralB(b1, (byte) -b1, (byte) b, os2);
                        o = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-70527889, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[2])[0] = intValue;
                return os;
            }
            // Failures recorded in e outside the matching loop, such as in the null-context or
            // bad-length paths, are unwrapped and thrown rather than turned into an outcome code.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Produces s * 4 + 1 bytes. The first is b + 118, and each later byte is the previous one
     * minus the next literalTableA entry, starting at index 4 - 2 * s1. With s = 1 and s1 = 0,
     * five bytes come out, using entries 4 to 7.
     */
    private static String decodeLiteralA(short s, short s1, byte b) {
        int i = 3 - s1 * 2;
        int i1 = b + 118;
        int i2 = s * 4;
        byte[] bs = literalTableA;
        byte[] bs1 = new byte[i2 + 1];
        int i3 = -1;
        if (bs == null) {
            i1 = i + -i2;
        }
        while (true) {
            i3++;
            bs1[i3] = (byte) i1;
            i++;
            if (i3 == i2) {
                // new String(bytes, 0) uses high byte 0, so each char is the byte's unsigned value
                // from 0 to 255; a byte of -1 gives 255.
                return new String(bs1, 0);
            }
            i1 += -bs[i];
        }
    }

    /**
     * Produces b * 25 + 3 bytes into os[0]. The first is 97 - s1 * 15, and each later byte is the
     * previous one minus literalTableB[j], with j starting at s + 5. With b = 1, 28 bytes are
     * produced from entries s + 5 to s + 31.
     */
    private static void decodeLiteralB(byte b, short s, short s1, Object[] os) {
        int i = b * 25;
        int i1 = 97 - s1 * 15;
        byte[] bs = literalTableB;
        int i2 = s + 4;
        byte[] bs1 = new byte[i + 3];
        int i3 = i + 2;
        int i4;
        if (bs == null) {
            i1 = -i1 + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            i2++;
            if (i4 == i3) {
                // Same high-byte-0 String constructor as in decodeLiteralA, so each byte maps to
                // exactly one char.
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i1 = -bs[i2] + i1;
        }
    }

    /**
     * The cast to T is erased, so the throwable passed in, checked or not, is thrown unchanged.
     * The RuntimeException return type only lets callers write throw rethrow(th), so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
