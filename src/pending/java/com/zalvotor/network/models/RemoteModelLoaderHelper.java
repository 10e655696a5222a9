/*
 * Provides two string decoders that rebuild text from stored key numbers and an encoded table,
 * plus two helpers that set up or unwrap TaskContinuation objects. Both decoders run every
 * transform step through methods found by reflection, and cache each Method in
 * ReflectionCache.methods under an int id, so loadClass and getMethod run once per id. The
 * decoders share the static keys and table set in the static block, and they also update the
 * counters stateA and stateB. combine validates its inputs, then picks a start object based on the
 * function's type and the continuation's context. unwrap returns an intercepted continuation when
 * one is available.
 */
package com.zalvotor.network.models;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class RemoteModelLoaderHelper {

    /**
     * Used by decodeBytes in place of encodedBytes when the table is null: it supplies both the
     * length and the characters.
     */
    private static short[] shortData;
    private static final byte[] extraKeyBytes = {};
    private static final int keyA;
    /**
     * stateA and stateB are rewritten modulo 128 as the decoders run, so they stay in the range 0
     * to 127, and in decodeBytes the parity of stateA picks which start formula is used.
     */
    private static int stateA;
    private static int stateB;
    private static final byte[] keyBytes;
    private static final int keyShift;
    /**
     * counterA and counterB are rewritten modulo 128 by combine and unwrap and stay in the range 0
     * to 127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * These four int keys are passed as the second argument to the reflective transforms: charKey
     * per character, indexKey for table positions, lengthKey for lengths and stepKey for the first
     * appended character.
     */
    private static int charKey;
    private static int indexKey;
    private static int lengthKey;
    private static int stepKey;
    private static byte[] encodedBytes;

    // Sets up the keys and the encoded byte table used by the decoders below.
    static {
        try {
            keyA = 210;
            stateA = 0;
            stateB = 1;
            keyBytes = new byte[]{};
            keyShift = 117;
            counterA = 0;
            counterB = 1;
            charKey = -1093115896;
            indexKey = 950183934;
            lengthKey = -1321644102;
            stepKey = -972492098;
            // The table has a fixed size of 523 bytes and is filled by copying exactly that many
            // bytes from an ISO-8859-1 encoding of the literal.
            byte[] bytes = new byte[523];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 523);
            encodedBytes = bytes;
        } catch (Throwable thrown) {
            // Any failure while setting up the fields is passed through rethrow, and its result is
            // thrown from class initialization.
            throw rethrow(thrown);
        }
    }

    // Decodes a char array into a string in out[0]; each step goes through cached reflective calls.
    private static void decodeChars(char[] input, boolean reverse, int length, int offset, int rotation, Object[] out) {
        try {
            int i3 = 2 % 2;
            // The state object carries the loop index and the current char, and it is passed to a
            // reflective call; the loop has no increment of its own.
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // The labelled loop exits in two ways: a normal return with out[0] set, or a break
            // that leaves error holding the failure from a reflective call.
            decode: while (true) {
                // The end test comes first, so the rotation and the reversal only run after every
                // input char has been transformed.
                if (state.index >= length) {
                    // A positive rotation moves the first rotation chars to the end. Example:
                    // length 5, rotation 2, "abcde" copies "cde" to the front and "ab" to the
                    // back, giving "cdeab". A rotation larger than length makes arraycopy throw,
                    // and that error is passed through rethrow.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift,
                                state.shift);
                        System.arraycopy(copy, state.shift, chars, 0,
                                length - state.shift);
                    }
                    // Reversal runs after the rotation, so "cdeab" would come out as "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int i4 = stateB + 93;
                        stateA = i4 % 128;
                        int i5 = i4 % 2;
                        while (state.index < length) {
                            // As in the main loop, state.index only changes through the reflective
                            // call on state below, which shares cache id 1737883726 with the main
                            // loop.
                            reversed[state.index] = chars[length
                                    - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(1737883726);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(c, i6,
                                            280 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1737883726,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                        }
                        int i6 = stateB + 125;
                        stateA = i6 % 128;
                        int i7 = i6 % 2;
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Each char is first shifted by offset, and then it passes through a reflective
                // two-int transform keyed by charKey.
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The Method is looked up once per id; later calls read it from the cache and
                    // skip loadClass and getMethod.
                    Object method = ReflectionCache.methods.get(1470980894);
                    if (method == null) {
                        char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                        int i5 = 64 - Gravity.getAbsoluteGravity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class loaded = (Class) ReflectionCache.loadClass(c1, i5,
                                1617 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        method = loaded.getMethod(decodeString(b, (byte) (b | 0x29), b), int.class, int.class);
                        ReflectionCache.methods.put(1470980894, method);
                    }
                    // The transform's result is unboxed as Character, so the cached method must
                    // return a char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    // This reuses cache id 1737883726, so whichever lookup runs first, here or in
                    // the reversal, fills the entry for both.
                    Object method = ReflectionCache.methods.get(1737883726);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1), 43 - View.combineMeasuredStates(0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 280))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1737883726, method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful call goes back to the end test; only a failure falls through to
                    // the break.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // A failure with a cause, such as a wrapped exception from Method.invoke, is rethrown
            // as that cause; otherwise the error itself is thrown, and either way it then passes
            // through rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a start object for running function with the receiver r and the continuation
     * completion, without starting it here.
     */
    public static final <R, T> TaskContinuation<UnitResult> combine(BinaryFunction<? super R, ? super TaskContinuation<? super T>, ? extends Object> function, R r, TaskContinuation<? super T> completion) {
        int i2 = 2 % 2;
        int i1 = counterA + 37;
        counterB = i1 % 128;
        int i3 = i1 % 2;

        // Both arguments must be non-null; checkNotNull is given the function and the completion.
        ParameterChecks.checkNotNull(function, "");
        ParameterChecks.checkNotNull(completion, "");

        // All later steps use the probed continuation, not the original completion.
        TaskContinuation probed = ContinuationProbes.probeCreated(completion);
        // A function that already knows how to create itself is delegated to, and its create
        // result is returned as is.
        if (function instanceof CreatableContinuation) {

            return ((CreatableContinuation) function).create(r, probed);

        }

        RemoteModelFileManager context = probed.getContext();

        // This is a reference comparison with EMPTY, so only that exact instance selects the start
        // object that takes no context.
        if (context == RemoteModelFileMover.EMPTY) {

            TaskContinuation emptyContextStart = (TaskContinuation) new RemoteModelLoaderHelper$EmptyContextStart(probed, function, r);

            int numFound = counterB + 57;
            counterA = numFound % 128;

            int i = numFound % 2;

            return emptyContextStart;

        }
        // Any other context is passed along explicitly to the start object.
        return (TaskContinuation) new RemoteModelLoaderHelper$ContextStart(probed, context, function, r);

    }

    // Decodes a string into out[0] from the encoded byte table, or from shortData when the table is missing.
    private static void decodeBytes(short delta, int index, int step, byte mask, int lengthSeed, Object[] out) {
        try {
            int i3 = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder sb = new StringBuilder();
            // The string's length comes from a reflective two-int call on lengthSeed and
            // lengthKey; a result of -1 means the length must be read from the table instead.
            int key = lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // Cache id -1656639703 is used again below for the table index, so both
                    // lookups share one cached Method.
                    Object method = ReflectionCache.methods.get(-1656639703);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class loaded = (Class) ReflectionCache.loadClass((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                43
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                ImageFormat.getBitsPerPixel(0) + 2691);
                        byte b1 = (byte) 0;
                        method = loaded.getMethod(decodeString(b1, (byte) (b1 | 6), b1), int.class, int.class);
                        ReflectionCache.methods.put(-1656639703,
                                method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Each table byte is mapped through a reflective one-int transform into a new
                    // local array; encodedBytes itself is left unchanged.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int i6 = stateA + 45;
                        stateB = i6 % 128;
                        int i7 = i6 % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int pos = 0;
                        while (pos < count) {
                            byte b1 = bytes[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ReflectionCache.methods.get(292673506);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                            0), 36 - TextUtils.indexOf("", '0', 0),
                                            1812 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte b2 = (byte) 0;
                                    method = loaded.getMethod(decodeString(b2, (byte) (b2 | 9), b2), int.class);
                                    ReflectionCache.methods.put(292673506,
                                            method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            decoded[pos] = byteValue;
                            pos++;
                            int i9 = stateB + 93;
                            stateA = i9 % 128;
                            if (i9 % 2 != 0) {
                                int i10 = 3 % 3;
                            }
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // The index into the table comes from the same reflective two-int call,
                        // here on index and indexKey.
                        byte[] table = encodedBytes;
                        int tableKey = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = index;
                            Object method = ReflectionCache.methods.get(-1656639703);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), ExpandableListView.getPackedPositionChild(0L) + 44,
                                        2690 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b1 = (byte) 0;
                                method = loaded.getMethod(decodeString(b1, (byte) (b1 | 6), b1), int.class, int.class);
                                ReflectionCache.methods.put(-1656639703,
                                        method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        // The length byte is read from the raw encodedBytes, not from the decoded
                        // local copy, and is then combined with the masked lengthKey.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x8daa1e7b1394fb3L)
                                + (int) (lengthKey ^ 0x8daa1e7b1394fb3L));
                    } else {
                        // This branch runs when the table is null and reads the length from
                        // shortData instead, at index offset by the masked indexKey.
                        length = (short) ((short) (int) (shortData[index
                                + (int) (indexKey ^ 0x8daa1e7b1394fb3L)] ^ 0x8daa1e7b1394fb3L)
                                + (int) (lengthKey ^ 0x8daa1e7b1394fb3L));
                    }
                }
                // A length of zero or less skips decoding, and the result is an empty string.
                if (length > 0) {
                    int i6 = stateA + 11;
                    int i7 = i6 % 128;
                    stateB = i7;
                    int start;
                    int extra;
                    adjust: {
                        // The parity of stateA + 11 picks the formula for the start position, so
                        // the decoded position depends on the counter's current value.
                        if (i6 % 2 == 0) {
                            // indexKey is an int, so dividing it by this larger long always yields
                            // 0, and the start reduces to (index >>> length) / 4.
                            start = (index >>> length) / 4 + (int) (indexKey / 638000313709186995L);
                            if (useTable != 0) {
                                extra = 1;
                                break adjust;
                            }
                        } else {
                            // With the table in use, one is added to start through extra, so
                            // reading begins one slot further along.
                            start = index + length - 2 + (int) (indexKey ^ 0x8daa1e7b1394fb3L);
                            if (useTable != 0) {
                                extra = 1;
                                break adjust;
                            }
                        }
                        i7 += 117;
                        stateA = i7 % 128;
                        int i10 = i7 % 2;
                        extra = 0;
                    }
                    // Characters after the first are read from this position going backwards, one
                    // slot per character.
                    state.position = start + extra;
                    int stepValue = stepKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = stepValue;
                        args[1] = step;
                        args[0] = state;
                        // The first character is produced by a reflective four-argument call on
                        // the state, step, stepKey and the builder; its return value is treated as
                        // the StringBuilder to append to.
                        Object method = ReflectionCache.methods.get(1368625364);
                        if (method == null) {
                            char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 45781);
                            int i11 = 38 - MotionEvent.axisFromString("");
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class loaded = (Class) ReflectionCache.loadClass(c, i11,
                                    2563 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = loaded.getMethod(decodeString(b1, b2, (byte) b2), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1368625364,
                                    method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is built from the previous one, so the first character
                    // seeds the whole chain.
                    state.previous = state.current;
                    // hasBytes is set from this local copy, but the loop below reads and masks
                    // encodedBytes directly.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int i11 = stateA + 125;
                        stateB = i11 % 128;
                        int i12 = i11 % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i13 = 0; i13 < count; i13++) {
                            decoded[i13] = (byte) (int) (bytes[i13] ^ 0x8daa1e7b1394fb3L);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // The count starts at 1 because the first character is already appended, so
                    // exactly length characters are produced.
                    while (state.count < length) {
                        if ((hasBytes ^ 1) != 1) {
                            byte b1 = (byte) (int) (encodedBytes[state.position--]
                                    ^ 0x8daa1e7b1394fb3L);
                            // Each char is the previous char plus ((masked byte + delta) ^ mask).
                            // Example: previous 'a' (97), masked byte plus delta equal to 5 and
                            // mask 1 give 5 ^ 1 = 4, so the new char is 'e' (101).
                            state.current = (char) (state.previous + ((byte) (b1 + delta) ^ mask));
                        } else {
                            // When the table is null, shorts from shortData are used in the same
                            // way, so the same position rules apply.
                            short s1 = (short) (int) (shortData[state.position--]
                                    ^ 0x8daa1e7b1394fb3L);
                            state.current = (char) (state.previous + ((short) (s1 + delta) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // The same unwrapping as in decodeChars is used: a cause is thrown in preference to
            // the error, and both then pass through rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the continuation to resume with, preferring the intercepted form when one exists.
     */
    public static final <T> TaskContinuation<T> unwrap(TaskContinuation<? super T> continuation) {

        int i2 = 2 % 2;

        ParameterChecks.checkNotNull(continuation, "");


        // Only BarcodeScanner instances can offer an intercepted form; any other continuation is
        // returned unchanged.
        BarcodeScanner barcodeScanner = continuation instanceof BarcodeScanner ? (BarcodeScanner) continuation : null;

        if (barcodeScanner != null) {
            TaskContinuation intercepted = barcodeScanner.intercepted();

            // A null result from intercepted() falls through, and the original continuation is
            // returned.
            if (intercepted != null) {

                return (TaskContinuation<T>) intercepted;

            }
            int numFound = counterA + 17;

            counterB = numFound % 128;

            int i = numFound % 2;

        }

        int numFound2 = counterA + 123;
        counterB = numFound2 % 128;
        int i3 = numFound2 % 2;

        // The unchecked cast keeps the caller's type parameter, and the object itself is returned.
        return (TaskContinuation<T>) continuation;

    }
}
