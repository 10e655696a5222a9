/*
 * Turns encoded char or int arrays into strings for ItemModel.StringDecoder, writing each result
 * into out[0] of a caller-supplied array. invoke folds three ints into a selector and hands the
 * argument array to one of four dispatch methods. decodeWithKey XORs each char with a four-char
 * key at the head of an unscrambled array. decodeBlocks runs each pair of ints through 16 rounds
 * with subkeys built from intData. Both resolve static methods by reflection, keep them in
 * ReflectionCache.methods under fixed int ids so each lookup happens once, and share the static
 * flagA and flagB counters, so results can depend on earlier calls.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public abstract class ItemModel {

    // region Sub-classes

    public static final class StringDecoder extends ItemModel {

        /**
         * Mutable seed; decodeWithKey XORs it with a constant before unscrambling and also passes
         * it as the third argument of each per-char reflective call.
         */
        private static long seedValue = -6293091680466357866L;
        private static final int keyLengthA = 188;
        /**
         * flagA and flagB are rewritten from each other modulo 128 by both decoders, so their
         * values depend on the order of every earlier call.
         */
        private static int flagA = 0;
        private static int flagB = 1;
        private static final int keyLengthB = 158;
        private static int cursorA = 0;
        private static int cursorB = 1;
        private static final byte[] encodedBytes = new byte[]{};
        private static final byte[] encodedBytesA = new byte[]{};
        /**
         * Source of the decodeBlocks subkeys; it is read twice there, and each read passes every
         * element through a reflective int-to-int method.
         */
        private static int[] intData = new int[]{};
        private final String text1;
        private final String text2;
        private final String text3;
        private final String text4;
        private final String text5;
        private final String text6;
        private final String text7;
        private final String text8;
        private final String text9;
        private final String text10;
        private final String text11;
        private final String text12;
        private final String text13;
        private final String text14;
        private final String text15;
        private final String text16;
        private final String text17;
        private final String text18;
        private final String text19;
        private final String text20;
        private final String text21;

        // The bit arithmetic yields a selector that picks the handler to run.
        public static Object invoke(Object[] args, int first, int second, int third) {
            // Example: first=1, second=0, third=0 gives notFirst=-2 and mixed=0. The bracketed OR
            // is 1, so the selector is 714 - 713 = 1 and dispatchWrite runs; all zeros give 0 and
            // dispatchDefault.
            int notFirst = ~first;
            int notThird = ~third;
            int notSecond = ~second;
            int mixed = ~(first | notSecond | third);
            int selector = first * 714 + second * -712 + (~(notFirst | second) | ~(notFirst | notThird) | mixed) * -713 + mixed * 1426 + ~(notSecond | notThird) * 713;
            return selector != 1 ? selector != 2 ? selector != 3 ? dispatchDefault(args) : dispatchAlternate(args) : dispatchRead(args)
                    : dispatchWrite(args);
        }

        // Decodes a keyed char array and stores the resulting string in out[0].
        private static void decodeWithKey(int length, char[] chars, Object[] out) {
            try {
                int unused = 2 % 2;
                // Holds index and offset, which both the loop and the reflective calls read.
                DecodeState state = new DecodeState();
                // The first four chars of the unscrambled array act as a repeating key and are
                // dropped from the result at the end.
                char[] decoded = DecodeState.unscramble(seedValue
                        ^ 0xc40ed69d7a440c29L, chars, length);
                // state.index is not incremented in this method, so the loop ends only if the
                // reflective call taking state advances it.
                state.index = 4;
                while (state.index < decoded.length) {
                    // Each char moves flagA to flagB + 35 modulo 128.
                    int counter = flagB + 35;
                    flagA = counter % 128;
                    int parity = counter % 2;
                    // offset counts payload chars from zero, e.g. 0 at index 4, and goes to the
                    // reflective call as its second argument.
                    state.offset = state.index - 4;
                    int position = state.index;
                    // Each payload char is XORed with key char index % 4, e.g. index 5 uses
                    // decoded[1].
                    long mixed = decoded[state.index] ^ decoded[state.index % 4];
                    long offset = state.offset;
                    long seed = seedValue;
                    Throwable error;
                    failure: {
                        char decodedChar;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = seed;
                            callArgs[1] = offset;
                            callArgs[0] = mixed;
                            // The Method is cached under a fixed id; on a miss its class comes
                            // from loadClass and its name from decodeString, then it is stored.
                            Object method = ReflectionCache.methods.get(1766727921);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 1994), TextUtils.lastIndexOf("", '0', 0, 0) + 598,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 36);
                                byte nameKey = (byte) 2;
                                byte nameOffset = (byte) (nameKey - 2);
                                method = type.getMethod(decodeString(nameKey, nameOffset, (byte) nameOffset), long.class, long.class, long.class);
                                ReflectionCache.methods.put(1766727921, method);
                            }
                            // Static method, so the receiver is null. The returned Character
                            // replaces the char at the position saved before the call.
                            decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        // Writes to position, the index read at the top of this pass, not to
                        // whatever state.index is after the call.
                        decoded[position] = decodedChar;
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-1371987281);
                            if (method == null) {
                                char classKey = (char) (53351 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        463 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        35 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte nameKey = (byte) 0;
                                byte nameOffset = (byte) nameKey;
                                method = type.getMethod(decodeString(nameKey, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                ReflectionCache.methods.put(-1371987281, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Success skips the error handling below and starts the next char.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Method.invoke wraps a thrown exception in InvocationTargetException, and
                    // rethrowing its cause surfaces the original exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Drops the four key chars; a decoded array of length 9 yields a 5-char string.
                String result = new String(decoded, 4, decoded.length - 4);
                // When flagA + 17 is even, dereferencing null throws NullPointerException before
                // out[0] is set, so whether a call succeeds depends on the flag state left by
                // earlier calls.
                int counter = flagA + 17;
                flagB = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = result;
            } catch (Throwable undeclared) {
                // Every Throwable from this method, including those rethrown above, passes through
                // rethrow.
                throw rethrow(undeclared);
            }
        }

        // Decodes packed int blocks with a 16-round Feistel cipher and stores the string in out[0].
        private static void decodeBlocks(int length, int[] data, Object[] out) {
            try {
                int unused = 2 % 2;
                CipherBlock block = new CipherBlock();
                // Holds the four 16-bit pieces of the current pair of ints.
                char[] halves = new char[4];
                // Each int holds two chars, so data.length ints give twice that many chars.
                char[] decoded = new char[data.length * 2];
                int[] keys = intData;
                Throwable error;
                failure: {
                    // When intData is non-null, keys is replaced by a copy in which each element
                    // went through the reflective int method.
                    if (keys != null) {
                        int count = keys.length;
                        int[] transformed = new int[count];
                        int index = 0;
                        while (index < count) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] callArgs = {key};
                                Object method = ReflectionCache.methods.get(-775837651);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                            196 - Color.alpha(0), 33 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-775837651, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            transformed[index] = value;
                            index++;
                            int counter = flagB + 67;
                            flagA = counter % 128;
                            int parity = counter % 2;
                        }
                        keys = transformed;
                    }
                    // subkeys gets as many entries as keys; the copy below fills it from a second
                    // transformed copy of intData of the same length.
                    int count = keys.length;
                    int[] subkeys = new int[count];
                    int[] source = intData;
                    if (source != null) {
                        int counter = flagA + 39;
                        flagB = counter % 128;
                        int sourceCount;
                        int[] transformed;
                        if (counter % 2 == 0) {
                            sourceCount = source.length;
                            transformed = new int[sourceCount];
                        } else {
                            sourceCount = source.length;
                            transformed = new int[sourceCount];
                        }
                        for (int index = 0; index < sourceCount; index++) {
                            int key = source[index];
                            int value;
                            try {
                                Object[] callArgs = {key};
                                Object method = ReflectionCache.methods.get(-775837651);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            196 - TextUtils.getCapsMode("", 0, 0),
                                            33 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-775837651, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            transformed[index] = value;
                        }
                        source = transformed;
                    }
                    // The rounds read subkeys[0] to subkeys[17], so intData needs at least 18
                    // entries or those reads throw ArrayIndexOutOfBoundsException.
                    System.arraycopy(source, 0, subkeys, 0, count);
                    block.index = 0;
                    blocks: while (true) {
                        // The only normal exit. It keeps the first length chars, so with length 3
                        // and two ints, the fourth decoded char is dropped.
                        if (block.index >= data.length) {
                            out[0] = new String(decoded, 0, length);
                            return;
                        }
                        // Splits data[block.index] and data[block.index + 1] into 16-bit halves,
                        // e.g. 0x00410042 gives 0x0041 and 0x0042, then rejoins them as 32-bit
                        // left and right words.
                        halves[0] = (char) (data[block.index] >> 16);
                        halves[1] = (char) data[block.index];
                        halves[2] = (char) (data[block.index + 1] >> 16);
                        halves[3] = (char) data[block.index + 1];
                        block.left = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        // subkeys goes through reverseKeys once before the rounds and once after,
                        // so the next block starts from the result of both calls.
                        CipherBlock.reverseKeys(subkeys);
                        int counter = flagA + 37;
                        flagB = counter % 128;
                        int parity = counter % 2;
                        // Each round XORs left with a subkey, mixes it, and gets a new value from
                        // the reflective call. Left takes the old right and right takes that
                        // value.
                        for (int round = 0; round < 16; round++) {
                            block.left ^= subkeys[round];
                            int mixed = CipherBlock.mix(block.left);
                            int value;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = block;
                                callArgs[2] = block;
                                callArgs[1] = mixed;
                                callArgs[0] = block;
                                Object method = ReflectionCache.methods.get(1871149005);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (4498
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            View.MeasureSpec.getSize(0) + 1807, View.MeasureSpec.getSize(0) + 28);
                                    byte nameOffset = (byte) 0;
                                    method = type.getMethod(decodeString((byte) 49, nameOffset, (byte) nameOffset), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1871149005, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                // Leaves the block loop with error set and falls through to the
                                // handling after the labelled block.
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        // Swaps left and right back after the last round, then XORs them with
                        // subkeys 16 and 17.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= subkeys[16];
                        block.left ^= subkeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        // The casts to char keep the low 16 bits of each word for the output.
                        halves[0] = (char) (block.left >>> 16);
                        halves[1] = (char) block.left;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        CipherBlock.reverseKeys(subkeys);
                        // The four chars of the pair go to decoded[block.index * 2] through
                        // block.index * 2 + 3.
                        decoded[block.index * 2] = halves[0];
                        decoded[block.index * 2 + 1] = halves[1];
                        decoded[block.index * 2 + 2] = halves[2];
                        decoded[block.index * 2 + 3] = halves[3];
                        try {
                            // Runs after the block's chars are stored, with block as both
                            // arguments.
                            Object[] callArgs = {block, block};
                            Object method = ReflectionCache.methods.get(-2090535458);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                        0, 0), 527 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        KeyEvent.normalizeMetaState(0) + 34);
                                byte nameOffset = (byte) 0;
                                method = type.getMethod(decodeString((byte) 42, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                ReflectionCache.methods.put(-2090535458, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            // This break leaves the block loop, so a failure here reaches the same
                            // cause unwrapping as the other failures.
                            break;
                        }
                        int nextCounter = flagA + 93;
                        flagB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                }
                // As in decodeWithKey, the cause of the wrapping exception is thrown when present,
                // else the exception itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

    }
    // endregion

}
