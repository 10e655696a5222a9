/*
 * A getDecoder subclass for jsonValue with static helpers. write obtains a string from decodeChars
 * and passes it, with the given SlideDistanceProvider, to static methods invoked by reflection.
 * decodeChars turns each input char into a long through reflectively resolved methods and narrows
 * the longs back into chars. It caches each Method in the shared map
 * TransitionUtilsExternalSyntheticLambda0.getOnBackPressedDispatcherannotations under a fixed int
 * key. decryptText derives those method names from ENCODED_BYTES. The static counters change by a
 * constant at each step and keep their values modulo 128.
 */
package com.zalvotor.network.models;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ResultWrapperValueType extends getDecoder<jsonValue> {
    /**
     * Assigned once in the static initializer and read by decryptText and by the argument
     * expressions for its calls.
     */
    private static final byte[] ENCODED_BYTES;
    private static final int keyLength = 51;
    /**
     * stateCounter and stateBase drive decodeChars; stateA and stateB drive write. Each step adds
     * a constant and keeps the value modulo 128.
     */
    private static int stateCounter = 0;
    private static int stateBase = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Combined with a fixed constant per branch to form the modulus or XOR mask applied to each
     * char's value.
     */
    private static long seed = -3832628085237599721L;

    // Decodes charArray through reflectively resolved helpers and stores the resulting string in cipherText[0].
    private static void decodeChars(int key, char[] charArray, Object[] cipherText) {
        try {
            // distance carries the key and the loop index. It is passed as both Object arguments
            // of the reflected calls, so those calls see, and may change, its fields.
            setSlideDistance distance = new setSlideDistance();
            distance.MediaBrowserCompatCustomActionResultReceiver = key;
            long[] values = new long[charArray.length];
            distance.RemoteActionCompatParcelizer = 0;
            // The loop body never increments the index itself, so the loop ends only through the
            // reflected method cached under -1729552381 changing
            // distance.RemoteActionCompatParcelizer.
            while (distance.RemoteActionCompatParcelizer < charArray.length) {
                // With stateBase at 1, counter is 1 + 99 = 100 and stateCounter becomes 100. 100 %
                // 2 is 0, so the else branch runs. The other branch needs an even stateBase.
                int counter = stateBase + 99;
                stateCounter = counter % 128;
                try {
                    if (counter % 2 != 0) {
                        // The Method is resolved at most once per key; later iterations and calls
                        // reuse the cached entry.
                        Object method = TransitionUtilsExternalSyntheticLambda0.getOnBackPressedDispatcherannotations.get(-383087005);
                        if (method == null) {
                            // The platform values are shifted or sign-tested down to small
                            // numbers. When getScrollFriction() is positive, 116 + 1 gives 117,
                            // the same value the else branch gets from MeasureSpec.getMode(0) +
                            // 117.
                            Class<?> target = (Class) TransitionUtilsExternalSyntheticLambda0.read((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 116 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), 1221 + (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) (ENCODED_BYTES[0] - 1);
                            byte second = (byte) first;
                            // The resolved method takes an int and two Objects. The char is passed
                            // boxed as an Integer.
                            method = target.getMethod(decryptText(first, second, (byte) second), Integer.TYPE, Object.class, Object.class);
                            TransitionUtilsExternalSyntheticLambda0.getOnBackPressedDispatcherannotations.put(-383087005, method);
                        }
                        // The returned Long is reduced modulo seed % 910766487183098803L. The else
                        // branch XORs with seed ^ 0xca3b14b6de103b3L instead.
                        values[distance.RemoteActionCompatParcelizer] = ((Long) ((Method) method).invoke(null, new Object[]{Integer.valueOf(charArray[distance.RemoteActionCompatParcelizer]), distance, distance})).longValue() % (seed % 910766487183098803L);
                        Object advance = TransitionUtilsExternalSyntheticLambda0.getOnBackPressedDispatcherannotations.get(-1729552381);
                        if (advance == null) {
                            Class<?> target = (Class) TransitionUtilsExternalSyntheticLambda0.read((char) (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), 96 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 730);
                            byte first = ENCODED_BYTES[0];
                            byte second = (byte) first;
                            advance = target.getMethod(decryptText((byte) (first - 1), second, (byte) (second - 1)), Object.class, Object.class);
                            TransitionUtilsExternalSyntheticLambda0.getOnBackPressedDispatcherannotations.put(-1729552381, advance);
                        }
                        ((Method) advance).invoke(null, new Object[]{distance, distance});
                    } else {
                        Object method = TransitionUtilsExternalSyntheticLambda0.getOnBackPressedDispatcherannotations.get(-383087005);
                        if (method == null) {
                            Class<?> target = (Class) TransitionUtilsExternalSyntheticLambda0.read((char) (ViewConfiguration.getJumpTapTimeout() >> 16), View.MeasureSpec.getMode(0) + 117, TextUtils.indexOf("", "") + 1221);
                            byte first = (byte) (ENCODED_BYTES[0] - 1);
                            byte second = (byte) first;
                            method = target.getMethod(decryptText(first, second, (byte) second), Integer.TYPE, Object.class, Object.class);
                            TransitionUtilsExternalSyntheticLambda0.getOnBackPressedDispatcherannotations.put(-383087005, method);
                        }
                        values[distance.RemoteActionCompatParcelizer] = ((Long) ((Method) method).invoke(null, new Object[]{Integer.valueOf(charArray[distance.RemoteActionCompatParcelizer]), distance, distance})).longValue() ^ (seed ^ 0xca3b14b6de103b3L);
                        Object advance = TransitionUtilsExternalSyntheticLambda0.getOnBackPressedDispatcherannotations.get(-1729552381);
                        if (advance == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> target = (Class) TransitionUtilsExternalSyntheticLambda0.read((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 96 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), 731 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)));
                            byte first = ENCODED_BYTES[0];
                            byte second = (byte) first;
                            advance = target.getMethod(decryptText((byte) (first - 1), second, (byte) (second - 1)), Object.class, Object.class);
                            TransitionUtilsExternalSyntheticLambda0.getOnBackPressedDispatcherannotations.put(-1729552381, advance);
                        }
                        ((Method) advance).invoke(null, new Object[]{distance, distance});
                    }
                } catch (Throwable thrown) {
                    // Method.invoke wraps a target's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The second pass resets the shared index and copies each computed long into a char
            // array, again advancing only through the reflected call.
            char[] cipherChar = new char[charArray.length];
            distance.RemoteActionCompatParcelizer = 0;
            while (distance.RemoteActionCompatParcelizer < charArray.length) {
                int counter = stateBase + 81;
                stateCounter = counter % 128;
                int parity = counter % 2;
                // Casting through int to char keeps the low 16 bits of each long.
                cipherChar[distance.RemoteActionCompatParcelizer] = (char) ((int) values[distance.RemoteActionCompatParcelizer]);
                try {
                    Object advance = TransitionUtilsExternalSyntheticLambda0.getOnBackPressedDispatcherannotations.get(-1729552381);
                    if (advance == null) {
                        Class<?> target = (Class) TransitionUtilsExternalSyntheticLambda0.read((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 97 + (ExpandableListView.getPackedPositionForChild(0, 0) < 0 ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : 1)), 730 + View.resolveSizeAndState(0, 0, 0));
                        byte first = ENCODED_BYTES[0];
                        byte second = (byte) first;
                        advance = target.getMethod(decryptText((byte) (first - 1), second, (byte) (second - 1)), Object.class, Object.class);
                        TransitionUtilsExternalSyntheticLambda0.getOnBackPressedDispatcherannotations.put(-1729552381, advance);
                    }
                    ((Method) advance).invoke(null, new Object[]{distance, distance});
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // cipherText is an out parameter; callers read the result from slot 0.
            cipherText[0] = new String(cipherChar);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    public static void write(SlideDistanceProvider slideDistanceProvider) {
        try {
            // Reading a static field through Field.get initializes ReadFieldHolder before the rest
            // runs; the value itself is discarded.
            ReadFieldHolder.class.getField("read").get(null);
            Object[] requestDetails = new Object[1];
            // For scroll bar sizes below 256 pixels, the shift gives 0, so the key is 20101.
            decodeChars((20101 + (ViewConfiguration.getScrollBarSize() >> 8)), new char[0], requestDetails);
            String decoded = (String) requestDetails[0];
            // Tracing from stateA = 0 gives stateB = 63, then stateA = 186 % 128 = 58, then stateB
            // = 58 + 23 = 81.
            int i = stateA + 63;
            stateB = i % 128;
            int i2 = i % 2;
            try {
                // The provider and the decoded string go to getDocumentType's static method first,
                // then the provider alone goes to isJsonPrimitive's. Both are resolved by name on
                // each call.
                Object[] objArr = {slideDistanceProvider, decoded};
                ((Method) getDocumentType.class.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object.class, String.class)).invoke(null, objArr);
                int i3 = stateB + 123;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                Object[] objArr2 = {slideDistanceProvider};
                ((Method) isJsonPrimitive.class.getMethod("MediaBrowserCompatCustomActionResultReceiver", SlideDistanceProvider.class)).invoke(null, objArr2);
                int i5 = stateA + 23;
                stateB = i5 % 128;
                int i6 = i5 % 2;
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces i2 * 4 + 1 bytes. The first byte is b + 114, and each later byte subtracts the next
     * ENCODED_BYTES entry, starting after position 3 - i * 2, from the running value. For example,
     * i2 = 2 gives 9 bytes.
     */
    private static String decryptText(int i, byte b, int i2) {
        int i4 = i2 * 4;
        int length = b + 114;
        int index = 3 - i * 2;
        byte[] encoded = ENCODED_BYTES;
        byte[] bArr = new byte[(i4 + 1)];
        int i3;
        if (encoded == null) {
            i3 = 0;
            length = index + -length;
        } else {
            i3 = 0;
        }
        while (true) {
            bArr[i3] = (byte) length;
            index++;
            if (i3 == i4) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // low 8 bits.
                return new String(bArr, 0);
            }
            i3++;
            length += -encoded[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

    static {
        // ENCODED_BYTES is final, so this assignment is its only value.
        byte[] bArr = new byte[0];
        ENCODED_BYTES = bArr;
    }
}
