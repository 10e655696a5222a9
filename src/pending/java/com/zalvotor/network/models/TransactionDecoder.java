/*
 * Turns encoded data into Strings for a ModelAdapter over Transaction. decodeChars works from a
 * char array, and decodeString works from the static byte or short tables. On success, each writes
 * its text into slot 0 of an array the caller passes in. Both find their helper methods through
 * ReflectionRegistry.loadClass and getMethod, then keep each Method in
 * ReflectionRegistry.methodCache under an integer key, so the lookup runs only on a miss for that
 * key. The keys and tables set in the static block are read by both decoders, which also rewrite
 * indexA and indexB as they run, and a failing helper is unwrapped to its cause and passed through
 * rethrow$.
 */
package com.zalvotor.network.models;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.zenrenex.data.model.Transaction;
import java.lang.reflect.Method;

/**
 * Every field and method shown is static, so an instance carries no state of its own beyond what
 * ModelAdapter holds.
 */
public final class TransactionDecoder extends ModelAdapter<Transaction> {
    /**
     * Read by decodeString when encodedBytes is null, walking downward from a start index.
     */
    private static short[] encodedShorts;
    /**
     * Its length and its fourth element are the byte arguments handed to methodName when
     * decodeString resolves a helper's name.
     */
    private static final byte[] scratchBytes = {};
    private static final int nameOffset;
    /**
     * indexA and indexB are rewritten as the sum of the other plus a constant, taken modulo 128,
     * so each stays in 0..127; for example, indexB 1 gives 1 + 3 = 4 for indexA.
     */
    private static int indexA;
    private static int indexB;
    private static final byte[] extraBytes;
    private static final int extraOffset;
    private static int counterA;
    private static int counterB;
    /**
     * XORed with 0x66ff5db1c512bc9eL and narrowed to int, this gives the shift added to table
     * indexes; the raw value is also the second argument when the length helper computes a byte
     * index.
     */
    private static int readOffset;
    /**
     * Passed raw to the helper that yields the character count, and XORed with the same 64-bit
     * constant when a count is read from a table.
     */
    private static int cacheKey;
    /**
     * Handed to the helper that produces the first character of a decodeString result.
     */
    private static int appendKey;
    /**
     * Whenever it is non-null, decodeString reads characters from it rather than from
     * encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Combined with a fixed constant and XORed into each value that decodeChars gets back from its
     * per-character helper.
     */
    private static long xorKey;

    static {
        // nameOffset, extraBytes and extraOffset are final, so this block must assign each of them
        // exactly once.
        nameOffset = 68;
        indexA = 0;
        indexB = 1;
        extraBytes = new byte[]{};
        extraOffset = 99;
        counterA = 0;
        counterB = 1;
        readOffset = 215098629;
        cacheKey = -988627833;
        appendKey = 843092536;
        encodedBytes = new byte[]{};
        xorKey = 4429559358578835966L;
    }

    // Decodes the given characters through reflectively loaded helpers; the text ends up in result[0].
    private static void decodeChars(int key, char[] encoded, Object[] result) {
        try {
            int j = 2 % 2;
            // One state object is passed twice to each helper call; key is set once here, while
            // index is read and reset by this method.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            // One long per input character, filled by the first pass and narrowed to char by the
            // second.
            long[] tmp = new long[length];
            state.index = 0;
            Throwable error;
            // Leaves only through a break from a catch, which sets error, or through the return
            // once the second pass completes.
            while (true) {
                // Nothing in this method increments state.index during the passes, so each pass
                // ends only when the helper under key 277394603 moves it past the last character.
                if (state.index < encoded.length) {
                    int step = indexB + 3;
                    indexA = step % 128;
                    int parity = step % 2;
                    // The index is saved before any helper runs, so the result lands at the slot
                    // of the character just read even if a helper changes state.index.
                    int position = state.index;
                    char current = encoded[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // On a miss, the class is loaded with three arguments computed from
                        // platform calls, and the Method is cached for every later character.
                        Object method = ReflectionRegistry.methodCache.get(806678467);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int classOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 39))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(806678467, method);
                        }
                        // The receiver is null, so the target is static; a null or non-Long return
                        // fails the cast and is caught below like any other error.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The mask depends only on xorKey, so every character in one call is XORed
                    // with the same value.
                    tmp[position] = decoded ^ (xorKey ^ 0x3444662b6969133dL);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionRegistry.methodCache.get(277394603);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionRegistry.loadClass((char) (57270
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), TextUtils.indexOf("", '0') + 2264,
                                    KeyEvent.getDeadChar(0, 0) + 30)).getMethod("", Object.class, Object.class);
                            // Both passes share key 277394603, so whichever path resolves the
                            // method first fills the cache for the other.
                            ReflectionRegistry.methodCache.put(277394603, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int nextStep = indexB + 23;
                    indexA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // An empty input skips both loops and yields an empty String.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        result[0] = new String(chars);
                        return;
                    }
                    // Narrowing keeps only the low 16 bits; for example, a long of 0x10041 becomes
                    // char 0x0041, which is 'A'.
                    chars[state.index] = (char) (int) tmp[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionRegistry.methodCache.get(277394603);
                        if (method == null) {
                            // This miss path computes its loadClass arguments from other platform
                            // calls but stores the result under the same cache key.
                            method = ((Class) ReflectionRegistry.loadClass((char) (57270
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    2263 - Drawable.resolveOpacity(0, 0), 78 - AndroidCharacter.getMirror('0')))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(277394603, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                // Reached only when the second pass broke on an error.
                break;
            }
            // Errors that carry a cause, such as wrapped helper exceptions, are rethrown as that
            // cause; errors with none, such as a failed getMethod, are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // Whatever rethrow$ returns is thrown, so this method never completes normally after a
            // failure.
            throw rethrow$(failure);
        }
    }

    // Decodes a string from the byte table, or the short table when no bytes are present; the text ends up in result[0].
    private static void decodeString(int charSeed, int offset, byte mask, short delta, int lengthSeed, Object[] result) {
        try {
            int j = 2 % 2;
            // Holds offset, current, previous and count, and is shared with the helper that
            // produces the first character.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int seedKey = cacheKey;
            Throwable error;
            // Every failure breaks out of this labelled block with error set, and success returns
            // inside it, so the code after the block runs only on failure.
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedKey;
                    args[0] = lengthSeed;
                    Object method = ReflectionRegistry.methodCache.get(-153708429);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ReflectionRegistry.loadClass((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                1121 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                45 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte nameLength = (byte) scratchBytes.length;
                        byte nameStart = (byte) (nameLength - 4);
                        method = owner.getMethod(methodName(nameLength, nameStart, (byte) nameStart), int.class, int.class);
                        ReflectionRegistry.methodCache.put(-153708429, method);
                    }
                    // A return of -1 makes the method read the count from a table; any other value
                    // is used directly as the number of characters.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int useBytes;
                if (charCount == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // On the table path, the count comes from encodedBytes when it exists and from
                // encodedShorts otherwise.
                if (useBytes != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = indexA + 51;
                        indexB = step % 128;
                        int parity = step % 2;
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int k = 0; k < length; k++) {
                            int loopStep = indexA + 11;
                            indexB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte value = bytes[k];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionRegistry.methodCache.get(45230307);
                                if (method == null) {
                                    Class owner = (Class) ReflectionRegistry.loadClass((char) TextUtils.indexOf("",
                                            "", 0, 0), 1010 - Color.blue(0), TextUtils.lastIndexOf("", '0', 0, 0) + 40);
                                    byte nameLength = (byte) (scratchBytes[3] - 1);
                                    byte nameStart = (byte) nameLength;
                                    method = owner.getMethod(methodName(nameLength, nameStart, (byte) nameStart), int.class);
                                    ReflectionRegistry.methodCache.put(45230307, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedBytes[k] = decodedByte;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offsetKey = TransactionDecoder.readOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionRegistry.methodCache.get(-153708429);
                            if (method == null) {
                                char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int classOffset = TextUtils.lastIndexOf("", '0') + 1122;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44);
                                byte nameLength = (byte) scratchBytes.length;
                                byte nameStart = (byte) (nameLength - 4);
                                method = owner.getMethod(methodName(nameLength, nameStart, (byte) nameStart), int.class, int.class);
                                ReflectionRegistry.methodCache.put(-153708429, method);
                            }
                            // The same cached helper that gave the count now maps offset and
                            // readOffset to an index into the byte table.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The sum is narrowed to byte, so counts lie in -128..127; any result of
                        // zero or less leaves the String empty.
                        charCount = (byte) ((byte) (int) (source[index] ^ 0x66ff5db1c512bc9eL)
                                + (int) (cacheKey ^ 0x66ff5db1c512bc9eL));
                    } else {
                        // The short table is indexed directly at offset plus the readOffset shift,
                        // and the count is narrowed to short, giving a range of -32768..32767.
                        charCount = (short) ((short) (int) (encodedShorts[offset
                                + (int) (TransactionDecoder.readOffset ^ 0x66ff5db1c512bc9eL)]
                                ^ 0x66ff5db1c512bc9eL)
                                + (int) (cacheKey ^ 0x66ff5db1c512bc9eL));
                    }
                }
                if (charCount > 0) {
                    // Reads run downward from here; for example, with offset 10, a count of 4 and
                    // shift s, the byte path starts at 13 + s and reads 13 + s, 12 + s and 11 + s
                    // for the three characters after the first.
                    int start = offset + charCount - 2
                            + (int) (TransactionDecoder.readOffset ^ 0x66ff5db1c512bc9eL);
                    int extra;
                    if (useBytes != 0) {
                        extra = 1;
                    } else {
                        int step = indexA + 109;
                        indexB = step % 128;
                        int parity = step % 2;
                        extra = 0;
                    }
                    // Set before the helper runs, because the helper receives this state along
                    // with the builder.
                    state.offset = start + extra;
                    int builderKey = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKey;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = ReflectionRegistry.methodCache.get(766509973);
                        if (method == null) {
                            Class owner = (Class) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 1), 1579 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31);
                            byte nameLength = (byte) scratchBytes[3];
                            byte nameStart = (byte) (nameLength - 1);
                            method = owner.getMethod(methodName(nameLength, nameStart, (byte) nameStart), Object.class, int.class, int.class, Object.class);
                            ReflectionRegistry.methodCache.put(766509973, method);
                        }
                        // The helper returns the builder to which state.current is then appended
                        // as the first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the running sum, so each later character is an offset from
                    // the one before it.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int k = 0; k < length; k++) {
                            decodedBytes[k] = (byte) (int) (bytes[k] ^ 0x66ff5db1c512bc9eL);
                        }
                        int step = indexB + 15;
                        indexA = step % 128;
                        int parity = step % 2;
                        bytes = decodedBytes;
                    }
                    // The table used for the remaining characters depends only on whether
                    // encodedBytes is non-null, not on how the count was obtained.
                    int readBytes;
                    if (bytes != null) {
                        int step = indexB + 15;
                        indexA = step % 128;
                        int parity = step % 2;
                        readBytes = 1;
                    } else {
                        readBytes = 0;
                    }
                    state.count = 1;
                    // Starts at 1 because the first character was already appended, so exactly
                    // charCount characters are built in all.
                    while (state.count < charCount) {
                        if (readBytes != 0) {
                            // The post-decrement walks the table downward; for example, previous
                            // 'A' (65), a sum of 3 and a mask of -1 give ~3 = -4, so the new
                            // character is 61, which is '='.
                            byte value = (byte) (int) (encodedBytes[state.offset--] ^ 0x66ff5db1c512bc9eL);
                            state.current = (char) (state.previous
                                    + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.offset--] ^ 0x66ff5db1c512bc9eL);
                            // On the short path the sum is narrowed to short before the mask is
                            // applied, and the char cast wraps the total modulo 65536.
                            state.current = (char) (state.previous
                                    + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // A count of zero or less skips all appends and stores an empty String.
                result[0] = builder.toString();
                return;
            }
            // Failures are unwrapped here in the same way as in decodeChars.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }
}
