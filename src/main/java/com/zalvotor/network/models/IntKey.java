/*
 * Produces strings from static char and byte tables and uses them to pass a StatsEvent on through
 * methods looked up by reflection. write first runs decode to build a message. It then calls a
 * NullChecks method with the event and that message, and only if that call succeeds does it call
 * CurrentEventHolder.write with the event. decode resolves its helper methods by numeric key in
 * ReflectionCache.methods, loading and caching each one on first use, and decodeString builds the
 * names passed to getMethod. Four static counters are advanced by fixed steps modulo 128 as these
 * methods run, and every failure is rethrown unchecked through sneakyThrow.
 */
package com.zalvotor.network.models;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class IntKey {

    /**
     * Source table for decode, set by initData; decode works on a local reference and a mapped
     * copy and never writes this field back.
     */
    private static char[] data;
    /**
     * Byte table read by decodeString, where each entry is subtracted from a running value to give
     * the next output byte.
     */
    private static final byte[] encoded;
    private static final int seed;

    /**
     * Each counter is only ever set as (another counter + step) % 128, so it stays within 0 to
     * 127; cursor pairs with cursorAlt, and state pairs with stateAlt.
     */
    private static int cursor;
    private static int cursorAlt;
    private static int state;
    private static int stateAlt;

    public static final Holder holder;

    static {
        byte b;
        byte[] arr;

        arr = new byte[] {};
        b = 44;

        encoded = arr;
        seed = b;

        cursor = 0;
        cursorAlt = 1;

        state = 0;
        stateAlt = 1;

        // Class initialization completes before any static method runs, so data is already set by
        // the time decode reads it.
        IntKey.initData();

        holder = new Holder(null);

        // stateAlt is still 1 at this point, so nextState is 98, state becomes 98, and the
        // odd-value branch below is not taken.
        int nextState = stateAlt + 97;
        state = nextState % 128;

        if (nextState % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    // Builds a string from the char table: per-char mapping, optional masking,
    // rotation, reversal and a final shift, all driven by the given parameters.
    private static void decode(byte[] mask, int[] params, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder position = new IndexHolder();
            // params holds, in order, the start offset into the table, the slice length, the
            // per-char shift and the left-rotation count.
            int startIndex = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = IntKey.data;
            Throwable failure;
            decoding: {
                // When the table is present, each char is first mapped through a reflected
                // one-argument method into a fresh array, which leaves the shared table unchanged.
                if (source != null) {
                    int next = cursorAlt + 23;
                    cursor = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    char[] bak = new char[sourceLength];
                    for (int w = 0; w < sourceLength; w++) {
                        char z = source[w];
                        char value;
                        try {
                            Object[] args = {(int) z};
                            // Methods are cached under fixed int keys in a shared map, so the
                            // class load and name building happen only on the first lookup for
                            // each key.
                            Object method = ReflectionCache.methods.get(-2135627106);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass(keyChar,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 977,
                                        33 - Color.green(0));
                                byte zero = (byte) 0;
                                byte nameIndex = (byte) zero;
                                method = owner.getMethod(decodeString(zero, nameIndex, (byte) (nameIndex + 3)), int.class);
                                ReflectionCache.methods.put(-2135627106, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        bak[w] = value;
                    }
                    source = bak;
                }
                char[] toTrans = new char[length];
                // A start offset or length that runs past the table makes arraycopy throw; the
                // outer catch then rethrows that exception unchanged.
                System.arraycopy(source, startIndex, toTrans, 0, length);
                // When a mask is given, each position is mapped by one of two reflected
                // two-argument methods, chosen by whether its mask byte is 1. Each call receives
                // the current char and the previous output char, so the output chains from left to
                // right.
                if (mask != null) {
                    char[] arr2 = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    // The loop body never increments position.index itself; progress depends on
                    // the reflected call at the end of each pass, which receives the IndexHolder
                    // as both of its arguments.
                    while (position.index < length) {
                        int nextSeed = cursor + 89;
                        cursorAlt = nextSeed % 128;
                        int seedParity = nextSeed % 2;
                        if (mask[position.index] == 1) {
                            int target = position.index;
                            char current = toTrans[position.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1203134319);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            1433 - View.getDefaultSize(0, 0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 38);
                                    byte zero = (byte) 0;
                                    byte nameIndex = (byte) zero;
                                    method = owner.getMethod(decodeString(zero, nameIndex, (byte) nameIndex), int.class, int.class);
                                    ReflectionCache.methods.put(-1203134319, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            arr2[target] = value;
                        } else {
                            int target = position.index;
                            char current = toTrans[position.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1499194209);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), TextUtils.getOffsetAfter("", 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 39))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1499194209, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            arr2[target] = value;
                        }
                        // The char just produced becomes the second argument for the next
                        // position; the first position receives the NUL char.
                        previous = arr2[position.index];
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methods.get(-1272005672);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.indexOf("", "") + 54394);
                                float distance = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(keyChar,
                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1195,
                                        45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte zero = (byte) 0;
                                byte nameIndex = (byte) zero;
                                method = owner.getMethod(decodeString(zero, nameIndex, (byte) (nameIndex + 2)), Object.class, Object.class);
                                ReflectionCache.methods.put(-1272005672, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    int newCurrent = cursorAlt + 105;
                    cursor = newCurrent % 128;
                    int nextState = newCurrent % 2;
                    toTrans = arr2;
                }

                // This is a left rotation, in which the first rotation chars move to the end.
                // Example: "abcde" with rotation 2 gives split 3 and the result "cdeab".
                if (rotation > 0) {
                    char[] chars = new char[length];
                    System.arraycopy(toTrans, 0, chars, 0, length);
                    int split = length - rotation;
                    System.arraycopy(chars, 0, toTrans, split, rotation);
                    System.arraycopy(chars, rotation, toTrans, 0, split);
                }

                // Reversal runs after rotation, so the example above turns "cdeab" into "baedc".
                if (reverse) {
                    char[] chars2 = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        chars2[position.index] = toTrans[length - position.index - 1];
                        position.index++;
                    }
                    toTrans = chars2;
                }

                if (shift > 0) {
                    position.index = 0;
                    while (position.index < length) {
                        // Example: with a shift of 2, 'e' becomes 'c'; values below the shift wrap
                        // around to high code points when cast back to char.
                        toTrans[position.index] = (char) (toTrans[position.index] - params[2]);
                        position.index++;
                    }
                }
                out[0] = new String(toTrans);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so unwrapping the cause lets callers see the original exception. A failure that has
            // no cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave this method even though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Null-checks the event with a decoded message, then passes it on; both calls go through reflection.
    public static final void write(StatsEvent var0) {
        try {
            int unused = 2 % 2;
            byte[] var2 = {};
            int[] var3 = {};
            Object[] var4 = new Object[1];
            decode(var2, var3, true, var4);
            // Interning returns the canonical String instance for the decoded text, so repeated
            // calls share one object.
            String message = ((String) var4[0]).intern();
            int var5 = stateAlt + 59;
            state = var5 % 128;
            int parity = var5 % 2;
            Throwable failure;
            invoking: {
                try {
                    // The check runs before the write; if it throws, the write is skipped and the
                    // check's exception propagates instead.
                    Object[] args = {var0, message};
                    NullChecks.class.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break invoking;
                }
                int afterCheck = state + 7;
                stateAlt = afterCheck % 128;
                int checkParity = afterCheck % 2;
                try {
                    Object[] args = {var0};
                    CurrentEventHolder.class.getMethod("write", StatsEvent.class).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break invoking;
                }
                int afterWrite = state + 67;
                stateAlt = afterWrite % 128;
                if (afterWrite % 2 == 0) {
                    throw null;
                }
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initData() {
        char[] arr;

        arr = new char[] {};
        data = arr;
    }

    /**
     * Builds arg4 * 3 + 1 bytes. The first byte is 106 - arg6, and each later byte is the previous
     * one minus the next entry of encoded, read from index 4 - arg5 * 4 onward. Example: arg4 = 1
     * gives 4 bytes, built from three table entries.
     */
    private static String decodeString(short arg4, int arg5, byte arg6) {
        int size = arg4 * 3 + 1;
        int index_bak = 3 - arg5 * 4;
        byte[] bytesn = IntKey.encoded;
        int var6 = 106 - arg6;
        byte[] bt = new byte[size];
        int index;
        if (bytesn == null) {
            // With no table, only the starting value changes, to size - (106 - arg6).
            var6 = -var6 + size;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            index_bak++;
            bt[index] = (byte) var6;
            if (++index == size) {
                // The String(byte[], int) constructor uses the int as the high byte of every char,
                // so passing 0 maps each byte to a char in the range 0 to 255.
                return new String(bt, 0);
            }
            var6 = -bytesn[index_bak] + var6;
        }
    }

    /**
     * Type erasure makes the cast unchecked, so any Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated once, for the public holder field; the public constructor ignores its marker
     * argument and delegates to the private one.
     */
    public static final class Holder {
        private Holder() {
        }

        public Holder(ConstructorMarker constructorMarker) {
            this();
        }
    }

}
