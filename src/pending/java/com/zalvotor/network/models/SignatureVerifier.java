/*
 * Checks hex digest strings against values obtained from a Context through reflection, and reports
 * the outcome as int boxes built around a caller-supplied seed. buildResult parses each digest of
 * 32 or 64 hex digits into a LongBuffer of two or four longs. It first hands the 64-digit ones, as
 * 32-byte arrays, to a reflected verifier whose long answer can settle the result. Otherwise it
 * calls methods on the context, reads an array field from the returned object and compares a
 * byte[] computed from every entry with each parsed buffer. Class and member names come at run
 * time from decodeBuffer, decryptChars, decodeKeyString and decodeDataString, and each resolved
 * Method is cached in ClassResolver.methodCache under a fixed int key. The static counter pairs
 * are shared across calls, only ever advanced by constants modulo 128, and their parity picks
 * between code arms.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * Every member shown here is static, so calls share the counter fields below and never touch
 * instance state; the BaseModel parent and the type argument SearchResult play no part in the
 * shown logic.
 */
public final class SignatureVerifier extends BaseModel<SearchResult> {
    /**
     * Byte deltas added one per character by decodeDataString. buildResult also reads entries 14
     * and 32 of this array to form the seed and start arguments for its method-name lookups, so
     * those two indexes must exist whenever a lookup misses the cache.
     */
    private static final byte[] dataTable = {};
    private static final int dataLength = 75;
    /**
     * state and tempState form the counter pair used by decodeBuffer and decryptChars: each step
     * adds a constant to one and stores the sum modulo 128 in the other. Both therefore stay in
     * 0..127, and the parity of the sum is what selects a branch.
     */
    private static int state = 0;
    private static int tempState = 1;
    /**
     * Byte deltas added one per character by decodeKeyString. decryptChars also passes keyTable[2]
     * itself as the start value of one method name, so at least three entries are read on that
     * cache miss.
     */
    private static final byte[] keyTable = {};
    private static final int keyLength = 58;
    /**
     * Second counter pair, advanced the same way as state and tempState but only inside
     * buildResult. Because both pairs are static, the arm taken in one call depends on how many
     * steps all earlier calls made.
     */
    private static int state2 = 0;
    private static int tempState2 = 1;
    /**
     * These three constants are each XORed with the same 64-bit value inside decryptChars, and the
     * three results are XORed into every output char. Only the low 16 bits survive the final char
     * cast, so they act as one fixed 16-bit mask per run.
     */
    private static long mask1Long = 1177618233133778280L;
    private static int mask2Int = 1434238212;
    private static char mask3Char = '\u4568';
    /**
     * Source characters for decodeBuffer. The whole array is mapped char by char into a fresh copy
     * before any slice is taken, so this field is only read and never written.
     */
    private static char[] strTable = {};

    public SignatureVerifier() {
    }

    // Decodes an obfuscated string from strTable into out[0].
    private static void decodeBuffer(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // The result is built in up to five passes. First every strTable char is mapped through a
        // reflected int-to-char method, then params[1] chars are copied from offset params[0].
        // Chars are then transformed according to flags, rotated by params[3], optionally
        // reversed, and finally lowered by params[2]. A failing reflected call stops the passes
        // and is rethrown unchecked.
        try {
            int zero = 2 % 2;
            // decodeState carries the loop index. The flagged pass never increments
            // decodeState.index itself; its progress therefore depends on the reflected call at
            // the end of each iteration, which receives this same object twice.
            DecodeState decodeState = new DecodeState();
            // params is read at indexes 0 to 3, so it needs at least four ints: the slice offset,
            // the char count, the amount subtracted from each char at the end, and the rotation
            // distance.
            int offset = params[0];
            int count = params[1];
            int subtract = params[2];
            int rotation = params[3];
            // source first points at strTable, but the mapping pass writes into a new array and
            // then replaces source with it. The slice below is therefore always cut from mapped
            // chars, and strTable keeps its content across calls.
            char[] source = strTable;
            Throwable error;
            // Each reflected failure stores its throwable in error and breaks out of this labeled
            // block. That skips every remaining pass and the write to out[0], so a caller's out
            // array is left untouched when decoding fails.
            failed: {
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        char ch = source[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Method objects are cached under fixed int keys.
                            // ClassResolver.resolve and getMethod run only when the cache has no
                            // entry for the key, and every later call, here or in the other
                            // methods that use the same key, reuses the stored Method.
                            Object method = ClassResolver.methodCache.get(-2135627106);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // uptimeMillis is positive on a running system, so its sign is 1
                                // and the char argument becomes 1 - 1 = 0. Color.alpha(0) is 0,
                                // giving 977, and a pressed-state duration under 65536 ms shifts
                                // to 0, giving 33.
                                Class target = (Class) ClassResolver.resolve((char) ((uptimeMillis
                                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 977 - Color.alpha(0),
                                        33 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                // minusOne is -1 as a byte, so minusOne & 6 is 6. decodeKeyString
                                // gets lengthSeed 0, which makes it build a one-byte name starting
                                // from that value.
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = target.getMethod(decodeKeyString(zeroByte, minusOne, (byte) (minusOne & 6)), int.class);
                                ClassResolver.methodCache.put(-2135627106, method);
                            }
                            // Invoking with a null receiver means the looked-up method must be
                            // static. Its boxed Character result is unboxed into the mapped array
                            // at the same position as the source char.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        mapped[pos] = charValue;
                    }
                    // From here on source is the mapped copy. If strTable were null the mapping is
                    // skipped and the arraycopy below would receive null.
                    source = mapped;
                }
                // System.arraycopy throws IndexOutOfBoundsException when params[0] + params[1]
                // exceeds the mapped length. It throws NegativeArraySizeException earlier if
                // params[1] is negative, so the slice must lie inside strTable.
                char[] chars = new char[count];
                System.arraycopy(source, offset, chars, 0, count);
                // A null flags array skips the per-char pass, leaving the sliced chars unchanged.
                // Otherwise flags is indexed by char position, so it needs at least count entries,
                // and only the value 1 is treated specially.
                if (flags != null) {
                    char[] decoded = new char[count];
                    decodeState.index = 0;
                    // previous starts at char 0 and afterwards holds the last decoded char. Each
                    // output char therefore depends on the one produced before it, and changing
                    // one char changes how every following char is decoded.
                    char previous = '\0';
                    while (decodeState.index < count) {
                        // tempState + 95, taken modulo 128, is stored in state. Both arms of the
                        // test below compare the same flag entry with 1, so the flag value, not
                        // the parity, decides which reflected method handles the char.
                        int step = tempState + 95;
                        state = step % 128;
                        // A flag of 1 routes the char through the method cached under -1203134319,
                        // any other value through the one under -1499194209. Both methods get the
                        // current char in args[0] and the previous decoded char in args[1], and
                        // both return the decoded char.
                        if (step % 2 != 0 ? flags[decodeState.index] == 1
                                : flags[decodeState.index] == 1) {
                            int pos = decodeState.index;
                            char current = chars[decodeState.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-1203134319);
                                if (method == null) {
                                    // getPackedPositionForChild(0, 0) sets the sign bit of the
                                    // packed long, so its sign is -1 and the char argument becomes
                                    // -1 + 1 = 0. getTrimmedLength("") is 0, giving 1433, and a
                                    // scrollbar fade duration under 65536 ms gives 38.
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class target = (Class) ClassResolver.resolve((char) ((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                            TextUtils.getTrimmedLength("") + 1433,
                                            38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = target.getMethod(decodeKeyString(zeroByte, minusOne, (byte) (minusOne & 9)), int.class, int.class);
                                    ClassResolver.methodCache.put(-1203134319, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[pos] = charValue;
                        } else {
                            int pos = decodeState.index;
                            char current = chars[decodeState.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-1499194209);
                                if (method == null) {
                                    char repeatBits = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // getPackedPositionForGroup(0) is 0, so the middle argument is
                                    // the sign 0. getOffsetBefore("", 0) returns 0 at offset 0,
                                    // giving 39, and a key repeat delay under 65536 ms gives char
                                    // 0 as the first argument.
                                    method = ((Class) ClassResolver.resolve(repeatBits,
                                            packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                                            39 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-1499194209, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[pos] = charValue;
                        }
                        // previous is read back from decoded after either arm has written it. The
                        // chain stays consistent whichever of the two methods produced the char.
                        previous = decoded[decodeState.index];
                        try {
                            // Both arguments are the same DecodeState instance, so the method
                            // cached under -1272005672 reads and updates a single object, the one
                            // the while condition tests.
                            Object[] args = {decodeState, decodeState};
                            Object method = ClassResolver.methodCache.get(-1272005672);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // getPackedPositionForGroup(0) is 0, so the char argument is 0 +
                                // 54394. View.resolveSizeAndState(0, 0, 0) returns 0 for an
                                // unspecified spec with size 0, giving 45, and a short
                                // pressed-state duration gives 1195.
                                Class target = (Class) ClassResolver.resolve((char) ((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 54394),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 1195,
                                        45 - View.resolveSizeAndState(0, 0, 0));
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = target.getMethod(decodeKeyString(zeroByte, minusOne, (byte) (minusOne & 7)), Object.class, Object.class);
                                ClassResolver.methodCache.put(-1272005672, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    // chars now refers to the decoded copy, so the rotation, reversal and
                    // subtraction passes all operate on decoded text rather than on the raw slice.
                    chars = decoded;
                }
                // A positive rotation moves the first rotation chars to the end in the odd-sum
                // arm. For count 5 and rotation 2, split is 3: rotated[0..1] goes to chars[3..4]
                // and rotated[2..4] to chars[0..2], so ABCDE becomes CDEAB. A rotation above count
                // makes split negative and arraycopy throws.
                if (rotation > 0) {
                    int step = state + 115;
                    tempState = step % 128;
                    if (step % 2 == 0) {
                        char[] rotated = new char[count];
                        System.arraycopy(chars, 1, rotated, 0, count);
                        System.arraycopy(rotated, 1, chars, count % rotation, rotation);
                        System.arraycopy(rotated, rotation, chars, 1, count * rotation);
                    } else {
                        char[] rotated = new char[count];
                        System.arraycopy(chars, 0, rotated, 0, count);
                        int split = count - rotation;
                        System.arraycopy(rotated, 0, chars, split, rotation);
                        System.arraycopy(rotated, rotation, chars, 0, split);
                    }
                }
                // When reverse is true, the even-sum arm writes chars[count - 1 - i] to position i
                // and steps by one. For count 3 the reads come from indexes 2, 1, 0, so ABC
                // becomes CBA.
                if (reverse) {
                    char[] reversed = new char[count];
                    decodeState.index = 0;
                    while (decodeState.index < count) {
                        int step = tempState + 55;
                        state = step % 128;
                        int next;
                        if (step % 2 != 0) {
                            reversed[decodeState.index] = chars[(count
                                    - decodeState.index) % 0];
                            next = decodeState.index;
                        } else {
                            reversed[decodeState.index] = chars[count
                                    - decodeState.index - 1];
                            next = decodeState.index + 1;
                        }
                        decodeState.index = next;
                    }
                    chars = reversed;
                }
                // A positive subtract lowers each char from the start index onward by params[2],
                // which equals subtract, and wraps modulo 65536. Char 100 minus 3 gives 97, and
                // char 2 minus 3 gives 65535. The loop starts at 1 when the sum is even, leaving
                // the first char unchanged.
                if (subtract > 0) {
                    int step = state + 85;
                    tempState = step % 128;
                    if (step % 2 == 0) {
                        decodeState.index = 1;
                    } else {
                        decodeState.index = 0;
                    }
                    while (decodeState.index < count) {
                        int inner = tempState + 51;
                        state = inner % 128;
                        int innerParity = inner % 2;
                        chars[decodeState.index] = (char) (chars[decodeState.index]
                                - params[2]);
                        decodeState.index++;
                    }
                }
                // The string is handed back through out[0] rather than a return value. Every
                // caller allocates a one-slot Object array and casts that slot to String.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps an exception thrown by the target method in
            // InvocationTargetException, which carries the real exception as its cause. The cause
            // is rethrown when present, and the raw throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets the checked Throwable escape a method that declares no exceptions;
            // callers see the original exception type, not a wrapper.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from data into out[0].
    private static void decryptChars(char[] table, char[] data, int shift, char mask, char[] key, Object[] out) {
        // Decodes data into a string of the same length. Private copies of key and table are
        // altered as it runs, so callers' arrays stay unchanged. Each round asks reflected methods
        // for a table index and a key index, updates both copies at the key index, and XORs the
        // new key char with the data char and a fixed mask.
        try {
            int zero = 2 % 2;
            CipherState cipherState = new CipherState();
            // keyCopy[index % 4] is read each round, so key needs at least four entries once data
            // has four or more chars. table needs at least three because tableCopy[2] is adjusted
            // before the loop.
            int keyLen = key.length;
            char[] keyCopy = new char[keyLen];
            int tableLen = table.length;
            char[] tableCopy = new char[tableLen];
            System.arraycopy(key, 0, keyCopy, 0, keyLen);
            System.arraycopy(table, 0, tableCopy, 0, tableLen);
            // The caller's mask enters only through key[0], and shift only through table[2]. Two
            // calls with the same tables but a different mask or shift therefore start from
            // different key and table states.
            keyCopy[0] ^= mask;
            // The compound assignment casts shift to char first and narrows the sum back to char.
            // A shift of 65537 therefore acts like 1, and adding 1 to char 65535 gives 0.
            tableCopy[2] += (char) shift;
            int dataLen = data.length;
            char[] output = new char[dataLen];
            // cipherState.index is both the output position and the state the reflected methods
            // receive each round. It is advanced only at the end of a successful round, so a
            // failure leaves it at the position that failed.
            cipherState.index = 0;
            while (cipherState.index < dataLen) {
                // tempState + 41, taken modulo 128, goes into state; the parity value is computed
                // but no branch in this loop reads it.
                int step = tempState + 41;
                state = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        // The method cached under 865343747 returns the table index for this round
                        // and the one under 1701834078 the key index. Both take only cipherState,
                        // so any index they return must lie inside tableCopy and keyCopy or the
                        // array reads below throw.
                        Object[] indexArgs = {cipherState};
                        Object indexMethod = ClassResolver.methodCache.get(865343747);
                        if (indexMethod == null) {
                            // For an empty name keyCodeFromString gives 0, so the char argument is
                            // 12738. resolveOpacity(0, 0) returns its equal inputs unchanged,
                            // giving 361, and getOffsetAfter("", 0) is 0, giving 32.
                            indexMethod = ((Class) ClassResolver.resolve((char) (12738
                                    - KeyEvent.keyCodeFromString("")), Drawable.resolveOpacity(0, 0) + 361,
                                    TextUtils.getOffsetAfter("", 0) + 32)).getMethod("", Object.class);
                            ClassResolver.methodCache.put(865343747, indexMethod);
                        }
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {cipherState};
                        Object keyMethod = ClassResolver.methodCache.get(1701834078);
                        if (keyMethod == null) {
                            // getDeadChar(0, 0) is 0 and getGidForName("") returns -1, giving
                            // 1978. getMirror('0') returns '0' itself, which is 48, since a digit
                            // has no mirror form, so the third argument is 28.
                            Class target = (Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0,
                                    0), android.os.Process.getGidForName("") + 1979,
                                    AndroidCharacter.getMirror('0') - 20);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            // (byte) (minusOne + 1) is 0, so decodeKeyString builds its one-byte
                            // name from a start value of 0.
                            keyMethod = target.getMethod(decodeKeyString(zeroByte, minusOne, (byte) (minusOne + 1)), Object.class);
                            ClassResolver.methodCache.put(1701834078, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The key char at index % 4 is scaled by 32718 in int arithmetic. A key char
                    // of 2 gives 65436, and large chars can push the product past 2^31 and wrap
                    // negative.
                    int product = keyCopy[cipherState.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // The method cached under -2077320806 takes cipherState, the scaled key
                        // product and the table char. Its return value is ignored, and
                        // cipherState.value is read from the state object after it.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = cipherState;
                        Object method = ClassResolver.methodCache.get(-2077320806);
                        if (method == null) {
                            // A pid below 4194304 shifts to char 0. getPackedPositionForChild(0,
                            // 0) has sign -1, giving 1277, and getPackedPositionGroup(0L) is 0,
                            // giving 36.
                            char pidBits = (char) (android.os.Process.myPid() >> 22);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class target = (Class) ClassResolver.resolve(pidBits,
                                    1276 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 36);
                            byte zeroByte = (byte) 0;
                            // The start value for this name is keyTable[2] itself, unlike the
                            // other lookups, which derive it from -1 and a mask.
                            method = target.getMethod(decodeKeyString(zeroByte, (byte) (zeroByte - 1), (byte) keyTable[2]), Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(-2077320806, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The method cached under 1416727202 combines the key char at keyIndex, scaled
                    // by 32718, with the same table char. Its char result is stored at
                    // tableCopy[keyIndex] just below.
                    int keyProduct = keyCopy[keyIndex] * 32718;
                    char indexedChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) indexedChar;
                        args[0] = keyProduct;
                        Object method = ClassResolver.methodCache.get(1416727202);
                        if (method == null) {
                            // Fading edge lengths under 65536 shift to 0, a positive zoom controls
                            // timeout has sign 1, giving 393, and resolveOpacity(0, 0) is 0,
                            // giving 39.
                            char fadeBits = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ClassResolver.resolve(fadeBits,
                                    394 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    39 - Drawable.resolveOpacity(0, 0));
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = target.getMethod(decodeKeyString(zeroByte, minusOne, (byte) (minusOne & 5)), int.class, int.class);
                            ClassResolver.methodCache.put(1416727202, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Both copies are updated at keyIndex, so later rounds read the changed
                    // values. This is why the method works on copies: writing through to the
                    // caller's arrays would change the next decoding that reuses them.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = cipherState.value;
                    int position = cipherState.index;
                    char dataChar = data[cipherState.index];
                    // The three mask expressions do not change between rounds, so each output char
                    // is the updated key char XOR the data char XOR one constant. The (char) cast
                    // keeps the low 16 bits of the int result.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (mask1Long ^ 0x1057bd8b32f64568L)
                            ^ (int) (mask2Int ^ 0x1057bd8b32f64568L)
                            ^ (char) (int) (mask3Char ^ 0x1057bd8b32f64568L));
                    // The output position advances by one, then state + 119, taken modulo 128,
                    // becomes the next tempState that the following round starts from.
                    cipherState.index++;
                    int nextStep = state + 119;
                    tempState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // output has exactly data.length chars. An empty data array therefore yields an empty
            // string without any reflected call and without reading key or table beyond the two
            // adjustments before the loop.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string one byte at a time: the first byte is start + 97, and each later byte adds
     * keyTable[indexSeed + 5], keyTable[indexSeed + 6] and so on. The length is 1 - 4 *
     * lengthSeed, so lengthSeed 0 gives one byte and -1 gives five. Bytes wrap modulo 256 and
     * become chars 0..255.
     */
    private static String decodeKeyString(byte lengthSeed, byte indexSeed, short start) {
        int scaled = lengthSeed * 4;
        int index = indexSeed + 4;
        byte[] table = keyTable;
        int value = start + 97;
        byte[] bytes = new byte[1 - scaled];
        // last is the final index, length - 1. The loop writes that byte, sees pos == last and
        // returns, so for lengthSeed 0 it writes one byte and reads no table entry at all.
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            value = index + value;
            pos = 0;
        } else {
            pos = 0;
        }
        // index is advanced before the end test, but a table entry is read only when another byte
        // follows. A five-byte string therefore reads four consecutive entries.
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The String(byte[], int) constructor sets each char to the high byte times 256
                // plus the unsigned byte. With high byte 0, a byte of -1 becomes char 255.
                return new String(bytes, 0);
            }
            pos++;
            value += table[index];
        }
    }

    /**
     * Same byte-by-byte scheme over dataTable and written to out[0]. The length is 25 * lengthSeed
     * + 3, the first byte is start * 15 + 82, and table reads begin at index 31 - 27 * indexSeed.
     * For lengthSeed 1 the string has 28 chars, and 27 consecutive entries are read.
     */
    private static void decodeDataString(short lengthSeed, byte indexSeed, int start, Object[] out) {
        byte[] table = dataTable;
        int index = 31 - indexSeed * 27;
        int value = start * 15 + 82;
        int scaled = lengthSeed * 25;
        byte[] bytes = new byte[scaled + 3];
        int last = scaled + 2;
        int pos;
        if (table == null) {
            int saved = index;
            pos = 0;
            index++;
            value = saved + last;
        } else {
            pos = 0;
        }
        // Each round writes the current value, stops after index last, and otherwise adds the next
        // table byte. The delta is read before index moves, so the first delta used is
        // dataTable[31 - 27 * indexSeed].
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Checks the given hex digests and returns three single-element int arrays.
    public static Object[] buildResult(Context context, String[] hashes, int seed, int options,
            int token) {
        // Returns an array whose first three slots are int[1] boxes: seed, a variant of seed, and
        // a checksum from the reflected method cached under -70527889, given token, a flag of 0 or
        // 16, and a seed-derived code. A match, a zero-difference verdict and a null context use
        // flag 0. A mismatch gives seed XOR 1, a failed check seed XOR 2 and a wrong digest length
        // seed XOR 3.
        try {
            int zero = 2 % 2;
            Throwable error;
            failed: {
                Object[] result;
                // A null context returns before hashes is read, with seed in both of the first
                // boxes and flag 0. Hashes may even be null on this path.
                if (context == null) {
                    result = new Object[]{new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = seed;
                    // code mixes seed with fixed masks and weights in bitwise terms. Each exit
                    // builds the same kind of expression with its own constants, so the checksum
                    // method receives a different seed-dependent code depending on which exit
                    // produced the result.
                    int notSeed = ~seed;
                    int masked = ~(0x31fa5d84 | notSeed);
                    int code = 1019084860 + (0x42002218 | masked) * -712 + (~(notSeed | 0xbdffdde7) | ~(seed | 0x73fa7f9c)) * -712
                            + (0xbcd7c0e7 | masked) * 712;
                    int checksum;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = token;
                        Object method = ClassResolver.methodCache.get(-70527889);
                        if (method == null) {
                            // Color.argb(0, 0, 0, 0) is 0, and long-press and tap timeouts under
                            // 65536 ms shift to 0, so the arguments are 0, 1683 and 53. Every
                            // other site filling key -70527889 reaches the same three values from
                            // different platform calls, so whichever site runs first caches the
                            // same Method.
                            Class target = (Class) ClassResolver.resolve((char) Color.argb(0,
                                    0, 0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 1683,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 53);
                            // The name comes from decodeDataString, with -dataTable[14] as both
                            // lengthSeed and indexSeed and dataTable[32] as start. The verifier
                            // lookup further down swaps these two roles.
                            byte[] source = dataTable;
                            byte nameSeed = (byte) -source[14];
                            byte nameStart = (byte) source[32];
                            Object[] nameOut = new Object[1];
                            decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                            method = target.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-70527889, method);
                        }
                        // The checksum method returns an Integer that is unboxed here. If it
                        // throws, the throwable goes to error, and the cause is rethrown after the
                        // failed block.
                        checksum = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((int[]) result[2])[0] = checksum;
                    return result;
                }
                // An empty hashes array returns immediately, and a null one throws
                // NullPointerException at the length read. That exception reaches the caller
                // through rethrow unchanged.
                if (hashes.length == 0) {
                    int counter = state2;
                    // (a ^ 9) + ((a & 9) << 1) equals a + 9, because XOR adds without carries and
                    // the shifted AND supplies the carries. For state2 5 this gives 12 + 2 = 14.
                    int step = (counter ^ 9) + ((counter & 9) << 1);
                    int nextState = step % 128;
                    tempState2 = nextState;
                    int altered;
                    // ~(seed & 5) & (seed | 5) is seed XOR 5, so seed 8 becomes 13, and the odd
                    // arm XORs with 4 instead. The even arm allocates four slots, of which only
                    // the first three are filled.
                    if (step % 2 == 0) {
                        altered = ~(seed & 5) & (seed | 5);
                        result = new Object[4];
                    } else {
                        altered = ~(seed & 4) & (seed | 4);
                        result = new Object[3];
                    }
                    // The chained assignment stores a new box in the result slot and keeps a typed
                    // reference to it, so later writes go into the array the caller receives.
                    int[] seedBox = (int[]) (result[0] = new int[1]);
                    int[] alteredBox = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    // (a ^ 0x69) + ((a & 0x69) << 1) is a + 105, stored modulo 128 in state2, and
                    // the next step adds 59 into tempState2.
                    int hop = (nextState ^ 0x69) + ((nextState & 0x69) << 1);
                    int hopState = state2 = hop % 128;
                    int hopParity = hop % 2;
                    ((int[]) seedBox)[0] = seed;
                    int[] alteredSlot = (int[]) alteredBox;
                    int jump = hopState + 59;
                    tempState2 = jump % 128;
                    int jumpParity = jump % 2;
                    alteredSlot[0] = altered;
                    int notSeed = ~seed;
                    // Seed-dependent code for this exit; the flag argument is 16, as on every exit
                    // that does not report a match.
                    int code = (~(notSeed | 0x6d04f407) | (~(0xf7e2576a | notSeed) | 0x190890)) * -397 - 744467070
                            + (0x65195c92 | seed) * 397;
                    int checksum;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = token;
                        Object method = ClassResolver.methodCache.get(-70527889);
                        if (method == null) {
                            Class target = (Class) ClassResolver.resolve((char) (-1
                                    - TextUtils.indexOf("", '0')), 1683 - Color.alpha(0),
                                    ExpandableListView.getPackedPositionChild(0L) + 54);
                            byte[] source = dataTable;
                            byte nameSeed = (byte) -source[14];
                            byte nameStart = (byte) source[32];
                            Object[] nameOut = new Object[1];
                            decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                            method = target.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-70527889, method);
                        }
                        checksum = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((int[]) result[2])[0] = checksum;
                    return result;
                }
                int length = hashes.length;
                // There is one buffer slot per digest, filled in digest order. The later
                // comparison relies on this order only through hashPos, so position i always holds
                // the parsed form of hashes[i].
                LongBuffer[] buffers = new LongBuffer[length];
                int hashIndex = 0;
                while (true) {
                    if (hashIndex < hashes.length) {
                        int step = state2 + 27;
                        tempState2 = step % 128;
                        int parity = step % 2;
                        // Lowercasing lets upper-case hex parse the same way. The text is then
                        // stripped of every match of a pattern produced by decryptChars before any
                        // digits are read.
                        String hash = hashes[hashIndex].toLowerCase();
                        char[] charTable = {};
                        char[] data = {'\u4df0'};
                        // shift for decryptChars is built from seed and edgeSlop >> 16, which is 0
                        // for slop values below 65536. In practice the shift therefore varies only
                        // with seed.
                        int edge = -(ViewConfiguration.getEdgeSlop() >> 16);
                        int edgeScaled = edge * -445;
                        int notEdge = ~edge;
                        int edgeMask = ~(notEdge ^ 0xe2748305 | notEdge & 0xe2748305);
                        int notSeed = ~seed;
                        int seedMask = ~(0xe2748305 ^ notSeed | 0xe2748305 & notSeed);
                        int partial = ((edgeScaled | 0xa487c16e) << 1) - (edgeScaled ^ 0xa487c16e) + (edgeMask ^ seedMask | seedMask & edgeMask) * 446;
                        int edgeComplement = ~edge;
                        int edgeFlip = ~(edgeComplement ^ 0x1d8b7cfa | 0x1d8b7cfa & edgeComplement);
                        int edgeMix = 0xe2748305 ^ edge | 0xe2748305 & edge;
                        int seedFlip = ~(edgeMix ^ seed | edgeMix & seed);
                        int weighted = (edgeFlip ^ seedFlip | edgeFlip & seedFlip) * 446;
                        int shift = ((partial | weighted) << 1) - (partial ^ weighted) + ~(edgeComplement | 0xe2748305) * 446;
                        // A pid below 4194304 shifts to 0, so pidTerm is 0 and the mask below
                        // depends in practice only on seed and the parity of the counter step.
                        int pidTerm = -(android.os.Process.myPid() >> 22);
                        int counter = tempState2;
                        // ((a | b) << 1) - (a ^ b) equals a + b, because a | b is a ^ b plus a &
                        // b. For a 3 and b 0x2f (47) it gives 94 - 44 = 50.
                        int advance = ((counter | 0x2f) << 1) - (counter ^ 0x2f);
                        state2 = advance % 128;
                        int base;
                        if (advance % 2 != 0) {
                            int negated = -(-pidTerm);
                            base = (((negated | 0xfffffd67) << 1) - (negated ^ 0xfffffd67) >>> -46358) - ~(-333 % ~pidTerm) - 1;
                        } else {
                            int scaled = pidTerm * -665 - -15595128;
                            int pidScaled = -(-(~pidTerm * -333));
                            base = ((scaled | pidScaled) << 1) - (scaled ^ pidScaled);
                        }
                        int notPid = ~pidTerm;
                        int seedComplement = ~seed;
                        int partialChar = base - ~(333 * (~(notPid ^ seedComplement | notPid & seedComplement) | ~(seed ^ 0xb664 | seed & 0xb664))) - 1;
                        int pidComplement = ~pidTerm;
                        int charTerm = (~(pidComplement & seed | pidComplement ^ seed) | ~(notSeed & 0xb664 | notSeed ^ 0xb664)) * 333;
                        // (x & y) + (x | y) is again x + y. The sum is cut to its low 16 bits to
                        // form the mask char.
                        char mask = (char) ((partialChar & charTerm) + (charTerm | partialChar));
                        char[] key = {};
                        Object[] decodedOut = new Object[1];
                        // The pattern is decoded fresh for every digest; nothing from one
                        // iteration is reused in the next except the counter fields.
                        decryptChars(charTable, data, shift, mask, key, decodedOut);
                        // replaceAll treats the decoded string as a regular expression. An invalid
                        // pattern throws PatternSyntaxException, which is not caught locally and
                        // leaves through rethrow.
                        String digits = hash.replaceAll((String) decodedOut[0], "");
                        // BigInteger parses 16 hex digits, and longValue keeps the low 64 bits, so
                        // a word with its top bit set turns negative; 8000000000000000 becomes
                        // Long.MIN_VALUE. Both words are parsed before the length test, so fewer
                        // than 32 digits throws StringIndexOutOfBoundsException, and a non-hex
                        // digit throws NumberFormatException.
                        long nextWord = new BigInteger(digits.substring(16, 32), 16).longValue();
                        long headWord = new BigInteger(digits.substring(0, 16), 16).longValue();
                        // Only 32 or 64 remaining digits are accepted, matching two or four 64-bit
                        // words. Any other length that survived the parsing above returns at once.
                        int digitCount = digits.length();
                        if (digitCount != 32) {
                            if (digitCount != 64) {
                                // ~(seed & 3) & (seed | 3) is seed XOR 3, so seed 8 reports 11 for
                                // a digest of unsupported length, with flag 16.
                                int altered = ~(seed & 3) & (seed | 3);
                                result = new Object[]{new int[1], new int[1], new int[1]};
                                Object slot;
                                Object firstSlot = slot = result[0];
                                int[] seedBox = (int[]) slot;
                                int hop = state2 + 117;
                                tempState2 = hop % 128;
                                int[] alteredBox;
                                if (hop % 2 == 0) {
                                    seedBox[1] = seed;
                                    alteredBox = (int[]) firstSlot;
                                } else {
                                    seedBox[0] = seed;
                                    alteredBox = (int[]) result[1];
                                }
                                alteredBox[0] = altered;
                                // Seed-dependent code for the wrong-length exit; the flag argument
                                // is 16 here.
                                int code = 925734556 + ~(0x6ff9ff4e | seed) * -301
                                        + (~(0xb8c720b1 | seed) | ~(~seed | 0x2de9bd4e)) * -301
                                        + (0xb8c720b1 | ~(seed | 0xd21642b1)) * 301;
                                int checksum;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = token;
                                    Object method = ClassResolver.methodCache.get(-70527889);
                                    if (method == null) {
                                        char gidChar = (char) (-1 - android.os.Process.getGidForName(""));
                                        int offset = 1683 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class target = (Class) ClassResolver.resolve(gidChar,
                                                offset,
                                                54 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        byte[] source = dataTable;
                                        byte nameSeed = (byte) -source[14];
                                        byte nameStart = (byte) source[32];
                                        Object[] nameOut = new Object[1];
                                        decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                                        method = target.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(-70527889, method);
                                    }
                                    checksum = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                ((int[]) result[2])[0] = checksum;
                                return result;
                            }
                            // A 64-digit digest is split into four 16-digit words in digit order.
                            // Each word is big-endian, matching how a 32-byte array is later read
                            // as longs.
                            long thirdWord = new BigInteger(digits.substring(32, 48), 16).longValue();
                            long lastWord = new BigInteger(digits.substring(48), 16).longValue();
                            buffers[hashIndex] = LongBuffer.allocate(4).put(headWord).put(nextWord).put(thirdWord)
                                    .put(lastWord);
                        } else {
                            // The puts leave each buffer's position at its end. The copy loop
                            // reads the backing array directly, and the comparison rewinds the
                            // buffer before use.
                            buffers[hashIndex] = LongBuffer.allocate(2).put(headWord).put(nextWord);
                        }
                        hashIndex++;
                        continue;
                    }
                    // Second phase. Throwables caught inside this block end it and lead to the
                    // seed XOR 2 exit after it, instead of being rethrown; only a failure of the
                    // final checksum call leaves the method as an exception.
                    verify: {
                        Throwable failure;
                        byte[][] expected;
                        int bufferIndex;
                        int expectedCount;
                        try {
                            if (context == null) {
                                result = new Object[3];
                                int[] seedBox = (int[]) (result[0] = new int[1]);
                                int[] copyBox = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                ((int[]) seedBox)[0] = seed;
                                ((int[]) copyBox)[0] = seed;
                                int notSeed = ~seed;
                                int code = 707643372 + (~(0xeadab92c | seed) | ~(0x5ffd55c9 | notSeed)) * -1808
                                        + (~(0xeadabb3e | seed) | ~(notSeed | 0x5ffd57db)) * 904
                                        + (~(0xa002aa36 | seed) | 0x212 | ~(0x152546d3 | notSeed)) * 904;
                                int checksum;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 0;
                                    args[0] = token;
                                    Object method = ClassResolver.methodCache.get(-70527889);
                                    if (method == null) {
                                        char fadeChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class target = (Class) ClassResolver.resolve(fadeChar,
                                                1684
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                53 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                        byte[] source = dataTable;
                                        byte nameSeed = (byte) -source[14];
                                        byte nameStart = (byte) source[32];
                                        Object[] nameOut = new Object[1];
                                        decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                                        method = target.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(-70527889, method);
                                    }
                                    checksum = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                ((int[]) result[2])[0] = checksum;
                                return result;
                            }
                            // expected has room for every digest, but only four-word buffers are
                            // stored. expectedCount therefore counts just the 64-digit digests,
                            // and the unused tail of the array stays null.
                            expected = new byte[length][];
                            bufferIndex = 0;
                            expectedCount = 0;
                        } catch (Throwable caught) {
                            failure = caught;
                            break verify;
                        }
                        scan: while (true) {
                            nextBuffer: {
                                ByteBuffer buffer;
                                LongBuffer longView;
                                long[] words;
                                int wordCount;
                                int wordIndex;
                                copyWords: {
                                    checkSignatures: {
                                        long currentTimeMillis;
                                        try {
                                            // Each four-word buffer gets a fresh 32-byte
                                            // ByteBuffer whose long view receives the words.
                                            // Two-word buffers are skipped here and matter only in
                                            // the later comparison.
                                            if (bufferIndex < length) {
                                                LongBuffer hashBuffer = buffers[bufferIndex];
                                                if (hashBuffer.capacity() == 4) {
                                                    buffer = ByteBuffer.allocate(32);
                                                    longView = buffer.asLongBuffer();
                                                    words = hashBuffer.array();
                                                    wordCount = words.length;
                                                    wordIndex = 0;
                                                    break copyWords;
                                                }
                                                break nextBuffer;
                                            }
                                            // With no 64-digit digests the verifier is not called,
                                            // and control goes straight to the reflected lookup
                                            // and comparison path.
                                            if (expectedCount <= 0) {
                                                break checkSignatures;
                                            }
                                            // The low 32 bits of the wall clock, XORed with a
                                            // fixed constant, form timeKey. It is XORed into seed
                                            // before the verifier call and XORed out of the
                                            // combined answer afterwards.
                                            currentTimeMillis = System.currentTimeMillis();
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        int timeBits = (int) currentTimeMillis;
                                        int step = tempState2 + 43;
                                        state2 = step % 128;
                                        long verdict;
                                        int timeKey;
                                        if (step % 2 != 0) {
                                            // (t | c) & ~(t & c) is t XOR c, so both arms compute
                                            // the same timeKey. keyed is seed XOR timeKey in both,
                                            // written once with AND and OR terms and once with ^.
                                            timeKey = (timeBits | 0x1476e95c) & ~(timeBits & 0x1476e95c);
                                            int keyed = ~timeKey & seed | ~seed & timeKey;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = expectedCount;
                                                args[1] = expected;
                                                args[0] = keyed;
                                                Object method = ClassResolver.methodCache.get(-1355437160);
                                                if (method == null) {
                                                    // MeasureSpec.getMode(0) and getDeadChar(0, 0) are
                                                    // 0, and getPackedPositionChild(0L) is -1 for a
                                                    // group position, giving 31. The other arm reaches
                                                    // the same triple 0, 432 and 31 when the thread id
                                                    // is below 4194304.
                                                    Class target = (Class) ClassResolver.resolve((char) View.MeasureSpec.getMode(0),
                                                            KeyEvent.getDeadChar(0, 0) + 432,
                                                            30 - ExpandableListView.getPackedPositionChild(0L));
                                                    byte[] source = dataTable;
                                                    // The roles of dataTable[32] and -dataTable[14] are
                                                    // the reverse of the checksum lookup, so a different
                                                    // name is produced from the same two table entries.
                                                    byte nameSeed = (byte) source[32];
                                                    byte nameStart = (byte) -source[14];
                                                    Object[] nameOut = new Object[1];
                                                    decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                                                    method = target.getMethod((String) nameOut[0], int.class, byte[][].class,
                                                            int.class);
                                                    ClassResolver.methodCache.put(-1355437160, method);
                                                }
                                                // The verifier receives keyed, the expected 32-byte
                                                // arrays and their count, and answers with a boxed
                                                // Long that is unboxed here.
                                                verdict = (Long) ((Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                int trap = 30 / 0;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                        } else {
                                            timeKey = (timeBits | 0x1476e95c) & ~(timeBits & 0x1476e95c);
                                            int keyed = seed ^ timeKey;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = expectedCount;
                                                args[1] = expected;
                                                args[0] = keyed;
                                                Object method = ClassResolver.methodCache.get(-1355437160);
                                                if (method == null) {
                                                    Class target = (Class) ClassResolver.resolve((char) (android.os.Process.myTid()
                                                            >> 22), View.MeasureSpec.getMode(0) + 432,
                                                            KeyEvent.getDeadChar(0, 0) + 31);
                                                    byte[] source = dataTable;
                                                    byte nameSeed = (byte) source[32];
                                                    byte nameStart = (byte) -source[14];
                                                    Object[] nameOut = new Object[1];
                                                    decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                                                    method = target.getMethod((String) nameOut[0], int.class, byte[][].class,
                                                            int.class);
                                                    ClassResolver.methodCache.put(-1355437160, method);
                                                }
                                                verdict = (Long) ((Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break;
                                                }
                                            }
                                        }
                                        // verdict goes through a fixed mix of bitwise terms over
                                        // verdict, seed and constants with weights 253 and 252,
                                        // producing decoded. Its high and low halves are then
                                        // combined with further seed-dependent masks.
                                        long constant = 39064645;
                                        long weight = 253;
                                        long negWeight = -252;
                                        long allOnes = -1;
                                        long invertedVerdict = verdict ^ allOnes;
                                        long seedLong = seed;
                                        long invertedMix = invertedVerdict | seedLong ^ allOnes;
                                        long verdictOr = verdict | constant;
                                        long outerMix = (seedLong | verdictOr) ^ allOnes;
                                        long decoded = weight * constant + weight * verdict + ((constant ^ allOnes | invertedVerdict) ^ allOnes | invertedMix ^ allOnes | outerMix) * negWeight
                                                + negWeight * verdictOr + 252 * (allOnes ^ (invertedMix | constant) | outerMix) + 636202783;
                                        int hop = tempState2 + 85;
                                        int hopState = hop % 128;
                                        state2 = hopState;
                                        int hopParity = hop % 2;
                                        int notSeed = ~seed;
                                        // Because & binds looser than +, the high half is ANDed
                                        // with the whole seed-dependent sum that follows, not only
                                        // with the first constant.
                                        int upper = (int) (decoded >> 32) & -2088991750 + (0xdebaaabb | seed) * 376
                                                + (~(0x3a329173 | notSeed) | 0xc4882a88) * -376
                                                + (~(0xc5cd6e8c | seed) | 0x1b77c437) * 376;
                                        // The low half is masked the same way: & applies to
                                        // 1109720685 plus both weighted terms, so the mask also
                                        // depends on seed.
                                        int lower = (int) decoded & 1109720685
                                                + (~(notSeed | 0xc86bbee1) | 0x1614000a | ~(0x3f96559f | seed)) * 717
                                                + (~(0xc86bbee1 | seed) | (~(0x3f96559f | notSeed) | 0x1614000a)) * 717;
                                        // (a & 0x4f) + (a | 0x4f) is a + 79. Its parity,
                                        // jumpParity, chooses between the two forms of outcome and
                                        // decides whether the test for 15 needs bit 0 of options.
                                        int jump = (hopState & 0x4f) + (hopState | 0x4f);
                                        tempState2 = jump % 128;
                                        int jumpParity = jump % 2;
                                        int outcome;
                                        matched: {
                                            int[] seedBox;
                                            int[] outcomeBox;
                                            try {
                                                checkZero: {
                                                    if (jumpParity == 0) {
                                                        // lower & upper | upper ^ lower equals lower |
                                                        // upper. In both arms outcome is that value XOR
                                                        // timeKey; the second arm writes the XOR as ~a & b |
                                                        // ~b & a.
                                                        int combined = (int) (long) (lower & upper | upper ^ lower);
                                                        outcome = (combined | timeKey) & ~(combined & timeKey);
                                                    } else {
                                                        int combined = (int) (long) (lower & upper | upper ^ lower);
                                                        outcome = ~combined & timeKey | ~timeKey & combined;
                                                        // In the odd arm the test for 15 is made only when
                                                        // bit 0 of options is set. Otherwise only the tests
                                                        // for 0 and 11 apply, so options 0 can turn a 15
                                                        // difference into the lookup path.
                                                        if ((options & 1) != 1) {
                                                            break checkZero;
                                                        }
                                                    }
                                                    // A difference of 15 allocates three slots and jumps
                                                    // past the other tests to the shared exit below,
                                                    // which stores seed, outcome and flag 16.
                                                    if ((outcome ^ seed) == 15) {
                                                        result = new Object[3];
                                                        break matched;
                                                    }
                                                }
                                                // A zero difference means outcome equals seed. It
                                                // returns seed twice with flag 0, the same boxes and
                                                // flag as a direct signature match.
                                                if ((outcome ^ seed) == 0) {
                                                    result = new Object[3];
                                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                                    int[] outcomeSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) seedSlot)[0] = seed;
                                                    ((int[]) outcomeSlot)[0] = outcome;
                                                    int code = -1031690288 + (seed | 0x2a0c584a) * 988
                                                            + (~(0x2f4f7a6b | notSeed) | 0x40900010) * -1976 + (0x2a0c584a
                                                            | ~(0xba2cddce | seed) | ~(0x45d32231 | notSeed)) * 988;
                                                    int checksum;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 0;
                                                        args[0] = token;
                                                        Object method = ClassResolver.methodCache.get(-70527889);
                                                        if (method == null) {
                                                            // Tap timeouts under 65536 ms shift to 0,
                                                            // getMaxVolume is 1.0, giving 1684 - 1 = 1683, and
                                                            // complexToFloat(0) is 0, giving 53.
                                                            char tapChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            Class target = (Class) ClassResolver.resolve(tapChar,
                                                                    1684 - (maxVolume > 0.0F ? 1
                                                                    : maxVolume == 0.0F ? 0 : -1),
                                                                    (complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1) + 53);
                                                            byte[] source = dataTable;
                                                            byte nameSeed = (byte) -source[14];
                                                            byte nameStart = (byte) source[32];
                                                            Object[] nameOut = new Object[1];
                                                            decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                                                            method = target.getMethod((String) nameOut[0], int.class, int.class,
                                                                    int.class);
                                                            ClassResolver.methodCache.put(-70527889, method);
                                                        }
                                                        checksum = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    ((int[]) result[2])[0] = checksum;
                                                    return result;
                                                }
                                                // ~(a & b) & (a | b) is a XOR b, so this tests for a
                                                // difference of 11. Any other value leaves the
                                                // verdict unused and continues with the reflected
                                                // lookup path.
                                                if ((~(outcome & seed) & (outcome | seed)) != 11) {
                                                    break checkSignatures;
                                                }
                                                result = new Object[3];
                                                seedBox = (int[]) (result[0] = new int[1]);
                                                outcomeBox = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                            int skip = hopState + 11;
                                            tempState2 = skip % 128;
                                            int skipParity = skip % 2;
                                            int[] outcomeSlot;
                                            try {
                                                ((int[]) seedBox)[0] = seed;
                                                outcomeSlot = (int[]) outcomeBox;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                            hopState += 57;
                                            tempState2 = hopState % 128;
                                            int shiftParity = hopState % 2;
                                            try {
                                                outcomeSlot[0] = outcome;
                                                int code = (~(0x9f6ff5fb | seed) | 0x44a1098) * 449 + 213046888
                                                        + (0x44a1098 | ~(0x9f6ff5fb | notSeed)) * 449;
                                                int checksum;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 16;
                                                    args[0] = token;
                                                    Object method = ClassResolver.methodCache.get(-70527889);
                                                    if (method == null) {
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        char uptimeChar = (char) ((uptimeMillis < 0L ? -1
                                                                : uptimeMillis == 0L ? 0 : 1) - 1);
                                                        int offset = Color.argb(0, 0, 0, 0) + 1683;
                                                        long laterUptimeMillis = SystemClock.uptimeMillis();
                                                        Class target = (Class) ClassResolver.resolve(uptimeChar,
                                                                offset,
                                                                54 - (laterUptimeMillis < 0L ? -1
                                                                : laterUptimeMillis == 0L ? 0 : 1));
                                                        byte[] source = dataTable;
                                                        byte nameSeed = (byte) -source[14];
                                                        byte nameStart = (byte) source[32];
                                                        Object[] nameOut = new Object[1];
                                                        decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                                                        method = target.getMethod((String) nameOut[0], int.class, int.class,
                                                                int.class);
                                                        ClassResolver.methodCache.put(-70527889, method);
                                                    }
                                                    checksum = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                ((int[]) result[2])[0] = checksum;
                                                return result;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                        }
                                        // Reached only through the break for a difference of 15.
                                        // result already has three slots, and the boxes get seed,
                                        // outcome and flag 16 here.
                                        hopState += 111;
                                        int settled = hopState % 128;
                                        tempState2 = settled;
                                        int settledParity = hopState % 2;
                                        int[] seedBox;
                                        int[] outcomeBox;
                                        try {
                                            seedBox = (int[]) (result[0] = new int[1]);
                                            outcomeBox = (int[]) (result[1] = new int[1]);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        int drift = ((settled | 0x1f) << 1) - (settled ^ 0x1f);
                                        state2 = drift % 128;
                                        int driftParity = drift % 2;
                                        try {
                                            result[2] = new int[1];
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        int glide = ((settled | 0x39) << 1) - (settled ^ 0x39);
                                        state2 = glide % 128;
                                        int glideParity = glide % 2;
                                        try {
                                            ((int[]) seedBox)[0] = seed;
                                            ((int[]) outcomeBox)[0] = outcome;
                                            // Seed-dependent code for the difference-15 exit; each
                                            // of the verdict exits uses its own constants.
                                            int code = -445134667 + (~(0xc7ef3eba | seed) | ~(0xfafffdff | notSeed)) * 497
                                                    + (~(0xc7ee26a8 | notSeed) | 0x11812 | ~(0xfafffdff | seed)) * 497;
                                            int checksum;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 16;
                                                args[0] = token;
                                                Object method = ClassResolver.methodCache.get(-70527889);
                                                if (method == null) {
                                                    // getBitsPerPixel(0) is -1 for the unknown format,
                                                    // giving char 0. A jump tap timeout under 65536 ms
                                                    // keeps 1683, and a touch slop under 256 keeps 53.
                                                    Class target = (Class) ClassResolver.resolve((char) (ImageFormat.getBitsPerPixel(0)
                                                            + 1), 1683 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                            53 - (ViewConfiguration.getTouchSlop() >> 8));
                                                    byte[] source = dataTable;
                                                    byte nameSeed = (byte) -source[14];
                                                    byte nameStart = (byte) source[32];
                                                    Object[] nameOut = new Object[1];
                                                    decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                                                    method = target.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                                    ClassResolver.methodCache.put(-70527889, method);
                                                }
                                                checksum = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            ((int[]) result[2])[0] = checksum;
                                            return result;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                    }
                                    // Lookup path. One no-argument method on context yields
                                    // provider and another yields contextName. A (String, int)
                                    // method of provider then yields an object whose array field
                                    // is scanned. Any failure here is unwrapped and ends the scan
                                    // at the seed XOR 2 exit.
                                    Throwable lookupError;
                                    lookup: {
                                        Class contextClass;
                                        char[] charTable;
                                        char[] data;
                                        int shift;
                                        int keyCode;
                                        try {
                                            try {
                                                byte[] flags = {};
                                                int[] params = {};
                                                Object[] nameOut = new Object[1];
                                                // decodeBuffer with reverse true names the class
                                                // whose no-argument method is called on context. The
                                                // same decoding is repeated for the second context
                                                // call below.
                                                decodeBuffer(flags, params, true, nameOut);
                                                contextClass = Class.forName((String) nameOut[0]);
                                                charTable = new char[]{};
                                                data = new char[]{};
                                                // TextUtils.indexOf("", "", 0) returns the start 0
                                                // for an empty needle, and ~0 is -1, so shift is
                                                // -1020799445 + 1.
                                                shift = -1020799445 - ~TextUtils.indexOf("", "", 0);
                                                keyCode = KeyEvent.keyCodeFromString("");
                                            } catch (Throwable caught) {
                                                lookupError = caught;
                                                break lookup;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        // The mask for the next decryptChars call mixes seed with
                                        // keyCode, which is 0 for an empty name, so in practice it
                                        // changes only with seed.
                                        int notSeed = ~seed;
                                        int keyMask = ~(notSeed | keyCode);
                                        int partial = keyCode * 765 - 96848448
                                                + (keyMask & 0xf7c0 | keyMask ^ 0xf7c0) * 764;
                                        int notKey = ~keyCode;
                                        int keyFlip = ~(notKey & 0xf7c0 | notKey ^ 0xf7c0);
                                        int seedFlip = ~(notSeed | 0xf7c0);
                                        int weighted = (seedFlip & keyFlip | keyFlip ^ seedFlip) * -1528;
                                        int sum = (partial & weighted) + (partial | weighted);
                                        int counter = state2;
                                        int step = (counter ^ 0x7d) + ((counter & 0x7d) << 1);
                                        tempState2 = step % 128;
                                        int parity = step % 2;
                                        int seedComplement = ~seed;
                                        int extra = (~(keyCode & seedComplement | seedComplement ^ keyCode) | (~(~0xf7c0
                                                & keyCode | 0xffff083f ^ keyCode) | keyFlip)) * 764;
                                        char mask = (char) ((sum ^ extra) + ((extra & sum) << 1));
                                        Object provider;
                                        try {
                                            char[] key = {};
                                            Object[] nameOut = new Object[1];
                                            decryptChars(charTable, data, shift, mask, key, nameOut);
                                            // getMethod with a null parameter-type array and
                                            // invoke with a null argument array both mean no
                                            // arguments. A no-argument method of the decoded name
                                            // is therefore called on context itself.
                                            provider = contextClass.getMethod((String) nameOut[0], null).invoke(context, null);
                                        } catch (Throwable caught) {
                                            lookupError = caught;
                                            break lookup;
                                        }
                                        Object contextName;
                                        try {
                                            byte[] flags = {};
                                            int[] params = {};
                                            Object[] nameOut = new Object[1];
                                            decodeBuffer(flags, params, true, nameOut);
                                            Class<?> owner = Class.forName((String) nameOut[0]);
                                            char[] table = {};
                                            char[] input = {};
                                            int indexOf = TextUtils.indexOf("", "", 0);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int zoomSign = -(zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            char[] key = {};
                                            Object[] methodName = new Object[1];
                                            decryptChars(table, input, indexOf, (char) ((zoomSign ^ 0x2cae) + ((zoomSign & 0x2cae) << 1)), key,
                                                    methodName);
                                            // contextName is whatever this second no-argument
                                            // context method returns. It is passed unchanged as
                                            // the String argument of the provider call.
                                            contextName = owner.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Throwable rethrown) {
                                                failure = rethrown;
                                                break;
                                            }
                                        }
                                        // tempState2 + 71, taken modulo 128, becomes state2. Its
                                        // parity decides how the argument array for the provider
                                        // call is laid out.
                                        int hop = tempState2 + 71;
                                        state2 = hop % 128;
                                        int hopParity = hop % 2;
                                        Throwable queryError;
                                        query: {
                                            Object[] queryArgs;
                                            int flingBits;
                                            char[] queryData;
                                            char[] queryTable;
                                            try {
                                                if (hopParity != 0) {
                                                    queryArgs = new Object[3];
                                                    queryArgs[0] = 64;
                                                    queryArgs[1] = contextName;
                                                    queryTable = new char[]{};
                                                    queryData = new char[]{};
                                                    flingBits = ViewConfiguration.getMinimumFlingVelocity() / 20;
                                                } else {
                                                    // The even arm builds the pair the (String, int)
                                                    // lookup below expects: contextName first and the
                                                    // int 64 second. Minimum fling velocities under
                                                    // 65536 shift to 0.
                                                    queryArgs = new Object[2];
                                                    queryArgs[1] = 64;
                                                    queryArgs[0] = contextName;
                                                    queryTable = new char[]{};
                                                    queryData = new char[]{};
                                                    flingBits = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                                }
                                            } catch (Throwable caught) {
                                                queryError = caught;
                                                break query;
                                            }
                                            // cipherShift is assembled from flingBits and seed
                                            // through identities such as (a & b) + (a | b) = a +
                                            // b. With flingBits 0 it depends only on seed and the
                                            // counter parity.
                                            int flingScaled = flingBits * -830;
                                            int base = (flingScaled & 0x13a3d600) + (flingScaled | 0x13a3d600);
                                            int seedMask = ~(0x36bee147 | seedComplement);
                                            int flingMix = flingBits ^ 0xc9411eb8 | flingBits & 0xc9411eb8;
                                            int seedMix = flingMix & seed | flingMix ^ seed;
                                            int counterValue = tempState2;
                                            int advance = ((counterValue | 9) << 1) - (counterValue ^ 9);
                                            state2 = advance % 128;
                                            int advanceParity = advance % 2;
                                            int hashPos;
                                            Object packageInfo;
                                            try {
                                                int partialSum;
                                                int flingSeed;
                                                if (advanceParity != 0) {
                                                    int notMix = ~seedMix;
                                                    int flingConst = 0x36bee147 & flingBits | 0x36bee147 ^ flingBits;
                                                    partialSum = (base - ~-(-(-831 << (seedMask & notMix | seedMask ^ notMix))) - 1)
                                                            % (~(flingConst & seed | flingConst ^ seed) - 1662);
                                                    int flingComplement = ~flingBits;
                                                    flingSeed = flingComplement & seedComplement | flingComplement ^ seedComplement;
                                                } else {
                                                    int notMix = ~seedMix;
                                                    int flingConst = 0x36bee147 & flingBits | 0x36bee147 ^ flingBits;
                                                    partialSum = base + (notMix & seedMask | seedMask ^ notMix) * -831
                                                            + ~(flingConst & seed | flingConst ^ seed) * -1662;
                                                    flingSeed = ~flingBits | seedComplement;
                                                }
                                                int notFlingSeed = ~flingSeed;
                                                int flingSeedMix = ~(flingBits ^ seed | flingBits & seed);
                                                int combined = notFlingSeed & flingSeedMix | notFlingSeed ^ flingSeedMix;
                                                int constMix = ~(0xc9411eb8 ^ seed | 0xc9411eb8 & seed);
                                                int cipherShift = partialSum + 831 * (combined & constMix | combined ^ constMix);
                                                // getMirror('0') is 48, so mirror is -48 and (mirror
                                                // & 0x30) + (mirror | 0x30) is -48 + 48 = 0, giving
                                                // a mask char of 0.
                                                int mirror = -AndroidCharacter.getMirror('0');
                                                char[] key = {};
                                                Object[] className = new Object[1];
                                                decryptChars(queryTable, queryData, cipherShift, (char) ((mirror & 0x30) + (mirror | 0x30)), key, className);
                                                // The class named by the decoded string must declare
                                                // the (String, int) method, because it is looked up
                                                // on this class but invoked on provider.
                                                Class<?> managerClass = Class.forName((String) className[0]);
                                                char[] methodTable = {};
                                                char[] methodData = {};
                                                // resolveSizeAndState(0, 0, 0) is 0, so the method
                                                // name is decoded with shift 0, and only the
                                                // seed-dependent mask varies.
                                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                int tapSign = -(ViewConfiguration.getTapTimeout() >> 16);
                                                int tapScaled = tapSign * -949;
                                                int tapBase = ((tapScaled | 0xfc7bf1c4) << 1) - (tapScaled ^ 0xfc7bf1c4);
                                                int notTap = ~tapSign;
                                                int tapWeighted = (~(~0xf2cc & seedComplement | 0xffff0d33 ^ seedComplement) | ~(notTap & seed | notTap ^ seed))
                                                        * 1900;
                                                int tapSum = (tapBase & tapWeighted) + (tapWeighted | tapBase);
                                                int tapSeedMix = ~(seedComplement ^ tapSign | seedComplement & tapSign);
                                                int seedConst = ~(seed ^ 0xf2cc | seed & 0xf2cc);
                                                int tapTerm = -(-((tapSeedMix ^ seedConst | tapSeedMix & seedConst) * -950));
                                                int complementConst = ~(seedComplement ^ 0xf2cc | seedComplement & 0xf2cc);
                                                int tapSeedOr = ~(tapSign | seed);
                                                char[] methodKey = {};
                                                Object[] methodName = new Object[1];
                                                decryptChars(methodTable, methodData, resolveSizeAndState,
                                                        (char) (((tapSum | tapTerm) << 1) - (tapTerm ^ tapSum)
                                                        + (tapSeedOr & complementConst | complementConst ^ tapSeedOr) * 950), methodKey, methodName);
                                                // packageInfo holds the object whose array field is
                                                // read for every digest. It is fetched once before
                                                // the digest loop and shared by all comparisons.
                                                packageInfo = managerClass.getMethod((String) methodName[0], String.class, int.class)
                                                        .invoke(provider, queryArgs);
                                                hashPos = 0;
                                            } catch (Throwable caught) {
                                                queryError = caught;
                                                break query;
                                            }
                                            // Each parsed digest is compared with every entry of
                                            // the array field. hashPos advances only after all
                                            // entries have been tried, so the first match in
                                            // digest-then-entry order wins.
                                            while (hashPos < length) {
                                                int counterNow = state2;
                                                int pass = (counterNow ^ 0x7b) + ((counterNow & 0x7b) << 1);
                                                tempState2 = pass % 128;
                                                int passParity = pass % 2;
                                                LongBuffer hashBuffer;
                                                String algorithm;
                                                pickAlgorithm: {
                                                    char[] nameTable;
                                                    char[] nameData;
                                                    int indexOf;
                                                    try {
                                                        if (passParity == 0) {
                                                            buffers[hashPos].capacity();
                                                            throw null;
                                                        }
                                                        hashBuffer = buffers[hashPos];
                                                        // A four-word buffer takes its algorithm name from
                                                        // decodeBuffer and a two-word buffer from
                                                        // decryptChars, so the digest length decides which
                                                        // name is used.
                                                        if ((hashBuffer.capacity() == 4 ? 1 : 0) != 0) {
                                                            byte[] flags = {0, 1, 1, 1, 0, 1, 1};
                                                            int[] params = {};
                                                            Object[] nameOut = new Object[1];
                                                            decodeBuffer(flags, params, false, nameOut);
                                                            algorithm = (String) nameOut[0];
                                                            break pickAlgorithm;
                                                        }
                                                        nameTable = new char[]{};
                                                        nameData = new char[]{};
                                                        indexOf = TextUtils.indexOf("", "", 0);
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break scan;
                                                    }
                                                    // The decryptChars shift for the two-word name comes
                                                    // from indexOf, which is 0 for an empty needle, plus
                                                    // seed; the mask comes from the fading edge length
                                                    // and seed.
                                                    int negIndex = -indexOf;
                                                    int negScaled = negIndex * -751;
                                                    int negBase = ((negScaled | 0x9264c6a7) << 1) - (negScaled ^ 0x9264c6a7);
                                                    int notNeg = ~negIndex;
                                                    int negMask = ~(notNeg ^ 0xa3d117c8 | 0xa3d117c8 & notNeg);
                                                    int current = tempState2;
                                                    int bump = ((current | 9) << 1) - (current ^ 9);
                                                    state2 = bump % 128;
                                                    int bumpParity = bump % 2;
                                                    try {
                                                        int notNegAgain = ~negIndex;
                                                        int negWeighted = 1504 * (~(notNegAgain & seed | notNegAgain ^ seed) | negMask);
                                                        int negSum = ((negBase | negWeighted) << 1) - (negWeighted ^ negBase);
                                                        int negTerm = -(-(~(notNeg ^ 0x5c2ee837 | notNeg & 0x5c2ee837 | seed) * -1504));
                                                        int negTotal = ((negSum | negTerm) << 1) - (negSum ^ negTerm);
                                                        int negExtra = (~(notNeg ^ 0x5c2ee837 | 0x5c2ee837 & notNeg)
                                                                | ~(0xa3d117c8 & negIndex | 0xa3d117c8 ^ negIndex)) * 752;
                                                        int nameShift = ((negTotal | negExtra) << 1) - (negExtra ^ negTotal);
                                                        int fadeBits = ViewConfiguration.getFadingEdgeLength() >> 16;
                                                        int fadeMask = ~(~fadeBits | 0x10d6);
                                                        int fadeFlip = ~(0xffffef29 ^ fadeBits | ~0x10d6 & fadeBits);
                                                        int fadeMix = fadeFlip & fadeMask | fadeMask ^ fadeFlip;
                                                        int seedFade = ~(0xffffef29 ^ seed | ~0x10d6 & seed);
                                                        int fadeSum = fadeBits * -523 + 1133530
                                                                - ~-(-((fadeMix ^ seedFade | fadeMix & seedFade) * 262)) - 1;
                                                        int fadeOr = fadeBits & ~0x10d6 | 0xffffef29 ^ fadeBits;
                                                        int fadeTerm = -(-(~fadeOr * -786));
                                                        int fadeTotal = (fadeSum & fadeTerm) + (fadeSum | fadeTerm);
                                                        int complementFlip = ~(0xffffef29 ^ seedComplement | ~0x10d6 & seedComplement);
                                                        int complementMix = complementFlip & fadeMask | complementFlip ^ fadeMask;
                                                        int notFadeOr = ~fadeOr;
                                                        int fadeExtra = -(-((notFadeOr & complementMix | complementMix ^ notFadeOr) * 262));
                                                        char[] nameKey = {};
                                                        Object[] nameOut = new Object[1];
                                                        decryptChars(nameTable, nameData, nameShift, (char) ((fadeTotal & fadeExtra) + (fadeExtra | fadeTotal)), nameKey, nameOut);
                                                        algorithm = (String) nameOut[0];
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break scan;
                                                    }
                                                }
                                                int signaturePos;
                                                Object[] signatures;
                                                int signatureCount;
                                                try {
                                                    char[] fieldTable = {};
                                                    char[] fieldData = {};
                                                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    char[] fieldKey = {};
                                                    Object[] classOut = new Object[1];
                                                    // volumeSign is -1 because getMaxVolume is 1.0, so
                                                    // (-1 & 0xe991) + (-1 | 0xe991) is 0xe991 - 1 =
                                                    // 0xe990.
                                                    decryptChars(fieldTable, fieldData, capsMode, (char) ((volumeSign & 0xe991) + (volumeSign | 0xe991)), fieldKey,
                                                            classOut);
                                                    Class<?> infoClass = Class.forName((String) classOut[0]);
                                                    byte[] flags = {0, 1, 1, 1, 0, 0, 0, 0, 1, 1};
                                                    int[] params = {};
                                                    Object[] fieldOut = new Object[1];
                                                    decodeBuffer(flags, params, false, fieldOut);
                                                    // The field value is cast to Object[], so the named
                                                    // field must hold an array of references. A null
                                                    // field value makes the length read throw, which
                                                    // ends the scan with seed XOR 2.
                                                    signatures = (Object[]) infoClass.getField((String) fieldOut[0]).get(packageInfo);
                                                    signatureCount = signatures.length;
                                                    signaturePos = 0;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break scan;
                                                }
                                                while (true) {
                                                    Throwable digestError;
                                                    digestFailed: {
                                                        Object digest;
                                                        Object[] digestArgs;
                                                        byte[] classFlags;
                                                        try {
                                                            // Once all entries are tried the next digest is
                                                            // taken. With an empty array no helper is created
                                                            // and the digest is simply passed over.
                                                            if (signaturePos >= signatureCount) {
                                                                hashPos++;
                                                                break;
                                                            }
                                                            Object signature = signatures[signaturePos];
                                                            try {
                                                                // A static factory on a decoded class is called with
                                                                // the algorithm name, creating a fresh helper for
                                                                // every entry. No state is shared between
                                                                // comparisons.
                                                                Object[] factoryArgs = {algorithm};
                                                                byte[] factoryFlags = {0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1,
                                                                        1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                                int[] params = {};
                                                                Object[] factoryClassOut = new Object[1];
                                                                decodeBuffer(factoryFlags, params, true, factoryClassOut);
                                                                Class<?> digestClass = Class.forName((String) factoryClassOut[0]);
                                                                char[] factoryTable = {};
                                                                char[] factoryData = {};
                                                                int afterSign = -TextUtils.getOffsetAfter("", 0);
                                                                char slopChar = (char) (ViewConfiguration.getWindowTouchSlop()
                                                                        >> 8);
                                                                char[] factoryKey = {};
                                                                Object[] factoryNameOut = new Object[1];
                                                                decryptChars(factoryTable, factoryData,
                                                                        ((afterSign | 0x4ecff678) << 1) - (afterSign ^ 0x4ecff678),
                                                                        slopChar, factoryKey, factoryNameOut);
                                                                digest = digestClass.getMethod((String) factoryNameOut[0], String.class)
                                                                        .invoke(null, factoryArgs);
                                                            } catch (Throwable caught) {
                                                                Throwable cause = caught.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw caught;
                                                            }
                                                            Object signatureBytes;
                                                            try {
                                                                char[] classTable = {};
                                                                char[] classData = {};
                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                int groupSign = packedPositionForGroup < 0L ? -1
                                                                        : packedPositionForGroup == 0L ? 0 : 1;
                                                                int keySign = -(-KeyEvent.keyCodeFromString(""));
                                                                char[] classKey = {};
                                                                Object[] classOut = new Object[1];
                                                                // groupSign is 0 and keySign is 0, so (0 ^ 0x5cfe) +
                                                                // ((0 & 0x5cfe) << 1) leaves a mask of 0x5cfe.
                                                                decryptChars(classTable, classData, groupSign,
                                                                        (char) ((keySign ^ 0x5cfe) + ((keySign & 0x5cfe) << 1)),
                                                                        classKey, classOut);
                                                                Class<?> signatureClass = Class.forName((String) classOut[0]);
                                                                char[] methodTable = {};
                                                                char[] methodData = {};
                                                                int deadSign = -KeyEvent.getDeadChar(0, 0);
                                                                char slopChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                                char[] methodKey = {};
                                                                Object[] methodOut = new Object[1];
                                                                // deadSign is 0, so (0 & k) + (0 | k) is just k, the
                                                                // constant 0x2b2fd992, and the mask is the edge slop
                                                                // shifted by 16.
                                                                decryptChars(methodTable, methodData, (deadSign & 0x2b2fd992) + (deadSign | 0x2b2fd992), slopChar,
                                                                        methodKey, methodOut);
                                                                // A no-argument method of the decoded name turns the
                                                                // entry into the single argument later passed to the
                                                                // byte[] method.
                                                                signatureBytes = signatureClass.getMethod((String) methodOut[0], null)
                                                                        .invoke(signature, null);
                                                            } catch (Throwable caught) {
                                                                Throwable cause = caught.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw caught;
                                                            }
                                                            try {
                                                                digestArgs = new Object[]{signatureBytes};
                                                                classFlags = new byte[]{0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0,
                                                                        1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                            } catch (Throwable caught) {
                                                                digestError = caught;
                                                                break digestFailed;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break scan;
                                                        }
                                                        int flip = tempState2 + 17;
                                                        state2 = flip % 128;
                                                        int flipParity = flip % 2;
                                                        Class digestType;
                                                        String methodName;
                                                        Class[] parameterTypes;
                                                        try {
                                                            byte[] nameFlags;
                                                            // Both arms resolve the helper's type from the same
                                                            // flags. They differ only in the reverse argument
                                                            // passed to decodeBuffer.
                                                            if (flipParity != 0) {
                                                                int[] params = {};
                                                                Object[] typeOut = new Object[1];
                                                                decodeBuffer(classFlags, params, false, typeOut);
                                                                digestType = Class.forName((String) typeOut[0]);
                                                                nameFlags = new byte[]{0, 1, 0, 0, 0, 1};
                                                            } else {
                                                                int[] params = {};
                                                                Object[] typeOut = new Object[1];
                                                                decodeBuffer(classFlags, params, true, typeOut);
                                                                digestType = Class.forName((String) typeOut[0]);
                                                                nameFlags = new byte[]{0, 1, 0, 0, 0, 1};
                                                            }
                                                            int[] params = {};
                                                            Object[] nameOut = new Object[1];
                                                            decodeBuffer(nameFlags, params, false, nameOut);
                                                            methodName = (String) nameOut[0];
                                                            parameterTypes = new Class[1];
                                                        } catch (Throwable caught) {
                                                            digestError = caught;
                                                            break digestFailed;
                                                        }
                                                        int spin = state2 + 121;
                                                        tempState2 = spin % 128;
                                                        int spinParity = spin % 2;
                                                        byte[] computed;
                                                        try {
                                                            Method method;
                                                            if (spinParity == 0) {
                                                                // The method is looked up with one byte[] parameter
                                                                // and invoked on the helper. signatureBytes must
                                                                // therefore be a byte[], or invoke throws
                                                                // IllegalArgumentException.
                                                                parameterTypes[0] = byte[].class;
                                                                method = digestType.getMethod(methodName, parameterTypes);
                                                            } else {
                                                                parameterTypes[0] = byte[].class;
                                                                method = digestType.getMethod(methodName, parameterTypes);
                                                            }
                                                            computed = (byte[]) method.invoke(digest, digestArgs);
                                                        } catch (Throwable caught) {
                                                            digestError = caught;
                                                            break digestFailed;
                                                        }
                                                        int[] seedBox;
                                                        int[] echoBox;
                                                        try {
                                                            // asLongBuffer reads the computed bytes as
                                                            // big-endian longs, the order BigInteger gave the
                                                            // hex words. LongBuffer.equals compares only
                                                            // remaining elements, so hashBuffer is rewound
                                                            // first. A 16-byte result can equal a two-word
                                                            // buffer and a 32-byte one a four-word buffer, and
                                                            // trailing bytes beyond a multiple of 8 are ignored.
                                                            if (!ByteBuffer.wrap(computed).asLongBuffer()
                                                                    .equals(((Buffer) hashBuffer).rewind())) {
                                                                // A mismatch moves on to the next entry; the first
                                                                // match returns at once without trying the remaining
                                                                // entries or digests.
                                                                signaturePos++;
                                                                continue;
                                                            }
                                                            // On a match both of the first boxes hold seed
                                                            // unchanged, which is how a caller can tell this
                                                            // outcome apart from the XOR variants of the other
                                                            // exits.
                                                            result = new Object[3];
                                                            seedBox = (int[]) (result[0] = new int[1]);
                                                            echoBox = (int[]) (result[1] = new int[1]);
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break scan;
                                                        }
                                                        int snapshot = state2;
                                                        int lap = snapshot + 93;
                                                        tempState2 = lap % 128;
                                                        int lapParity = lap % 2;
                                                        try {
                                                            if (lapParity == 0) {
                                                                result[2] = new int[1];
                                                            } else {
                                                                result[2] = new int[1];
                                                            }
                                                            ((int[]) seedBox)[0] = seed;
                                                            ((int[]) echoBox)[0] = seed;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break scan;
                                                        }
                                                        int finish = (snapshot & 0x79) + (snapshot | 0x79);
                                                        tempState2 = finish % 128;
                                                        int finishParity = finish % 2;
                                                        // Seed-dependent code for the match exit, sent with
                                                        // flag 0.
                                                        int code = -779471824 + (~(0xdb0f272f | seedComplement) | 0xafce3c33) * -933
                                                                + (~(0xafce3c33 | seedComplement) | 0x5001030c) * 933 - 896945265;
                                                        int checksum;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = code;
                                                            args[1] = 0;
                                                            args[0] = token;
                                                            Object method = ClassResolver.methodCache.get(-70527889);
                                                            if (method == null) {
                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                // getMaxVolume is 1.0, so the char argument is 1 - 1
                                                                // = 0. Color.rgb(0, 0, 0) is 0xFF000000, which is
                                                                // -16777216, and adding 16778899 gives 1683;
                                                                // Color.alpha(0) leaves 53.
                                                                Class target = (Class) ClassResolver.resolve((char) ((maxVolume
                                                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                                        Color.rgb(0, 0, 0) + 16778899,
                                                                        53 - Color.alpha(0));
                                                                byte[] source = dataTable;
                                                                byte nameSeed = (byte) -source[14];
                                                                byte nameStart = (byte) source[32];
                                                                Object[] nameOut = new Object[1];
                                                                decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                                                                method = target.getMethod((String) nameOut[0], int.class, int.class,
                                                                        int.class);
                                                                ClassResolver.methodCache.put(-70527889, method);
                                                            }
                                                            checksum = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable caught) {
                                                            try {
                                                                Throwable cause = caught.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw caught;
                                                            } catch (Throwable rethrown) {
                                                                failure = rethrown;
                                                                break scan;
                                                            }
                                                        }
                                                        int[] checksumBox;
                                                        try {
                                                            checksumBox = (int[]) result[2];
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break scan;
                                                        }
                                                        int tail = tempState2;
                                                        int close = (tail ^ 0x29) + ((tail & 0x29) << 1);
                                                        state2 = close % 128;
                                                        int closeParity = close % 2;
                                                        try {
                                                            // Both parities store the checksum and return the
                                                            // same result; the counter step only moves state2 on
                                                            // for the next call.
                                                            if (closeParity != 0) {
                                                                checksumBox[0] = checksum;
                                                                return result;
                                                            }
                                                            checksumBox[0] = checksum;
                                                            return result;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break scan;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = digestError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw digestError;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break scan;
                                                    }
                                                }
                                            }
                                            // Reached after every digest has been tried against
                                            // every entry without a match. Slot 1 gets seed XOR 1,
                                            // so seed 8 reports 9, and the flag is 16.
                                            try {
                                                result = new Object[3];
                                                int[] seedBox = (int[]) (result[0] = new int[1]);
                                                int[] flippedBox = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                ((int[]) seedBox)[0] = seed;
                                                ((int[]) flippedBox)[0] = ~(seed & 1) & (seed | 1);
                                                int code = -1085553066 + (~(0x96091dfa | seedComplement) | 0xf4d44568) * -983
                                                        + (~(0xf4d44568 | seedComplement) | 0x2091892) * 983;
                                                int checksum;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 16;
                                                    args[0] = token;
                                                    Object method = ClassResolver.methodCache.get(-70527889);
                                                    if (method == null) {
                                                        // getGidForName("") returns -1, giving char 0.
                                                        // lastIndexOf on an empty range returns -1, giving
                                                        // 1683, and a maximum drawing cache size under
                                                        // 16777216 bytes shifts to 0, giving 53.
                                                        Class target = (Class) ClassResolver.resolve((char) (android.os.Process.getGidForName("")
                                                                + 1), TextUtils.lastIndexOf("", '0', 0, 0) + 1684,
                                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                                + 53);
                                                        byte[] source = dataTable;
                                                        byte nameSeed = (byte) -source[14];
                                                        byte nameStart = (byte) source[32];
                                                        Object[] nameOut = new Object[1];
                                                        decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                                                        method = target.getMethod((String) nameOut[0], int.class, int.class,
                                                                int.class);
                                                        ClassResolver.methodCache.put(-70527889, method);
                                                    }
                                                    checksum = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                ((int[]) result[2])[0] = checksum;
                                                return result;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = queryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw queryError;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = lookupError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw lookupError;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                                // Copy loop for one four-word buffer. Each put on the long view
                                // writes 8 big-endian bytes into the 32-byte buffer. After all
                                // words are copied the backing array is stored in expected.
                                while (true) {
                                    try {
                                        if (wordIndex >= wordCount) {
                                            expected[expectedCount] = buffer.array();
                                            // (x & 1) + (x | 1) is x + 1, so expectedCount 2
                                            // becomes 0 + 3 = 3 and the next array lands in the
                                            // following slot.
                                            expectedCount = (expectedCount & 1) + (expectedCount | 1);
                                            break;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break scan;
                                    }
                                    int counter = state2;
                                    int step = ((counter | 0x55) << 1) - (counter ^ 0x55);
                                    tempState2 = step % 128;
                                    int parity = step % 2;
                                    try {
                                        if (parity == 0) {
                                            longView.put(words[wordIndex]);
                                            wordIndex = (wordIndex & 0xc2) + (wordIndex | 0xc2) - 127;
                                            continue;
                                        }
                                        longView.put(words[wordIndex]);
                                        // The same identity adds one to wordIndex, so the four
                                        // words of the buffer go into the long view in order.
                                        wordIndex = (wordIndex & 1) + (wordIndex | 1);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break scan;
                                    }
                                }
                            }
                            try {
                                // Two-word buffers jump here directly through the nextBuffer
                                // break, so bufferIndex walks every digest whether or not it was
                                // copied.
                                bufferIndex++;
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                    }
                    // seed & ~2 | ~seed & 2 is seed XOR 2, so seed 8 becomes 10. This is the exit
                    // for every throwable recorded in the second phase.
                    int flipped = seed & ~2 | ~seed & 2;
                    result = new Object[]{new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = flipped;
                    int code = (~(0xf842aaae | seed) | 0x2981010) * -283 + 1396465228 + ~(0xfadababe | seed) * 283;
                    int checksum;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = token;
                        Object method = ClassResolver.methodCache.get(-70527889);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction(0, 0, 0) is 0, combineMeasuredStates(0, 0) is 0
                            // and MeasureSpec.getMode(0) is 0, so the arguments are again 0, 1683
                            // and 53.
                            Class target = (Class) ClassResolver.resolve((char) (complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    1683 - View.combineMeasuredStates(0, 0), View.MeasureSpec.getMode(0) + 53);
                            byte[] source = dataTable;
                            byte nameSeed = (byte) -source[14];
                            byte nameStart = (byte) source[32];
                            Object[] nameOut = new Object[1];
                            decodeDataString(nameSeed, (byte) nameSeed, nameStart, nameOut);
                            method = target.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-70527889, method);
                        }
                        checksum = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    ((int[]) result[2])[0] = checksum;
                    return result;
                }
            }
            // Only failures stored in error reach this point, mainly checksum calls; an
            // InvocationTargetException is unwrapped to its cause before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees every path end.
        throw (T) thrown;
    }
}
