/*
 * Forwards a request handler's call to a RequestDispatcher and carries two private helpers that
 * build strings from char and index tables. The generic execute casts its argument to a
 * RequestClient and hands it to the typed execute. That overload passes the client's getRequest()
 * and write() values, plus the coroutine continuation, to the dispatcher's write method. The
 * class-wide counters lastSlot/nextSlot and stateIndex/stateCounter change on every call and are
 * shared by all instances. Both helpers resolve their per-character steps through reflection and
 * cache each Method in ReflectionCache.methodCache under a fixed integer key, so only the first
 * use pays for loadClass and getMethod.
 */
package com.zalvotor.network.models;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.zenrenex.data.model.Outcome;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

/**
 * Each instance holds only the dispatcher, fixed at construction; every other field is static and
 * shared by all instances and all calls.
 */
public final class KeepForSdkWithMembers extends AbstractRequestHandler {
    /**
     * Both helpers read the byte at index 3 here to build the decodeString arguments for the
     * method names they resolve reflectively.
     */
    private static final byte[] encodedTable = {};
    private static final int KEY_MASK = 130;
    /**
     * Both helpers advance these counters, always storing a sum mod 128; since the sums start from
     * non-negative values, both stay in 0..127.
     */
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    private static final byte[] encodedNames = new byte[]{};
    private static final int nameKey = 255;
    /**
     * The two execute methods update these counters around each dispatch, each time storing a sum
     * mod 128.
     */
    private static int lastSlot = 0;
    private static int nextSlot = 1;
    /**
     * decryptChars passes this as the second int argument to its reflective per-character
     * transform.
     */
    private static int seedA = -370774521;
    /**
     * decryptIndexed reads its source table from here; when it is non-null, each char is first
     * mapped through a reflective method into a fresh copy.
     */
    private static char[] pendingChars = new char[]{};
    /**
     * decryptIndexed maps this reflectively to the integer it subtracts from every looked-up char.
     */
    private static int keyValue = 1010560537;
    /**
     * These two flags choose decryptIndexed's index array: useByteIndex is checked first, then
     * useForward, and scrambledIndices is used only when both are false.
     */
    private static boolean useForward = true;
    private static boolean useByteIndex = true;
    private final RequestDispatcher dispatcher;

    /**
     * The dispatcher goes to Preconditions.checkNotNull with an empty message before it is stored,
     * and it is never reassigned.
     */
    public KeepForSdkWithMembers(RequestDispatcher dispatcher) {
        super();
        Preconditions.checkNotNull(dispatcher, "");
        this.dispatcher = dispatcher;
    }

    @Override
    public Object execute(Object obj, Continuation zzkw1) {
        int i = 2 % 2;
        int i2 = nextSlot + 115;
        lastSlot = i2 % 128;
        int i3 = i2 % 2;
        // The cast selects the typed overload below instead of recursing into this method.
        Object write = execute((RequestClient) obj, zzkw1);
        int i4 = lastSlot + 41;
        nextSlot = i4 % 128;
        int i5 = i4 % 2;
        return write;
    }

    /**
     * lastSlot 116 gives 116 + 67 = 183, so nextSlot becomes 55. The sum is odd, so control
     * reaches the plain return below.
     */
    public Object execute(RequestClient requestClient, Continuation<? super Outcome<ApiResponse>> zzkw1) {
        int i = 2 % 2;
        int i2 = lastSlot + 67;
        nextSlot = i2 % 128;
        if (i2 % 2 == 0) {
            this.dispatcher.write(requestClient.getRequest(), requestClient.write(), zzkw1);
            throw null;
        }
        // Whatever the dispatcher's write returns is handed back unchanged to the caller's
        // coroutine machinery.
        return this.dispatcher.write(requestClient.getRequest(), requestClient.write(), zzkw1);
    }

    // Builds a string from shifted chars, then optionally rotates and reverses it; each step goes through a method resolved by reflection.
    private static void decryptChars(boolean reverse, char[] input, int key, int len, int seed, Object[] out) {
        try {
            int i = 2 % 2;
            // The CharState is passed as both arguments to the reflective step method. No line
            // here increments st.position, so the loops depend on that call to move forward.
            CharState st = new CharState();
            char[] result = new char[len];
            st.position = 0;
            Throwable error;
            failed:
            while (true) {
                // Post-processing starts only after all len chars have been produced.
                if (st.position >= len) {
                    // Rotates left by key: with len 5, key 2 and "abcde", result[3..4] gets "ab"
                    // and result[0..2] gets "cde", giving "cdeab". A key above len makes arraycopy
                    // throw IndexOutOfBoundsException.
                    if (key > 0) {
                        st.offset = key;
                        char[] temp = new char[len];
                        System.arraycopy(result, 0, temp, 0, len);
                        System.arraycopy(temp, 0, result, len - st.offset, st.offset);
                        System.arraycopy(temp, st.offset, result, 0, len - st.offset);
                    }
                    // Reversal copies from the end, so "cdeab" becomes "baedc".
                    if (reverse) {
                        char[] temp = new char[len];
                        st.position = 0;
                        while (st.position < len) {
                            temp[st.position] = result[len - st.position - 1];
                            try {
                                Object[] args = {st, st};
                                // A cache miss resolves a two-Object static method by loadClass
                                // and getMethod, then stores it so later iterations reuse it.
                                Object m = ReflectionCache.methodCache.get(-1995922688);
                                if (m == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 2704), AndroidCharacter.getMirror('0') + 1861,
                                            TextUtils.getTrimmedLength("") + 32);
                                    byte b = encodedTable[3];
                                    byte b1 = (byte) b;
                                    m = cls.getMethod(decodeString((byte) (b - 1), b1, (byte) (b1 - 1)), Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1995922688, m);
                                }
                                ((Method) m).invoke(null, args);
                            } catch (Throwable th) {
                                // The labeled break leaves both loops and goes to the unwrapping
                                // code at the end.
                                error = th;
                                break failed;
                            }
                            int i4 = stateIndex + 71;
                            stateCounter = i4 % 128;
                            int i5 = i4 % 2;
                        }
                        result = temp;
                    }
                    // The method returns void, so the string is returned through out[0].
                    out[0] = new String(result);
                    return;
                }
                int i2 = stateCounter + 49;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
                // Each output char starts as seed plus the input char, truncated to 16 bits. For
                // example, seed 3 and 'a' (97) give 100, 'd'.
                st.current = input[st.position];
                result[st.position] = (char) (seed + st.current);
                int pos = st.position;
                char ch = result[pos];
                int seedValue = seedA;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    // The shifted char code goes first and seedA second, matching the (int, int)
                    // signature resolved below.
                    args[1] = seedValue;
                    args[0] = (int) ch;
                    Object m = ReflectionCache.methodCache.get(-120473233);
                    if (m == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (Color.argb(0,
                                0, 0, 0) + 21349), 2006 - Drawable.resolveOpacity(0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 33);
                        byte b = (byte) (encodedTable[3] - 1);
                        byte b1 = (byte) b;
                        m = cls.getMethod(decodeString(b, b1, (byte) b1), int.class, int.class);
                        ReflectionCache.methodCache.put(-120473233, m);
                    }
                    // The reflective result is unboxed from Character and replaces the shifted
                    // char.
                    charValue = (Character) ((Method) m).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    // A failed transform leaves the while loop with error set.
                    break;
                }
                result[pos] = charValue;
                try {
                    Object[] args = {st, st};
                    Object m = ReflectionCache.methodCache.get(-1995922688);
                    if (m == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass((char) (2705
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                ImageFormat.getBitsPerPixel(0) + 1910,
                                32 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte b = encodedTable[3];
                        byte b1 = (byte) b;
                        m = cls.getMethod(decodeString((byte) (b - 1), b1, (byte) (b1 - 1)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1995922688, m);
                    }
                    ((Method) m).invoke(null, args);
                    // Only a successful step reaches continue; any throwable from it falls through
                    // to the break below.
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Reflection wraps failures in InvocationTargetException, so rethrowing its cause
            // makes callers see the exception raised inside the invoked method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable goes through rethrow, and its result is thrown. That result must be
            // unchecked for this to compile without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a string by looking up chars of the decoded table through one of three index arrays.
    private static void decryptIndexed(int key, char[] names, byte[] rawIndices, int[] scrambledIndices, Object[] out) {
        try {
            int i = 2 % 2;
            IndexState st = new IndexState();
            char[] temp = pendingChars;
            Throwable error;
            failed:
            {
                // The mapped chars go into a new array, and temp is pointed at that array
                // afterwards, so pendingChars itself is left unchanged.
                if (temp != null) {
                    int i2 = stateIndex + 33;
                    stateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int len = temp.length;
                    char[] unscrambled = new char[len];
                    for (int i4 = 0; i4 < len; i4++) {
                        int i5 = stateIndex + 13;
                        stateCounter = i5 % 128;
                        int i6 = i5 % 2;
                        char ch = temp[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // The method is a one-int static method, resolved once and reused for
                            // every char of the table.
                            Object m = ReflectionCache.methodCache.get(348295356);
                            if (m == null) {
                                char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                                int i7 = 1765 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.loadClass(c1, i7,
                                        43 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte b = encodedTable[3];
                                byte b1 = (byte) (b - 1);
                                m = cls.getMethod(decodeString(b1, (byte) (b1 | 0x12), (byte) (b - 1)), int.class);
                                ReflectionCache.methodCache.put(348295356, m);
                            }
                            charValue = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        unscrambled[i4] = charValue;
                    }
                    int i4 = stateCounter + 59;
                    stateIndex = i4 % 128;
                    int i5 = i4 % 2;
                    temp = unscrambled;
                }
                // keyValue is converted reflectively once, before any branch, and the same
                // intValue is subtracted from every char the chosen branch produces.
                int seed = keyValue;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object m = ReflectionCache.methodCache.get(-417747097);
                    if (m == null) {
                        char c1 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30344);
                        int i2 = 1346 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) ReflectionCache.loadClass(c1, i2,
                                41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte b = encodedTable[3];
                        byte b1 = (byte) (b - 1);
                        m = cls.getMethod(decodeString(b1, (byte) (b1 | 0x13), (byte) (b - 1)), int.class);
                        ReflectionCache.methodCache.put(-417747097, m);
                    }
                    intValue = (Integer) ((Method) m).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                // The index array is read from its last element to its first: result[i] =
                // temp[rawIndices[len-1-i] + key] - intValue. With rawIndices {4, 0}, key 1 and
                // intValue 2, result[0] = temp[1] - 2 and result[1] = temp[5] - 2.
                if (useByteIndex) {
                    st.length = rawIndices.length;
                    char[] result = new char[st.length];
                    st.index = 0;
                    while (st.index < st.length) {
                        result[st.index] = (char) (temp[rawIndices[st.length
                                - 1 - st.index] + key] - intValue);
                        try {
                            // As in decryptChars, only this reflective call on the IndexState
                            // advances st.index.
                            Object[] args = {st, st};
                            Object m = ReflectionCache.methodCache.get(459967926);
                            if (m == null) {
                                char c1 = (char) (android.os.Process.getGidForName("") + 57271);
                                int i2 = TextUtils.lastIndexOf("", '0') + 2264;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                m = ((Class) ReflectionCache.loadClass(c1, i2,
                                        31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(459967926, m);
                            }
                            ((Method) m).invoke(null, args);
                        } catch (Throwable th) {
                            // A failure here is unwrapped and thrown at once instead of breaking
                            // to the label; the outer catch still routes it through rethrow.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Here key is subtracted from each index rather than added: result[i] =
                // temp[names[len-1-i] - key] - intValue.
                if (useForward) {
                    st.length = names.length;
                    char[] result = new char[st.length];
                    st.index = 0;
                    while (st.index < st.length) {
                        result[st.index] = (char) (temp[names[st.length
                                - 1 - st.index] - key] - intValue);
                        try {
                            Object[] args = {st, st};
                            Object m = ReflectionCache.methodCache.get(459967926);
                            if (m == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                m = ((Class) ReflectionCache.loadClass((char) (57271
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        2263 - ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 30))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(459967926, m);
                            }
                            ((Method) m).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        // The counter bump runs only after a successful step.
                        int i2 = stateIndex + 37;
                        stateCounter = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // The third branch advances st.index itself rather than through a reflective call.
                st.length = scrambledIndices.length;
                char[] result = new char[st.length];
                st.index = 0;
                while (st.index < st.length) {
                    int i2 = stateCounter + 1;
                    stateIndex = i2 % 128;
                    int i3;
                    if (i2 % 2 != 0) {
                        result[st.index] = (char) (temp[scrambledIndices[st.length
                                + st.index] / key] >>> intValue);
                        i3 = st.index >>> 1;
                    } else {
                        // When stateCounter + 1 is even, this case mirrors the forward branch: it
                        // reads from the end of scrambledIndices, subtracts key, and steps the
                        // index by one.
                        result[st.index] = (char) (temp[scrambledIndices[st.length
                                - 1 - st.index] - key] - intValue);
                        i3 = st.index + 1;
                    }
                    st.index = i3;
                }
                String s = new String(result);
                int i2 = stateCounter + 113;
                stateIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Like the other branches, the finished string is passed back through out[0].
                out[0] = s;
                return;
            }
            // The same unwrapping as decryptChars handles failures from the table-mapping and
            // keyValue calls.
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
