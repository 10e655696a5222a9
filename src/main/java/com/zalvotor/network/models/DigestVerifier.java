/*
 * Compares hex digest strings with byte arrays produced at runtime through reflection, and reports
 * the outcome as three int[1] arrays holding fieldVis, a status value and a code. resolveFields
 * drives the work: it parses each string into a two- or four-long buffer, may take a verdict from
 * a cached hashing method, and otherwise walks a reflective chain starting at the Context,
 * comparing each produced byte array with the buffers. The four decode methods build the class and
 * member names for those calls. Methods found through ReflectionLookup.loadClass are kept in
 * ReflectionLookup.cache under fixed int keys, and the static counter and phase fields are shared
 * mutable state whose parity picks branches.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * Every member is static and none of the methods touch an instance, so the ViewModelHolder base
 * takes no part in the checks.
 */
public final class DigestVerifier extends ViewModelHolder<AuthorizationsViewModel> {
    /**
     * Key bytes read by decodeName, which subtracts them one by one from its running value.
     */
    private static final byte[] emptyBytes = {};

    private static final int seedA = 242;

    /**
     * Rolling counters shared by decodeChars and decodeInts. Each update sets one to the other
     * plus a positive constant modulo 128, so both stay in 0..127, and the parity of the unreduced
     * sum picks between branches.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Byte table behind decodeString; resolveFields reads its entries 14 and 32 as decodeString
     * arguments whenever a Method is not yet cached, so at that point it must hold at least 33
     * bytes.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 196;

    /**
     * Rolling phase values read and written only by resolveFields, kept in 0..127 the same way as
     * the counters; many steps write one from the other and branch on the parity of the sum.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;

    /**
     * Round-key source for decodeInts. Each entry passes through a reflective int-to-int mapping
     * before use, and the block code reads indices 0 to 17, so it needs at least 18 entries.
     */
    private static int[] encodedInts = {};

    /**
     * Constants mixed into decodeChars' rounds. A and C are XORed with a long mask and cast down
     * to char, which keeps only the low 16 bits, so only the mask's low 0xc98c part affects them;
     * B and D are passed as plain ints.
     */
    private static char keyCharA = '\uc304';
    private static char keyCharB = '\u5a33';
    private static char keyCharC = '\ue0f9';
    private static char keyCharD = '\uf23b';

    // Decodes pairs of chars through reflectively resolved round functions.
    private static void decodeChars(int length, char[] indices, Object[] result) {
        // buffer holds one pair, sixteen or fifteen rounds update buffer[1] and then buffer[0]
        // through the same cached four-int method, the pair is copied to out, and a reflective
        // call on cursor moves to the next pair. Failures, including ones thrown inside invoked
        // methods, leave through sneakyThrow, and result[0] is set only after the whole input is
        // processed.
        try {
            int base = 2 % 2;
            CharCursor cursor = new CharCursor();
            // out mirrors indices one for one; both chars of a pair are stored only after all its
            // rounds finish.
            char[] out = new char[indices.length];
            // The loop ends only when cursor.index reaches indices.length, and nothing in this
            // method changes cursor.index except the reflective call that takes cursor at the end
            // of each pass.
            cursor.index = 0;
            // Index 0 is the left char and index 1 the right char, carried from round to round.
            char[] buffer = new char[2];
            while (cursor.index < indices.length) {
                // counterA becomes counterB plus 93 modulo 128. The parity of the unreduced sum
                // decides whether the pass loads both chars and starts at round 0, or loads
                // buffer[0] only and starts at round 1. Example: counterB 10 gives 103, which is
                // odd, so the round-1 branch runs.
                int nextCounter = counterB + 93;
                counterA = nextCounter % 128;
                int parity = nextCounter % 2;
                // Round constant; it drops by 40503 after each round, going 58224, 17721, -22782
                // and further into negative values, which the int arithmetic accepts.
                int key = 58224;
                int round;
                if (parity != 0) {
                    buffer[0] = indices[cursor.index];
                    buffer[0] = indices[cursor.index];
                    round = 1;
                } else {
                    buffer[0] = indices[cursor.index];
                    buffer[1] = indices[cursor.index + 1];
                    round = 0;
                }
                // round starts at 0 or 1 as chosen above, so a pass runs sixteen or fifteen
                // rounds.
                for (; round < 16; round++) {
                    char high = buffer[1];
                    char low = buffer[0];
                    // Operator precedence makes this (low + key) XOR ((low << 4) + maskedC), the
                    // mixing term handed to the round method together with low >>> 5 and keyCharD.
                    int shiftLow = low + key ^ (low << 4) + (char) (int) (keyCharC ^ 0xe6025ae2844ac98cL);
                    int shifted = low >>> 5;
                    char keyD = keyCharD;
                    char value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shifted;
                        args[1] = shiftLow;
                        args[0] = (int) high;
                        // The four-int method is resolved once and stored under this key; both
                        // halves of a round share it, so after the first lookup neither
                        // class-loading branch runs again.
                        Object method = ReflectionLookup.cache.get(-577330669);
                        if (method == null) {
                            // The platform readings feed ReflectionLookup.loadClass as offsets;
                            // the comparison ternaries reduce each long reading to -1, 0 or 1
                            // before it adjusts the class index.
                            char classKey = (char) (57270 - (android.os.Process.myPid() >> 22));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The method is found by name with four int parameters and invoked
                            // with a null receiver, so it must be static.
                            method = ((Class) ReflectionLookup.loadClass(classKey,
                                    2264 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1), View.resolveSize(0, 0) + 30))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionLookup.cache.put(-577330669, method);
                        }
                        // The result is unboxed from Character, so the target must return a char;
                        // any other return type fails the cast and leaves through sneakyThrow.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing getCause() lets the target's own
                        // exception propagate, while lookup or access failures with no cause are
                        // rethrown as they are.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The new right half is stored before the left half is mixed, so the second
                    // call works from the updated buffer[1].
                    buffer[1] = value;
                    char previousLow = buffer[0];
                    // Same structure as the first half, but mixing the new right value with
                    // keyCharA and keyCharB and passing the previous left char as the first
                    // argument.
                    int shiftHigh = value + key ^ (value << 4) + (char) (int) (keyCharA ^ 0xe6025ae2844ac98cL);
                    // value is a char widened to a non-negative int, so >>> 5 and >> 5 give the
                    // same result here.
                    int shiftedHigh = value >>> 5;
                    char keyB = keyCharB;
                    char value1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shiftedHigh;
                        args[1] = shiftHigh;
                        args[0] = (int) previousLow;
                        Object method = ReflectionLookup.cache.get(-577330669);
                        if (method == null) {
                            // Second copy of the lookup for the shared key; it runs only while the
                            // cache entry is still missing.
                            method = ((Class) ReflectionLookup.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 57270),
                                    2262 - android.os.Process.getGidForName(""), 30 - View.MeasureSpec.getMode(0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionLookup.cache.put(-577330669, method);
                        }
                        value1 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    buffer[0] = value1;
                    key -= 40503;
                }
                // Each pass writes two output chars, so indices is consumed two at a time and
                // needs an even length for the last pair to fit.
                out[cursor.index] = buffer[0];
                out[cursor.index + 1] = buffer[1];
                try {
                    // The cursor is passed as both arguments of a method taking two Objects; its
                    // effect on cursor.index is what moves the loop forward.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionLookup.cache.get(-1617964588);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionLookup.loadClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                Color.argb(0, 0, 0, 0) + 1501, 38 - ExpandableListView.getPackedPositionGroup(0L));
                        byte zero = 0;
                        // With keyCharMult 0, decodeName stops after its first byte and reads no
                        // key bytes, so this name is a single char set by keyChar alone.
                        method = type.getMethod(decodeName(zero, zero, zero), Object.class, Object.class);
                        ReflectionLookup.cache.put(-1617964588, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars become the string, so length must lie between 0 and
            // indices.length or the String constructor throws.
            String str = new String(out, 0, length);
            // counterB is refreshed from counterA plus 97 modulo 128, so the shared counters move
            // on each call.
            int nextPhase = counterA + 97;
            counterB = nextPhase % 128;
            if (nextPhase % 2 == 0) {
                throw null;
            }
            // The caller reads the decoded text from result[0]; the array serves as an
            // out-parameter because the method returns void.
            result[0] = str;
        } catch (Throwable th) {
            // sneakyThrow does not return; the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(th);
        }
    }

    // Decodes pairs of ints as 16-round blocks into chars.
    private static void decodeInts(int length, int[] indices, Object[] result) {
        // Runs a 16-round Feistel network over 64-bit blocks, each given as two ints. Round keys
        // come from encodedInts after a reflective per-entry mapping, BlockState carries the two
        // halves and the block index, and a cached four-argument method supplies each round's new
        // right half.
        try {
            int base = 2 % 2;
            BlockState state = new BlockState();
            char[] in = new char[4];
            // Each input int yields two 16-bit chars, so out has twice as many slots as indices.
            char[] out = new char[indices.length * 2];
            // The first mapped copy only supplies tableLength; the keys actually used are the
            // second mapped copy made below, also from encodedInts.
            int[] table = encodedInts;
            if (table != null) {
                int tableLength = table.length;
                int[] table2 = new int[tableLength];
                // Each entry goes through the cached int-to-int method under key -775837651 before
                // use.
                for (int round = 0; round < tableLength; round++) {
                    int entry = table[round];
                    int value;
                    try {
                        Object[] args = {entry};
                        // The mapping method is cached under -775837651 and shared by both mapping
                        // loops.
                        Object method = ReflectionLookup.cache.get(-775837651);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char classKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 196;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionLookup.loadClass(classKey, classIndex,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 33))
                                    .getMethod("", int.class);
                            ReflectionLookup.cache.put(-775837651, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    table2[round] = value;
                }
                int nextPhase = counterB + 99;
                counterA = nextPhase % 128;
                int odd = nextPhase % 2;
                table = table2;
            }
            int tableLength = table.length;
            // table3 is the working key schedule; it has the same length as encodedInts and is
            // filled from the second mapped copy.
            int[] table3 = new int[tableLength];
            int[] table4 = encodedInts;
            if (table4 != null) {
                int nextPhase2 = counterA + 35;
                counterB = nextPhase2 % 128;
                int odd = nextPhase2 % 2;
                int sourceLength = table4.length;
                int[] decoded = new int[sourceLength];
                for (int j = 0; j < sourceLength; j++) {
                    int entry = table4[j];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object method = ReflectionLookup.cache.get(-775837651);
                        if (method == null) {
                            // Second lookup of the shared mapping method; it runs only while the
                            // cache entry for -775837651 is missing.
                            char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int classIndex = 196 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionLookup.loadClass(classKey, classIndex,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32))
                                    .getMethod("", int.class);
                            ReflectionLookup.cache.put(-775837651, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[j] = value;
                }
                int nextPhase3 = counterA + 113;
                counterB = nextPhase3 % 128;
                int odd3 = nextPhase3 % 2;
                table4 = decoded;
            }
            // Copies tableLength entries from the mapped table; both mapped copies come from
            // encodedInts, so their lengths agree.
            System.arraycopy(table4, 0, table3, 0, tableLength);
            state.index = 0;
            // As in decodeChars, only the reflective call at the end of a block changes
            // state.index, so the loop depends on that call to advance.
            while (state.index < indices.length) {
                int nextCounter = counterB + 63;
                counterA = nextCounter % 128;
                int odd = nextCounter % 2;
                // Splits the two input ints into four 16-bit chars. The cast to char keeps the low
                // 16 bits, so an arithmetic >> on a negative int still yields the correct upper
                // half.
                in[0] = (char) (indices[state.index] >> 16);
                in[1] = (char) indices[state.index];
                in[2] = (char) (indices[state.index + 1] >> 16);
                in[3] = (char) indices[state.index + 1];
                // Reassembles each int: 65536 * high + low restores the original value, with int
                // overflow wrapping as needed. Example: -1 splits into 0xFFFF and 0xFFFF, and
                // 65536 * 65535 + 65535 = 4294967295, which wraps back to -1.
                state.left = (65536 * in[0]) + in[1];
                state.right = (65536 * in[2]) + in[3];
                // BlockState.transformKeys is applied to table3 before the rounds and again after
                // each block's output is split, in that order.
                BlockState.transformKeys(table3);
                // Each round XORs the left half with the next round key, derives mixed from it,
                // takes the new right half from the cached four-argument method, and moves the old
                // right half to the left.
                for (int t = 0; t < 16; t += 1) {
                    state.left ^= table3[t];
                    // BlockState.roundValue works on the freshly keyed left half; its result is
                    // the int argument of the cached call.
                    int mixed = BlockState.roundValue(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        // Key 1871149005 caches the method taking (state, mixed, state, state)
                        // that returns the next right half as an Integer.
                        Object method = ReflectionLookup.cache.get(1871149005);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionLookup.loadClass((char) (4498
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    View.resolveSize(0, 0) + 1807,
                                    28 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte zero = 0;
                            // With keyCharMult 0 the name is one char set by keyChar, so the
                            // values 0, 7 and 8 used in this class give three distinct names.
                            method = type.getMethod(decodeName((byte) 8, zero, zero), Object.class, int.class,
                                    Object.class, Object.class);
                            ReflectionLookup.cache.put(1871149005, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The old right half becomes the left half and the call's result becomes the
                    // right half.
                    state.left = state.right;
                    state.right = value;
                }
                // After the rounds the halves are swapped back and whitened with keys 16 and 17,
                // which is why table3 must hold at least 18 entries.
                int temp = state.left;
                state.left = state.right;
                state.right = temp;
                state.right ^= table3[16];
                state.left ^= table3[17];
                int left = state.left;
                int right = state.right;
                // The output block is split with >>> so the high char is taken without sign
                // extension.
                in[0] = (char) (state.left >>> 16);
                in[1] = (char) state.left;
                in[2] = (char) (state.right >>> 16);
                in[3] = (char) state.right;
                BlockState.transformKeys(table3);
                // The output position is twice state.index, so each input int owns two output
                // chars.
                out[state.index * 2] = in[0];
                out[(state.index * 2) + 1] = in[1];
                out[(state.index * 2) + 2] = in[2];
                out[(state.index * 2) + 3] = in[3];
                try {
                    // Key -2090535458 caches the two-Object method that ends each block; state is
                    // passed as both arguments.
                    Object[] args = {state, state};
                    Object method = ReflectionLookup.cache.get(-2090535458);
                    if (method == null) {
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int classIndex = 526 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectionLookup.loadClass(classKey, classIndex,
                                33 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte zero = 0;
                        method = type.getMethod(decodeName((byte) 7, zero, zero), Object.class, Object.class);
                        ReflectionLookup.cache.put(-2090535458, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // length must not exceed out.length, since only the first length chars are kept.
            result[0] = new String(out, 0, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Returns three single-int arrays: the input flags, a status flag and a reflectively computed code.
    public static Object[] resolveFields(Context context, String[] fields, int fieldVis, int access, int classInfo) {
        // Works in stages: a null context or empty fields give an immediate result; otherwise each
        // string is parsed into a LongBuffer, a cached hashing method may decide, and if not, a
        // reflective chain from context produces byte arrays compared with the buffers. Each
        // returned result is three int[1] arrays: fieldVis, a status value, and a code from the
        // method cached under -70527889, called with classInfo, a flag of 0, 10 or 16, and a token
        // derived from fieldVis.
        try {
            int parity = 2 % 2;
            Object[] outcome;
            // A null context is handled before fields is touched, so fields may be null here; both
            // first slots carry fieldVis unchanged and the flag argument is 0.
            if (context == null) {
                outcome = new Object[]{new int[1], new int[1], new int[1]};
                ((int[]) outcome[0])[0] = fieldVis;
                ((int[]) outcome[1])[0] = fieldVis;
                int code;
                try {
                    // The token is a bitwise expression of fieldVis alone, so the same fieldVis
                    // yields the same token on this path.
                    int inverted = ~fieldVis;
                    Object[] args = new Object[3];
                    args[2] = (~(inverted | 0x377d5526) | (~(0xc25ab889 | inverted) | 0x8800250)) * -397 - 762196836
                            + (fieldVis | 0xad81250) * 397;
                    args[1] = 0;
                    args[0] = classInfo;
                    // Each returned result fills outcome[2] from this cached method, resolved once
                    // with three int parameters under key -70527889.
                    Object method = ReflectionLookup.cache.get(-70527889);
                    if (method == null) {
                        Class type = (Class) ReflectionLookup.loadClass((char) Color.red(0),
                                1683 - KeyEvent.keyCodeFromString(""), android.os.Process.getGidForName("") + 54);
                        // The method name is decoded by decodeString from keyBytes entries 14 and
                        // 32, passed as the length byte, the start-index byte and the start-value
                        // byte.
                        byte[] table = keyBytes;
                        byte firstKey = (byte) table[14];
                        byte secondKey = (byte) table[32];
                        Object[] name = new Object[1];
                        decodeString(firstKey, (byte) firstKey, secondKey, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionLookup.cache.put(-70527889, method);
                    }
                    code = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((int[]) outcome[2])[0] = code;
                return outcome;
            }
            // An empty fields array is reported without hashing; a null fields array throws here
            // and leaves through sneakyThrow.
            if (fields.length == 0) {
                // ~(a & b) & (a | b) equals a ^ b, so flipped is fieldVis with bit 2 toggled; for
                // example fieldVis 6 gives 2.
                int flipped = ~(fieldVis & 4) & (fieldVis | 4);
                outcome = new Object[]{new int[1], new int[1], new int[1]};
                // phase is read once, so both phase steps below start from the same phaseA value.
                int phase = phaseA;
                int nextPhase = phase + 49;
                phaseB = nextPhase % 128;
                ((int[]) (nextPhase % 2 == 0 ? outcome[1] : outcome[0]))[0] = fieldVis;
                int[] second = (int[]) outcome[1];
                // (p & 0x7d) + (p | 0x7d) equals p + 0x7d, since AND and OR together count each
                // bit of both operands once; phaseB becomes phaseA + 125 modulo 128.
                int nextPhase2 = (phase & 0x7d) + (phase | 0x7d);
                phaseB = nextPhase2 % 128;
                Integer code;
                if (nextPhase2 % 2 == 0) {
                    second[1] = flipped;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1601606236 + (~(0xc2e124e5 | fieldVis) | 0x3802c102) * 1504
                                + ~(0xfae3e5e7 | fieldVis) * -1504 + 92151424;
                        args[1] = 16;
                        args[0] = classInfo;
                        Object method = ReflectionLookup.cache.get(-70527889);
                        if (method == null) {
                            Class type = (Class) ReflectionLookup.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1683,
                                    View.combineMeasuredStates(0, 0) + 53);
                            byte[] table = keyBytes;
                            byte firstKey = (byte) table[14];
                            byte secondKey = (byte) table[32];
                            Object[] name = new Object[1];
                            decodeString(firstKey, (byte) firstKey, secondKey, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionLookup.cache.put(-70527889, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    second[0] = flipped;
                    try {
                        int masked = ~(0x59314d72 | fieldVis);
                        Object[] args = new Object[3];
                        args[2] = (0x40000050 | masked) * -196 + 727960532 + (masked | 0x19314d22) * 196;
                        args[1] = 16;
                        args[0] = classInfo;
                        Object method = ReflectionLookup.cache.get(-70527889);
                        if (method == null) {
                            Class type = (Class) ReflectionLookup.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    1683 - View.MeasureSpec.getSize(0), TextUtils.getOffsetBefore("", 0) + 53);
                            byte[] table = keyBytes;
                            byte firstKey = (byte) table[14];
                            byte secondKey = (byte) table[32];
                            Object[] name = new Object[1];
                            decodeString(firstKey, (byte) firstKey, secondKey, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionLookup.cache.put(-70527889, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                ((int[]) outcome[2])[0] = code;
                return outcome;
            }
            // longBuffers is parallel to fields: slot i holds the parse of fields[i].
            int length = fields.length;
            LongBuffer[] longBuffers = new LongBuffer[length];
            int index = 0;
            while (index < fields.length) {
                // Each field is lowercased, stripped of every match of a regex decoded by
                // decodeInts, and then read as hex.
                String hex = fields[index].toLowerCase();
                int delay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                int notDelay = ~delay;
                int delayOrOne = delay | 1;
                int lhs = delay * 71 - 69 + (~(fieldVis ^ 1 | fieldVis & 1) | ~(notDelay ^ 1 | notDelay & 1)) * -140
                        + ~(delayOrOne & fieldVis | delayOrOne ^ fieldVis) * 70;
                int maskA = ~(notDelay & 1 | notDelay ^ 1);
                int maskB = ~(~1 & delay | 0xfffffffe ^ delay);
                int maskAB = maskA & maskB | maskA ^ maskB;
                int maskC = ~(delay ^ fieldVis | delay & fieldVis);
                int rhs = (maskAB & maskC | maskAB ^ maskC) * 70;
                int[] encodedPattern = {-1736720567, 161293217};
                Object[] pattern = new Object[1];
                // The regex length is lhs + rhs, because ((a | b) << 1) - (a ^ b) equals a + b;
                // both terms come from fieldVis and the scroll delay shifted right by 16.
                decodeInts(((lhs | rhs) << 1) - (lhs ^ rhs), encodedPattern, pattern);
                // replaceAll treats the decoded text as a regular expression. The result must keep
                // at least 32 chars or the substring calls below throw, and that failure is not
                // caught before the outer sneakyThrow.
                String cleaned = hex.replaceAll((String) pattern[0], "");
                // Both halves are parsed before the length check. BigInteger accepts 16 hex digits
                // up to 2^64 - 1 and longValue keeps the low 64 bits, so ffffffffffffffff becomes
                // -1; a non-hex char throws NumberFormatException.
                long lsb = new BigInteger(cleaned.substring(16, 32), 16).longValue();
                long msb = new BigInteger(cleaned.substring(0, 16), 16).longValue();
                int hexLength = cleaned.length();
                // A 32-digit string becomes a two-long buffer, most significant long first; its
                // position is left at the end, which the later comparison undoes with rewind.
                if (hexLength == 32) {
                    longBuffers[index] = LongBuffer.allocate(2).put(msb).put(lsb);
                    // (i & 0x11) + (i | 0x11) is i + 17, so the step is i + 1; for example 3
                    // becomes 20 - 16 = 4.
                    index = (index & 0x11) + (index | 0x11) - 16;
                    continue;
                }
                // A 64-digit string becomes a four-long buffer; the third and fourth longs come
                // from digits 32 to 47 and 48 to the end.
                if (hexLength == 64) {
                    long b = new BigInteger(cleaned.substring(32, 48), 16).longValue();
                    long iat = new BigInteger(cleaned.substring(48), 16).longValue();
                    LongBuffer partial = LongBuffer.allocate(4).put(msb).put(lsb).put(b);
                    int phase = phaseB;
                    int nextPhase = ((phase | 0x43) << 1) - (phase ^ 0x43);
                    phaseA = nextPhase % 128;
                    int odd = nextPhase % 2;
                    LongBuffer filled = partial.put(iat);
                    if (odd != 0) {
                        longBuffers[index] = filled;
                        int crash = 38 / 0;
                    } else {
                        longBuffers[index] = filled;
                    }
                    index = (index & 0x11) + (index | 0x11) - 16;
                    continue;
                }
                // Any other cleaned length ends the check with bits 0 and 1 of fieldVis toggled in
                // outcome[1], since ~(a & 3) & (a | 3) is a ^ 3; fieldVis 5 gives 6.
                outcome = new Object[]{new int[1], new int[1], new int[1]};
                ((int[]) outcome[0])[0] = fieldVis;
                ((int[]) outcome[1])[0] = ~(fieldVis & 3) & (fieldVis | 3);
                int code;
                try {
                    Object[] args = new Object[3];
                    args[2] = (~(0xbbebeb9f | fieldVis) | 0x20880800) * 449 - 255930308
                            + (0x20880800 | ~(~fieldVis | 0xbbebeb9f)) * 449;
                    args[1] = 16;
                    args[0] = classInfo;
                    Object method = ReflectionLookup.cache.get(-70527889);
                    if (method == null) {
                        Class type = (Class) ReflectionLookup.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                1683 - TextUtils.getOffsetAfter("", 0), TextUtils.lastIndexOf("", '0', 0) + 54);
                        byte[] table = keyBytes;
                        byte firstKey = (byte) table[14];
                        byte secondKey = (byte) table[32];
                        Object[] name = new Object[1];
                        decodeString(firstKey, (byte) firstKey, secondKey, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionLookup.cache.put(-70527889, method);
                    }
                    code = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((int[]) outcome[2])[0] = code;
                return outcome;
            }
            // Failures from here on are caught below and turned into the error result instead of
            // being rethrown.
            try {
                if (context == null) {
                    outcome = new Object[]{new int[1], new int[1], new int[1]};
                    ((int[]) outcome[0])[0] = fieldVis;
                    ((int[]) outcome[1])[0] = fieldVis;
                    int masked = ~(0xbf7ebfef | fieldVis);
                    int token = -1340373828 + (0x205c2048 | masked) * -476 + masked * 952
                            + ~(~fieldVis | 0xbf7ebfef) * 476;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = token;
                        args[1] = 0;
                        args[0] = classInfo;
                        Object method = ReflectionLookup.cache.get(-70527889);
                        if (method == null) {
                            Class type = (Class) ReflectionLookup.loadClass((char) (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1683,
                                    View.resolveSizeAndState(0, 0, 0) + 53);
                            byte[] table = keyBytes;
                            byte firstKey = (byte) table[14];
                            byte secondKey = (byte) table[32];
                            Object[] name = new Object[1];
                            decodeString(firstKey, (byte) firstKey, secondKey, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionLookup.cache.put(-70527889, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((int[]) outcome[2])[0] = code;
                    return outcome;
                }
                // rawKeys collects, in order, a 32-byte copy of each buffer whose capacity matches
                // the size chosen by the phase parity; bufferCount counts them and later slots
                // stay null.
                byte[][] rawKeys = new byte[length][];
                int bufferCount = 0;
                // A buffer whose capacity does not match is left out of rawKeys but still takes
                // part in the reflective comparison later.
                for (int slot = 0; slot < length; slot++) {
                    int phase = phaseA;
                    int nextPhase = (phase ^ 0x67) + ((phase & 0x67) << 1);
                    phaseB = nextPhase % 128;
                    LongBuffer source;
                    boolean copy;
                    if (nextPhase % 2 == 0) {
                        source = longBuffers[slot];
                        // (p ^ 0x67) + ((p & 0x67) << 1) is p + 0x67; its parity decides whether
                        // two-long or four-long buffers are copied for this slot, so which buffers
                        // reach the hash depends on the shared phase.
                        copy = source.capacity() == 2;
                    } else {
                        source = longBuffers[slot];
                        copy = source.capacity() == 4;
                    }
                    if (copy) {
                        int next = phaseA + 81;
                        phaseB = next % 128;
                        int odd = next % 2;
                        // A ByteBuffer is big-endian by default, so each long is laid out most
                        // significant byte first; a two-long buffer fills 16 bytes and leaves the
                        // last 16 as zeros.
                        ByteBuffer bytes = ByteBuffer.allocate(32);
                        LongBuffer view = bytes.asLongBuffer();
                        // array() returns the backing array that allocate provides, so all
                        // capacity longs are copied regardless of the buffer's position.
                        long[] values = source.array();
                        int count = values.length;
                        int current = phaseA;
                        int next2 = ((current | 0x3f) << 1) - (current ^ 0x3f);
                        phaseB = next2 % 128;
                        if (next2 % 2 == 0) {
                            int remainder = 4 % 2;
                        }
                        // 0xffffffc6 is -58 and ((a | b) << 1) - (a ^ b) equals a + b, so the step
                        // is j - 58 + 59, which is j + 1.
                        for (int j = 0; j < count; j = ((j | 0xffffffc6) << 1) - (j ^ 0xffffffc6) + 59) {
                            view.put(values[j]);
                        }
                        // The stored array is the ByteBuffer's backing array; the view is local
                        // and not written after this point.
                        rawKeys[bufferCount] = bytes.array();
                        bufferCount++;
                    }
                }
                // With no buffer of the chosen size the hash stage is skipped and the reflective
                // comparison below runs; it also runs when the hash gives none of the handled
                // verdicts.
                if (bufferCount > 0) {
                    int nextPhase = phaseB + 123;
                    phaseA = nextPhase % 128;
                    int timeNow;
                    if (nextPhase % 2 != 0) {
                        timeNow = (int) System.currentTimeMillis();
                        int crash = 6 / 0;
                    } else {
                        timeNow = (int) System.currentTimeMillis();
                    }
                    // 0x1476e95c is the complement of 0xeb8916a3, so timeMask equals the low 32
                    // bits of the clock XOR 0x1476e95c, and mixedInput below equals fieldVis ^
                    // timeMask.
                    int timeMask = 0xeb8916a3 & timeNow | ~timeNow & 0x1476e95c;
                    int mixedInput = ~(fieldVis & timeMask) & (fieldVis | timeMask);
                    long hash;
                    try {
                        Object[] args = new Object[3];
                        // The hashing method receives the masked input, the collected byte arrays
                        // and their count, and must return a long.
                        args[2] = bufferCount;
                        args[1] = rawKeys;
                        args[0] = mixedInput;
                        Object method = ReflectionLookup.cache.get(-1355437160);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionLookup.loadClass(classKey,
                                    433 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    Drawable.resolveOpacity(0, 0) + 31);
                            byte[] table = keyBytes;
                            byte firstKey = (byte) table[32];
                            byte secondKey = (byte) table[14];
                            Object[] name = new Object[1];
                            decodeString(firstKey, (byte) firstKey, secondKey, name);
                            // The key table bytes are read in the opposite order here, 32 then 14,
                            // to decode this method's name.
                            method = type.getMethod((String) name[0], int.class, byte[][].class, int.class);
                            ReflectionLookup.cache.put(-1355437160, method);
                        }
                        hash = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // k and weight are longs so the whole expression below is computed in 64 bits
                    // before any narrowing.
                    long k = -1031896705;
                    long weight = 521;
                    long allOnes = -1;
                    long notK = k ^ allOnes;
                    long input = fieldVis;
                    // masked is hash with the bits of k cleared; mixed combines hash, k and
                    // fieldVis with wrapping long arithmetic, and only its two 32-bit halves are
                    // used below.
                    long masked = (hash ^ allOnes | k) ^ allOnes;
                    long mixed = -520 * k + 522 * hash + ((notK | hash | input) ^ allOnes) * weight
                            + -1042 * masked + weight * (allOnes ^ (notK | input ^ allOnes | hash) | masked)
                            + 1707164133;
                    int hashStep = phaseA + 67;
                    int hashPhase = hashStep % 128;
                    phaseB = hashPhase;
                    int high;
                    int low;
                    int lowMask;
                    int lowAdd;
                    // The parity of phaseA + 67 picks one of two ways to split mixed into high and
                    // low parts; each branch also derives the mask and addend for the low part
                    // from fieldVis.
                    if (hashStep % 2 == 0) {
                        int inverted = ~fieldVis;
                        high = (int) (mixed << 80) & (~(0x65145106 | inverted)
                                | 0x9aaaa6b1) * -241 - 1115864501
                                + (~(0xffbef7b7 | inverted) | 0x20140000) * 241;
                        // low is the lower 32 bits of mixed.
                        low = (int) mixed;
                        lowMask = 1243689919 + (~(0xb1e31a95 | fieldVis)
                                | ~(0x5e3ce5eb | inverted)) * -406
                                + ~(0xfdfbdeff | inverted) * -406;
                        lowAdd = (~(0xa3c73b14 | fieldVis) | ~(inverted | 0x4e1ce56a)) * 406;
                    } else {
                        int inverted = ~fieldVis;
                        // & binds more loosely than +, so the high half of mixed is ANDed with the
                        // whole sum that follows.
                        high = (int) (mixed >> 32) & 384374654
                                + (~(0xb264b5a8 | inverted) | 0x80b0a53) * 446
                                + (~(0xba6fbffb | fieldVis) | 0x40100) * 446 + 54262938;
                        low = (int) mixed;
                        lowMask = (~(0x7d7ff5b3 | inverted) | ~(0x27d5a009 | fieldVis)) * 959 + 99720471;
                        lowAdd = (~(0x7d7ff5b3 | fieldVis) | ~(inverted | 0x27d5a009)) * 959;
                    }
                    // + binds tighter than &, so this is low & (lowMask + lowAdd); combined below
                    // is high | lowPart, since (a & b) | (a ^ b) equals a | b.
                    int lowPart = low & lowMask + lowAdd;
                    int combined = (int) (long) (high & lowPart | high ^ lowPart);
                    // This XOR removes the same timeMask that was applied to the hashing method's
                    // argument on the way in.
                    int decoded = ~combined & timeMask | ~timeMask & combined;
                    // decoded ^ fieldVis selects the verdict: 15 with the low access bit set, 0,
                    // and 11 each end the check with decoded in outcome[1]; any other value falls
                    // through to the reflective comparison.
                    if ((access & 1) == 1 && (~(decoded & fieldVis) & (decoded | fieldVis)) == 15) {
                        outcome = new Object[3];
                        int[] first = new int[1];
                        outcome[0] = first;
                        int[] second = new int[1];
                        outcome[1] = second;
                        // hashPhase advances from the value computed just above, not from the
                        // stored phaseA.
                        hashPhase += 63;
                        phaseA = hashPhase % 128;
                        // The phase parity sets the flag passed to the code method: 10 when odd,
                        // 16 when even.
                        int status;
                        if (hashPhase % 2 != 0) {
                            outcome[2] = new int[1];
                            status = 10;
                        } else {
                            outcome[2] = new int[1];
                            status = 16;
                        }
                        first[0] = fieldVis;
                        // Here decoded differs from fieldVis in exactly the four low bits.
                        second[0] = decoded;
                        int token = 327931692 + (~(0x8b050d57 | fieldVis) | 0xffd8560b) * -948
                                + ~(0xffdd5f5f | ~fieldVis) * -948 + 1324365484;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = token;
                            args[1] = status;
                            args[0] = classInfo;
                            Object method = ReflectionLookup.cache.get(-70527889);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionLookup.loadClass((char) (complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        KeyEvent.keyCodeFromString("") + 1683,
                                        53 - ExpandableListView.getPackedPositionType(0L));
                                byte[] table = keyBytes;
                                byte firstKey = (byte) table[14];
                                byte secondKey = (byte) table[32];
                                Object[] name = new Object[1];
                                decodeString(firstKey, (byte) firstKey, secondKey, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionLookup.cache.put(-70527889, method);
                            }
                            code = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        ((int[]) outcome[2])[0] = code;
                        return outcome;
                    }
                    // Example: fieldVis 4 and decoded 15 give difference 11, the third case;
                    // fieldVis 4 and decoded 4 give 0.
                    int difference = ~(decoded & fieldVis) & (decoded | fieldVis);
                    if (difference == 0) {
                        // With difference 0, decoded equals fieldVis, so this result has the same
                        // shape as a match, flag 0 included.
                        outcome = new Object[]{new int[1], new int[1], new int[1]};
                        ((int[]) outcome[0])[0] = fieldVis;
                        ((int[]) outcome[1])[0] = decoded;
                        int inverted = ~fieldVis;
                        int token = -923892940 + (~(0xcd041e5b | fieldVis) | 0x30d94104
                                | ~(0x4226baf8 | fieldVis)) * -754
                                + (~(0xcf26befb | fieldVis) | ~(0x72fffbfc | inverted)) * -754
                                + (0xcd041e5b | inverted) * 754;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = token;
                            args[1] = 0;
                            args[0] = classInfo;
                            Object method = ReflectionLookup.cache.get(-70527889);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionLookup.loadClass((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        View.resolveSizeAndState(0, 0, 0) + 1683, Color.green(0) + 53);
                                byte[] table = keyBytes;
                                byte firstKey = (byte) table[14];
                                byte secondKey = (byte) table[32];
                                Object[] name = new Object[1];
                                decodeString(firstKey, (byte) firstKey, secondKey, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionLookup.cache.put(-70527889, method);
                            }
                            code = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        ((int[]) outcome[2])[0] = code;
                        int next = phaseB + 29;
                        phaseA = next % 128;
                        int odd = next % 2;
                        return outcome;
                    }
                    // (p ^ 0x4b) + ((p & 0x4b) << 1) is p + 0x4b, the same addition by bits used
                    // for the other phase steps.
                    if (difference == 11) {
                        int next = (hashPhase ^ 0x4b) + ((hashPhase & 0x4b) << 1);
                        phaseA = next % 128;
                        int odd = next % 2;
                        outcome = new Object[]{new int[1], new int[1], new int[1]};
                        ((int[]) outcome[0])[0] = fieldVis;
                        ((int[]) outcome[1])[0] = decoded;
                        int inverted = ~fieldVis;
                        int token = (~(inverted | 0x4fd4dad4) | (~(0xdab23e37 | inverted) | 0x20090108)) * -397
                                - 743822440 + (0x6a991b1c | fieldVis) * 397;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = token;
                            args[1] = 16;
                            args[0] = classInfo;
                            Object method = ReflectionLookup.cache.get(-70527889);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionLookup.loadClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1682,
                                        53 - Drawable.resolveOpacity(0, 0));
                                byte[] table = keyBytes;
                                byte firstKey = (byte) table[14];
                                byte secondKey = (byte) table[32];
                                Object[] name = new Object[1];
                                decodeString(firstKey, (byte) firstKey, secondKey, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionLookup.cache.put(-70527889, method);
                            }
                            code = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        ((int[]) outcome[2])[0] = code;
                        return outcome;
                    }
                }
                // From here the class, method and field names come from decodeChars or decodeInts,
                // with lengths computed from platform readings and fieldVis.
                int lookupPhase = phaseA + 15;
                phaseB = lookupPhase % 128;
                int lookupOdd = lookupPhase % 2;
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] serviceClassName = new Object[1];
                // (a & 0x18) + (a | 0x18) is a + 24, so a not-found index of -1 gives a length of
                // 23.
                decodeChars((lastIndexOf & 0x18) + (lastIndexOf | 0x18), new char[]{}, serviceClassName);
                Class<?> contextType = Class.forName((String) serviceClassName[0]);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                // frictionSign is -1, 0 or 1 from the scroll friction and feeds the length of the
                // method name decoded next.
                int frictionBase = frictionSign * 303 - 4816;
                int notSign = ~frictionSign;
                int inverted = ~fieldVis;
                int signOr = notSign & inverted | notSign ^ inverted;
                int signMask = ~(signOr & 0x10 | signOr ^ 0x10);
                int signOrB = frictionSign ^ 0x10 | frictionSign & 0x10;
                int fieldMask = ~(signOrB & fieldVis | signOrB ^ fieldVis);
                int termA = -(-((signMask & fieldMask | signMask ^ fieldMask) * -302));
                int sumA = ((frictionBase | termA) << 1) - (frictionBase ^ termA);
                int notSignAgain = ~frictionSign;
                int termB = ~(notSignAgain & 0x10 | notSignAgain ^ 0x10 | fieldVis) * -604;
                int sumB = (sumA & termB) + (termB | sumA);
                int termC = -(-((~(frictionSign & ~0x10 | 0xffffffef ^ frictionSign)
                        | ~(fieldVis ^ 0x10 | fieldVis & 0x10)) * 302));
                Object[] serviceMethodName = new Object[1];
                // The method-name length is sumB + termC by the ((a | b) << 1) - (a ^ b) rule.
                decodeInts(((sumB | termC) << 1) - (termC ^ sumB), new int[]{}, serviceMethodName);
                // A no-argument method on context returns the object used as receiver for the
                // lookup call below; null parameter types and arguments select and invoke a
                // zero-parameter method.
                Object service = contextType.getMethod((String) serviceMethodName[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
                // ~-x equals x - 1, so the length is 23 - x; an absolute gravity of 0 gives 23.
                int contextClassLength = 22 - ~-Gravity.getAbsoluteGravity(0, 0);
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassLength, new char[]{}, contextClassName);
                // nameOwnerType declares the second method called on context.
                Class<?> nameOwnerType = Class.forName((String) contextClassName[0]);
                // 13 - ~x equals 14 + x, so a touch slop below 256, shifted right by 8 to 0, gives
                // 14.
                int contextMethodLength = 13 - ~(ViewConfiguration.getTouchSlop() >> 8);
                Object[] contextMethodName = new Object[1];
                decodeInts(contextMethodLength, new int[]{}, contextMethodName);
                // The second no-argument method on context supplies the String passed as the first
                // argument of the lookup below.
                Object contextName = nameOwnerType.getMethod((String) contextMethodName[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
                Object[] infoArgs = new Object[2];
                // The lookup takes that String and the int 64; its result is the object whose
                // field is read for each buffer.
                infoArgs[1] = 64;
                infoArgs[0] = contextName;
                int scrollBarSize = ViewConfiguration.getScrollBarSize();
                int barShift = -(scrollBarSize >> 8);
                int barBase = barShift * -445 - 14685;
                int notBar = ~barShift;
                int barMask = ~(notBar ^ 0xffffffde | notBar & ~0x21);
                int barPhase = phaseA;
                int barNext = (barPhase & 0x25) + (barPhase | 0x25);
                phaseB = barNext % 128;
                int barSum;
                int barOr;
                if (barNext % 2 == 0) {
                    int barFieldMask = ~(~0x21 & inverted | 0xffffffde ^ inverted);
                    int negated = -(barMask & barFieldMask | barMask ^ barFieldMask);
                    int adjusted = -((negated ^ 0x1be) + ((negated & 0x1be) << 1));
                    barSum = (barBase & adjusted) + (barBase | adjusted);
                    barOr = ~barShift | 0x21;
                } else {
                    int barFieldMask = ~(~0x21 & inverted | 0xffffffde ^ inverted);
                    int scaled = -(-((barMask & barFieldMask | barMask ^ barFieldMask) * 446));
                    barSum = (barBase & scaled) + (barBase | scaled);
                    barOr = notBar ^ 0x21 | notBar & 0x21;
                }
                int notBarOr = ~barOr;
                int barOrB = barShift | 0xffffffde;
                int barFieldMaskB = ~(barOrB & fieldVis | barOrB ^ fieldVis);
                int barTerm = (barFieldMaskB & notBarOr | notBarOr ^ barFieldMaskB) * 446;
                // The class-name length is built from the scroll bar size shifted right by 8 and
                // fieldVis with the same addition-by-bits forms; the phase parity picks between
                // two ways of forming the terms.
                int serviceClassLength = ((barSum | barTerm) << 1) - (barTerm ^ barSum)
                        - ~(~(notBar ^ 0xffffffde | notBar & ~0x21) * 446) - 1;
                Object[] infoClassName = new Object[1];
                decodeChars(serviceClassLength, new char[]{}, infoClassName);
                // serviceType declares the (String, int) lookup method invoked on the service
                // object.
                Class<?> serviceType = Class.forName((String) infoClassName[0]);
                int infoMethodLength = 13 - ~(ViewConfiguration.getTouchSlop() >> 8);
                Object[] infoMethodName = new Object[1];
                decodeChars(infoMethodLength, new char[]{}, infoMethodName);
                Method infoMethod = serviceType.getMethod((String) infoMethodName[0], String.class, int.class);
                int infoPhase = phaseA + 45;
                phaseB = infoPhase % 128;
                int infoOdd = infoPhase % 2;
                Object info = infoMethod.invoke(service, infoArgs);
                int bufferIndex = 0;
                // Walks the parsed buffers in order; the first entry whose produced bytes equal a
                // buffer returns the match result, and running past the last buffer returns the
                // no-match result.
                while (true) {
                    if (bufferIndex >= length) {
                        outcome = new Object[]{new int[1], new int[1], new int[1]};
                        ((int[]) outcome[0])[0] = fieldVis;
                        ((int[]) outcome[1])[0] = ~(fieldVis & 1) & (fieldVis | 1);
                        int successMask = ~(0x96609160 | inverted) | 0x601c4202 | ~(0xb832dfd | inverted);
                        int token = 1514115576 + (~(0xfdfffe9f | fieldVis) | successMask) * 590
                                + successMask * -1180
                                + (~(inverted | 0x699f6e9f) | ~(0xf47cd202 | inverted)) * 590;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = token;
                            args[1] = 16;
                            args[0] = classInfo;
                            Object method = ReflectionLookup.cache.get(-70527889);
                            if (method == null) {
                                char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionLookup.loadClass(classKey,
                                        1683 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        ExpandableListView.getPackedPositionChild(0L) + 54);
                                byte[] table = keyBytes;
                                byte firstKey = (byte) table[14];
                                byte secondKey = (byte) table[32];
                                Object[] name = new Object[1];
                                decodeString(firstKey, (byte) firstKey, secondKey, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionLookup.cache.put(-70527889, method);
                            }
                            code = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        ((int[]) outcome[2])[0] = code;
                        return outcome;
                    }
                    // The buffer's capacity, 2 or 4, picks the name passed to the factory method
                    // below.
                    LongBuffer expected = longBuffers[bufferIndex];
                    String lookupName;
                    if (expected.capacity() == 4) {
                        byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                        int metaBase = metaMask * -665 + 2672;
                        int notMeta = ~metaMask;
                        int metaTerm = -(-(notMeta * -333));
                        int metaSum = (metaBase ^ metaTerm) + ((metaBase & metaTerm) << 1);
                        int notMetaAgain = ~metaMask;
                        int metaTermB = (~(notMetaAgain & inverted | notMetaAgain ^ inverted) | ~(fieldVis | 8)) * 333;
                        int metaSumB = (metaSum & metaTermB) + (metaTermB | metaSum);
                        int metaMaskA = ~(notMeta ^ fieldVis | notMeta & fieldVis);
                        int metaMaskB = ~(inverted & 8 | inverted ^ 8);
                        int metaTermC = -(-((metaMaskA & metaMaskB | metaMaskA ^ metaMaskB) * 333));
                        Object[] decodedName = new Object[1];
                        // The name length is a sum-by-bits expression of the meta state mask and
                        // fieldVis; decodeInts turns it into the factory's String argument.
                        decodeInts(((metaSumB | metaTermC) << 1) - (metaTermC ^ metaSumB), new int[]{}, decodedName);
                        lookupName = (String) decodedName[0];
                    } else {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] decodedName = new Object[1];
                        // ((n | 4) << 1) - (n ^ 4) is n + 4, and n is minus the sign of the
                        // elapsed time, so a positive clock gives 3.
                        decodeChars(((nanosSign | 4) << 1) - (nanosSign ^ 4), new char[]{}, decodedName);
                        lookupName = (String) decodedName[0];
                    }
                    int gidForName = android.os.Process.getGidForName("");
                    int fieldPhase = phaseA;
                    int fieldNext = ((fieldPhase | 0x3b) << 1) - (fieldPhase ^ 0x3b);
                    int fieldValue = fieldNext % 128;
                    phaseB = fieldValue;
                    int fieldOdd = fieldNext % 2;
                    int gidScaled = gidForName * -520;
                    int gidShifted = (gidScaled ^ 0x3f36) + ((gidScaled & 0x3f36) << 1);
                    int fieldNext2 = fieldValue + 55;
                    phaseA = fieldNext2 % 128;
                    int fieldOdd2 = fieldNext2 % 2;
                    int notGidForName = ~gidForName;
                    int gidTermA = ~(notGidForName ^ 0x1f | notGidForName & 0x1f | fieldVis) * 521;
                    int gidSumA = (gidShifted ^ gidTermA) + ((gidShifted & gidTermA) << 1);
                    int gidTermB = ~(0xffffffe0 | gidForName) * -1042;
                    int gidSumB = (gidSumA ^ gidTermB) + ((gidSumA & gidTermB) << 1);
                    int fieldNext3 = fieldValue + 83;
                    phaseA = fieldNext3 % 128;
                    if (fieldNext3 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int gidMaskA = ~(gidForName & ~0x1f | 0xffffffe0 ^ gidForName);
                    int gidOrNot = inverted & notGidForName | notGidForName ^ inverted;
                    int gidMaskB = ~(gidOrNot & 0x1f | gidOrNot ^ 0x1f);
                    Object[] holderClassName = new Object[1];
                    // ~-y equals y - 1, so subtracting it and then 1 reduces to gidSumB - y, which
                    // adds 521 times the combined mask.
                    decodeInts(gidSumB - ~-(-((gidMaskA & gidMaskB | gidMaskA ^ gidMaskB) * 521)) - 1, new int[]{},
                            holderClassName);
                    Class<?> holderType = Class.forName((String) holderClassName[0]);
                    // indexOf on an empty string returns -1, so -(-1) is 1, ~-1 is 0, and the
                    // length is 10.
                    int fieldNameLength = 10 - ~-(-TextUtils.indexOf("", '0', 0, 0));
                    Object[] fieldName = new Object[1];
                    decodeChars(fieldNameLength, new char[]{}, fieldName);
                    // The named public field is read from the lookup result and must hold an
                    // Object array; a failed cast is caught below and yields the error result.
                    Object entryField = holderType.getField((String) fieldName[0]).get(info);
                    int entriesPhase = phaseA;
                    int entriesNext = ((entriesPhase | 0x51) << 1) - (entriesPhase ^ 0x51);
                    phaseB = entriesNext % 128;
                    int entriesOdd = entriesNext % 2;
                    Object[] entries = (Object[]) entryField;
                    int entryCount = entries.length;
                    // Each entry runs the whole chain again: factory lookup, byte extraction and
                    // engine call, so the factory and engine are created anew per entry and per
                    // buffer.
                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                        Object entry = entries[entryIndex];
                        Object[] factoryArgs = new Object[]{lookupName};
                        // The factory class-name length depends on the thread priority and
                        // fieldVis; the priority is read again for each entry.
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int scaledPriority = -(-(threadPriority * -756));
                        int priorityBase = (0x3b38 & scaledPriority) + (0x3b38 | scaledPriority);
                        int invertedTerm = -(-((inverted ^ 0x14 | inverted & 0x14) * -757));
                        int prioritySum = ((priorityBase | invertedTerm) << 1) - (priorityBase ^ invertedTerm);
                        int notPriority = ~threadPriority;
                        int priorityMask = notPriority ^ 0x14 | notPriority & 0x14;
                        int priorityBits = priorityMask ^ fieldVis | priorityMask & fieldVis;
                        int entryPhase = phaseA;
                        int entryNext = (entryPhase & 0x49) + (entryPhase | 0x49);
                        phaseB = entryNext % 128;
                        int entryOdd = entryNext % 2;
                        int notBits = ~priorityBits;
                        int shiftedSum;
                        int lowBits;
                        int highBits;
                        if (entryOdd == 0) {
                            shiftedSum = prioritySum >>> (1514 >>> notBits);
                            lowBits = ~(0xffffffeb | notPriority);
                            highBits = notPriority | inverted;
                        } else {
                            int scaledBits = -(-(notBits * 1514));
                            shiftedSum = ((prioritySum & scaledBits) << 1) + (prioritySum ^ scaledBits);
                            int flipped = ~threadPriority;
                            lowBits = ~(0xffffffeb ^ flipped | flipped & ~0x14);
                            highBits = notPriority | inverted;
                        }
                        int notHigh = ~highBits;
                        int combinedBits = notHigh & lowBits | lowBits ^ notHigh;
                        int excluded = ~(threadPriority | 0x14 | fieldVis);
                        // Precedence makes this (shiftedSum + 757 * term) >> 6, an arithmetic
                        // shift that keeps the sign.
                        int shifted = shiftedSum + 757 * (combinedBits & excluded | combinedBits ^ excluded) >> 6;
                        // ((a | b) << 1) - (a ^ b) is a + b, so the class-name length is shifted +
                        // 27.
                        int factoryClassLength = ((shifted | 0x1b) << 1) - (shifted ^ 0x1b);
                        Object[] factoryClassName = new Object[1];
                        decodeInts(factoryClassLength, new int[]{}, factoryClassName);
                        Class factoryType = Class.forName((String) factoryClassName[0]);
                        int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                        int edge = fadingEdgeLength >> 16;
                        int edgeScaled = edge * 677;
                        // edgeTotal combines the fading edge length shifted by 16 with fieldVis;
                        // the factory method name's length is then derived from it by the phase
                        // parity.
                        int edgeBase = (edgeScaled & ~0x1d00) + (edgeScaled | 0xffffe2ff);
                        int edgeOr = edge ^ fieldVis | edge & fieldVis;
                        int edgeTerm = (edgeOr ^ 0xfffffff4 | edgeOr & ~0xb) * -676;
                        int edgeSum = (edgeBase & edgeTerm) + (edgeTerm | edgeBase);
                        int edgeMaskA = ~(0xfffffff4 ^ edge | ~0xb & edge);
                        int edgeMaskB = ~(inverted | edge);
                        int edgeMaskTerm = -(-((edgeMaskA ^ edgeMaskB | edgeMaskA & edgeMaskB) * 676));
                        int edgeTotal = (edgeSum & edgeMaskTerm) + (edgeSum | edgeMaskTerm);
                        int factoryPhase = phaseB;
                        int factoryNext = (factoryPhase ^ 0x11) + ((factoryPhase & 0x11) << 1);
                        phaseA = factoryNext % 128;
                        int factoryOdd = factoryNext % 2;
                        int factoryMethodLength;
                        if (factoryOdd != 0) {
                            int notEdge = ~edge;
                            int edgeMaskC = ~(notEdge & ~0xb | notEdge ^ 0xfffffff4);
                            int edgeMaskD = ~(0xfffffff4 | inverted);
                            int edgeMaskCD = edgeMaskC & edgeMaskD | edgeMaskC ^ edgeMaskD;
                            int edgeOrB = edge | 0xb;
                            int edgeMaskE = ~(edgeOrB & fieldVis | edgeOrB ^ fieldVis);
                            int divisorBase = edgeMaskE & edgeMaskCD | edgeMaskCD ^ edgeMaskE;
                            // In this branch the length is edgeTotal divided by divisorBase +
                            // 0x2a4, written in the same addition-by-bits form.
                            factoryMethodLength = edgeTotal / (((divisorBase | 0x2a4) << 1) - (divisorBase ^ 0x2a4));
                        } else {
                            int notEdge = ~edge;
                            int edgeMaskC = ~(notEdge & ~0xb | notEdge ^ 0xfffffff4);
                            int edgeMaskD = ~(0xfffffff4 ^ inverted | ~0xb & inverted);
                            factoryMethodLength = edgeTotal + (~(edge | 0xb | fieldVis)
                                    | (edgeMaskC & edgeMaskD | edgeMaskC ^ edgeMaskD)) * 676;
                        }
                        Object[] factoryMethodName = new Object[1];
                        decodeChars(factoryMethodLength, new char[]{}, factoryMethodName);
                        // The factory is a static method taking a String; it receives the name
                        // chosen from the buffer's capacity and returns the engine used below.
                        Object engine = factoryType.getMethod((String) factoryMethodName[0], String.class)
                                .invoke(null, factoryArgs);
                        int enginePhase = phaseA;
                        int engineNext = (enginePhase & 0x33) + (enginePhase | 0x33);
                        phaseB = engineNext % 128;
                        int engineOdd = engineNext % 2;
                        // 28 minus the edge slop shifted right by 16; a slop below 65536 gives 28.
                        int entryClassLength = 28 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] entryClassName = new Object[1];
                        decodeChars(entryClassLength, new char[]{}, entryClassName);
                        Class<?> entryType = Class.forName((String) entryClassName[0]);
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        int deadBase = deadChar * 221 - 2409;
                        int deadMaskA = ~(~deadChar | 0xfffffff4);
                        int deadOr = inverted ^ deadChar | inverted & deadChar;
                        int deadMaskB = ~(deadOr ^ 0xb | deadOr & 0xb);
                        int deadTerm = (deadMaskA ^ deadMaskB | deadMaskA & deadMaskB) * 220;
                        int deadSum = ((deadBase | deadTerm) << 1) - (deadBase ^ deadTerm);
                        int deadMaskC = ~(inverted | 0xb);
                        int deadTermB = -(-((deadMaskC & deadChar | deadChar ^ deadMaskC) * -440));
                        int deadOrB = deadChar ^ 0xb | deadChar & 0xb;
                        Object[] entryMethodName = new Object[1];
                        // The entry method name length is deadSum + deadTermB plus 220 times
                        // (deadChar | 0xb | fieldVis).
                        decodeChars(((deadSum | deadTermB) << 1) - (deadTermB ^ deadSum)
                                + (deadOrB & fieldVis | deadOrB ^ fieldVis) * 220, new char[]{}, entryMethodName);
                        // A no-argument method on the entry yields the bytes passed to the engine.
                        Object entryBytes = entryType.getMethod((String) entryMethodName[0], (Class<?>[]) null)
                                .invoke(entry, (Object[]) null);
                        Object[] callArgs = new Object[]{entryBytes};
                        int emptyIndex = -TextUtils.indexOf("", "", 0);
                        Object[] engineClassName = new Object[1];
                        // (a & 0x1b) + (a | 0x1b) is a + 27, so an empty-string index of 0 gives
                        // 27.
                        decodeInts((emptyIndex & 0x1b) + (emptyIndex | 0x1b), new int[]{}, engineClassName);
                        Class engineType = Class.forName((String) engineClassName[0]);
                        int gidForName1 = android.os.Process.getGidForName("");
                        int negatedGid = -gidForName1;
                        int gidPhase = phaseA;
                        int gidNext = gidPhase + 17;
                        phaseB = gidNext % 128;
                        int gidOdd = gidNext % 2;
                        int gidBase = negatedGid * 522 - 2600
                                + (~(inverted ^ 5 | inverted & 5) | negatedGid) * -1042;
                        // fieldVis ^ 5 | fieldVis & 5 is fieldVis | 5, which is odd; 521 is odd
                        // too, and the product of two odd ints stays odd under wrapping, so
                        // fieldTerm is never zero and the modulo below cannot divide by zero.
                        int fieldTerm = (fieldVis ^ 5 | fieldVis & 5) * 521;
                        int gidNext2 = gidPhase + 11;
                        int gidValue = gidNext2 % 128;
                        phaseB = gidValue;
                        int gidOdd2 = gidNext2 % 2;
                        int partial;
                        int notGid;
                        int notGidMask;
                        if (gidOdd2 == 0) {
                            partial = gidBase % fieldTerm;
                            notGid = ~negatedGid;
                            notGidMask = notGid | 0xfffffffa;
                        } else {
                            int fieldTermCopy = -(-fieldTerm);
                            partial = (gidBase ^ fieldTermCopy) + ((fieldTermCopy & gidBase) << 1);
                            notGid = ~negatedGid;
                            notGidMask = notGid ^ 0xfffffffa | notGid & ~5;
                        }
                        int maskedGid = ~notGidMask;
                        int gidFieldMask = ~(notGid ^ fieldVis | notGid & fieldVis);
                        int gidCombined = maskedGid ^ gidFieldMask | gidFieldMask & maskedGid;
                        int gidOr = negatedGid | inverted;
                        int gidOrMask = ~(gidOr & 5 | gidOr ^ 5);
                        int gidTerm = -(-((gidOrMask & gidCombined | gidCombined ^ gidOrMask) * 521));
                        // callNameLength is partial + gidTerm, written as XOR plus the shifted
                        // carry.
                        int callNameLength = (partial ^ gidTerm) + ((gidTerm & partial) << 1);
                        char[] encodedCallName = new char[]{};
                        gidValue += 121;
                        phaseA = gidValue % 128;
                        int callOdd = gidValue % 2;
                        Object produced;
                        if (callOdd != 0) {
                            Object[] callName = new Object[1];
                            decodeChars(callNameLength, encodedCallName, callName);
                            String resolvedName = (String) callName[0];
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[1] = byte[].class;
                            produced = engineType.getMethod(resolvedName, parameterTypes).invoke(engine, callArgs);
                        } else {
                            Object[] callName = new Object[1];
                            decodeChars(callNameLength, encodedCallName, callName);
                            // The engine method takes one byte array, the entry's bytes, and must
                            // return a byte array.
                            produced = engineType.getMethod((String) callName[0], byte[].class)
                                    .invoke(engine, callArgs);
                        }
                        // A return value that is not a byte array fails this cast; the exception
                        // is caught below and yields the error result.
                        byte[] computed = (byte[]) produced;
                        int comparePhase = phaseA + 47;
                        phaseB = comparePhase % 128;
                        if (comparePhase % 2 == 0) {
                            ByteBuffer.wrap(computed).asLongBuffer().equals(((Buffer) expected).rewind());
                            throw null;
                        }
                        // Buffer equality compares remaining elements, so expected is rewound from
                        // its end position to 0 first. The wrapped result has computed.length / 8
                        // longs, big-endian like the parse, so a 32-byte result can only equal a
                        // four-long buffer and a 16-byte one a two-long buffer.
                        if (ByteBuffer.wrap(computed).asLongBuffer().equals(((Buffer) expected).rewind())) {
                            // On a match both first slots hold fieldVis and the code call uses
                            // flag 0, the same shape as the null-context result.
                            outcome = new Object[]{new int[1], new int[1], new int[1]};
                            ((int[]) outcome[0])[0] = fieldVis;
                            ((int[]) outcome[1])[0] = fieldVis;
                            int matchMask = ~(0xaf442f99 | inverted) | 0x50991040 | ~(0x2466cc36 | inverted);
                            int token = -1592638660 + (~(0xdbbbf3ef | fieldVis) | matchMask) * 590
                                    + matchMask * -1180 + (~(0xdb9933c9 | inverted)
                                    | ~(0x50bbd066 | inverted)) * 590;
                            int code;
                            try {
                                Object[] args = new Object[3];
                                args[2] = token;
                                args[1] = 0;
                                args[0] = classInfo;
                                Object method = ReflectionLookup.cache.get(-70527889);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionLookup.loadClass((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1682,
                                            53 - TextUtils.getCapsMode("", 0, 0));
                                    byte[] table = keyBytes;
                                    byte firstKey = (byte) table[14];
                                    byte secondKey = (byte) table[32];
                                    Object[] name = new Object[1];
                                    decodeString(firstKey, (byte) firstKey, secondKey, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionLookup.cache.put(-70527889, method);
                                }
                                code = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            ((int[]) outcome[2])[0] = code;
                            return outcome;
                        }
                    }
                    // (b ^ 0x6b) + ((b & 0x6b) << 1) is b + 107, and 0xffffff96 is -106, so the
                    // two steps move bufferIndex by one; 0 becomes 107 and then 1.
                    int stepped = (bufferIndex ^ 0x6b) + ((bufferIndex & 0x6b) << 1);
                    bufferIndex = ((stepped | 0xffffff96) << 1) - (stepped ^ 0xffffff96);
                }
            } catch (Throwable ignored) {
                // Any failure while checking falls through to the error result below.
            }
            // Error result, reached from any exception caught above: outcome[1] gets bit 1
            // toggled, so fieldVis 5 gives 7, and the flag is 16.
            int flipped = fieldVis ^ 2;
            outcome = new Object[]{new int[1], new int[1], new int[1]};
            ((int[]) outcome[0])[0] = fieldVis;
            ((int[]) outcome[1])[0] = flipped;
            int code;
            try {
                int masked = ~fieldVis | 0x2476df34;
                Object[] args = new Object[3];
                args[2] = 842321323 + masked * 495 + (~masked | 0x229d20) * 495;
                args[1] = 16;
                args[0] = classInfo;
                Object method = ReflectionLookup.cache.get(-70527889);
                if (method == null) {
                    Class type = (Class) ReflectionLookup.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), 1682 - TextUtils.indexOf("", '0', 0, 0),
                            53 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte[] table = keyBytes;
                    byte firstKey = (byte) table[14];
                    byte secondKey = (byte) table[32];
                    Object[] name = new Object[1];
                    decodeString(firstKey, (byte) firstKey, secondKey, name);
                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                    ReflectionLookup.cache.put(-70527889, method);
                }
                code = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            ((int[]) outcome[2])[0] = code;
            return outcome;
        } catch (Throwable th) {
            // Exceptions from the stages before the inner try, and from this final code call,
            // leave here unchecked.
            throw sneakyThrow(th);
        }
    }

    // Builds a reflective member name from the byte table.
    private static String decodeName(short keyChar, short keyCharMult, int keyCharIdx) {
        // Produces 1 - 4 * keyCharMult bytes: the first is 121 - 7 * keyChar and each later one
        // subtracts the next key byte, starting at index keyCharIdx * 3 + 4. A positive
        // keyCharMult makes the array size zero or negative, so it must be 0 or negative.
        int outLen = 121 - keyChar * 7;
        int keyPos = keyCharIdx * 3 + 4;
        byte[] key = emptyBytes;
        byte[] out = new byte[1 - (keyCharMult * 4)];
        int direction = 0 - (keyCharMult * 4);
        int i = 0;
        if (key == null) {
            keyPos++;
            outLen = -outLen + direction;
        }
        while (true) {
            // Each byte is written before the end check, so index direction is written too, and
            // exactly direction key bytes are read.
            out[i] = (byte) outLen;
            if (i == direction) {
                // new String(bytes, 0) is the deprecated hibyte constructor: each char takes the
                // byte as its low 8 bits and 0 as its high 8 bits, so the result does not depend
                // on the default charset.
                return new String(out, 0);
            }
            keyPos++;
            i++;
            // The running value is an int and is narrowed when stored, so each byte is that value
            // modulo 256.
            outLen += (-key[keyPos - 1]);
        }
    }

    // Builds a reflective member name from the key bytes.
    private static void decodeString(byte keyVal, short keyIdx, short keyIdxMult, Object[] result) {
        // Writes 3 + 25 * keyVal bytes, so keyVal must be at least 0; the first byte is 82 + 15 *
        // keyIdxMult and each later one subtracts the next keyBytes entry, the first read being
        // index 31 - 27 * keyIdx.
        int keyPos = 30 - (keyIdx * 27);
        int outLen = 82 + (keyIdxMult * 15);
        byte[] out = new byte[3 + (keyVal * 25)];
        int i = 0;
        int direction = out.length;
        byte[] key = keyBytes;
        if (key == null) {
            outLen += -out.length;
        }
        while (true) {
            int next = i + 1;
            out[i] = (byte) outLen;
            // next counts bytes written, so the loop stops once out is full after reading
            // out.length - 1 key bytes.
            if (next == direction) {
                break;
            }
            keyPos++;
            outLen += -key[keyPos];
            i = next;
        }
        // Same hibyte-0 String constructor as decodeName, so each byte becomes one char.
        result[0] = new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so checked throwables pass
        // through without a throws clause at the call sites; callers write throw sneakyThrow(...)
        // because this method never returns normally.
        throw (T) thrown;
    }
}
