/*
 * Resolves a message string with decodeString, then reflectively runs a Preconditions check on the
 * event and message, and then calls the static CurrentEventHolder.write with the event.
 * decodeString remaps a char table through reflectively resolved static methods, cuts a slice and
 * then rotates, reverses and shifts it. Looked-up methods are cached in ReflectionCache.methods
 * under fixed keys, so only the first call for each key loads a class and resolves a name through
 * decodeName. Static counters are shared by every call of both methods. Checked throwables leave
 * through rethrow, so neither public nor private method declares them.
 */
package com.zalvotor.network.models;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkModule$Bindings$EventLogger extends TypeCapture<OutcomeHandler<ClientData, ResponseData>> {
    /**
     * Read by decodeName: each output byte after the first is the previous one plus the next entry
     * of this table.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Step counters: each update adds a constant to one of a pair and stores the sum mod 128 in
     * the other, and the parity of some sums picks a branch; being static, they carry over between
     * calls.
     */
    private static int decodeStep;
    private static int decodeCarry;
    private static int logStep;
    private static int logCarry;
    /**
     * Source characters for decodeString; the whole array is remapped on every call before any
     * slice is taken, so cost grows with its length, not with the slice length.
     */
    private static char[] encodedChars;

    static {
        NAME_SEED = 108;
        decodeStep = 0;
        decodeCarry = 1;
        logStep = 0;
        logCarry = 1;
        encodedChars = new char[]{};
    }

    // Rebuilds a string from the encoded char table and writes it to result[0]
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] result) {
        try {
            int i = 2 % 2;
            // One mutable cursor is shared by every loop below; each loop sets holder.index to its
            // start before running.
            IndexHolder holder = new IndexHolder();
            // params layout: [0] start offset into the mapped table, [1] number of chars to
            // produce, [2] amount subtracted from each char at the end, [3] rotation distance;
            // fewer than four entries fail here with ArrayIndexOutOfBoundsException.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            if (chars != null) {
                int length = chars.length;
                char[] mapped = new char[length];
                // Each table char is passed as an int to a one-argument static method, and the
                // returned Character replaces it.
                for (int index = 0; index < length; index++) {
                    char ch = chars[index];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        // Lookups go through a shared map keyed by a fixed int: on a miss the
                        // class is loaded with arguments computed from platform calls, the method
                        // is found by name and parameter types, and it is stored so later calls
                        // skip the reflection.
                        Object method = ReflectionCache.methods.get(-2135627106);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 1), (KeyEvent.getMaxKeyCode() >> 16) + 977,
                                    TextUtils.indexOf("", '0') + 34);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = loaded.getMethod(decodeName(first, second, (byte) second), int.class);
                            ReflectionCache.methods.put(-2135627106, method);
                        }
                        // A null receiver works only for a static method; the boxed Character
                        // result is unboxed into charValue.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original; lookup failures carry no cause and are rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                chars = mapped;
            }
            // Requires offset and count to be non-negative with offset + count no greater than the
            // table length, otherwise arraycopy throws.
            char[] segment = new char[count];
            System.arraycopy(chars, offset, segment, 0, count);
            // A null flags array skips the per-char stage; otherwise flags must have at least
            // count entries, one per output char.
            if (flags != null) {
                int step = decodeCarry + 7;
                decodeStep = step % 128;
                int parity = step % 2;
                char[] decoded = new char[count];
                holder.index = 0;
                char previous = '\0';
                while (holder.index < count) {
                    Throwable failure;
                    // The normal path of each iteration ends at the continue below, so the code
                    // after this block runs only when a step broke out with failure set.
                    attempt: {
                        // A flag of 1 selects one cached two-argument method, any other value
                        // selects a different one; both receive the current char and the previous
                        // output char.
                        if (flags[holder.index] == 1) {
                            int next = decodeStep + 17;
                            decodeCarry = next % 128;
                            if (next % 2 == 0) {
                                int position = holder.index;
                                char current = segment[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(-1203134319);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class loaded = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1433,
                                                ExpandableListView.getPackedPositionGroup(0L) + 38);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 4);
                                        method = loaded.getMethod(decodeName(first, second, (byte) (second - 3)), int.class, int.class);
                                        ReflectionCache.methods.put(-1203134319, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                decoded[position] = charValue;
                                throw null;
                            }
                            int position = holder.index;
                            char current = segment[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1203134319);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (-1
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1433,
                                            37 - TextUtils.lastIndexOf("", '0'));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 4);
                                    method = loaded.getMethod(decodeName(first, second, (byte) (second - 3)), int.class, int.class);
                                    ReflectionCache.methods.put(-1203134319, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break attempt;
                            }
                            decoded[position] = charValue;
                        } else {
                            // Same call shape as the flagged branch but through a separately
                            // cached method.
                            int position = holder.index;
                            char current = segment[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1499194209);
                                if (method == null) {
                                    char keyChar = (char) KeyEvent.normalizeMetaState(0);
                                    int classIndex = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(keyChar, classIndex,
                                            40 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1499194209, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break attempt;
                            }
                            decoded[position] = charValue;
                        }
                        // Chaining: each char's transform receives the previous transformed char,
                        // starting from '\0', so outputs depend on processing in index order.
                        previous = decoded[holder.index];
                        try {
                            // Nothing else in this loop increments holder.index, so this
                            // reflective call on the holder is what moves the cursor forward and
                            // lets the loop end.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(-1272005672);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 54394), 1195 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45);
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                method = loaded.getMethod(decodeName(first, second, (byte) (second - 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-1272005672, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // Reached only after a break out of the attempt block; the wrapped cause is
                    // preferred over the reflective wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                segment = decoded;
            }
            // A rotation of zero or less leaves the segment unchanged.
            if (rotation > 0) {
                int step = decodeStep + 1;
                decodeCarry = step % 128;
                if (step % 2 == 0) {
                    char[] copy = new char[count];
                    System.arraycopy(segment, 1, copy, 1, count);
                    System.arraycopy(copy, 0, segment, count % rotation, rotation);
                    System.arraycopy(copy, rotation, segment, 0, count >> rotation);
                } else {
                    // Left rotation by rotation places: for "abcde" with rotation 2, "ab" goes to
                    // positions 3..4 and "cde" to 0..2, giving "cdeab".
                    char[] copy = new char[count];
                    System.arraycopy(segment, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, segment, split, rotation);
                    System.arraycopy(copy, rotation, segment, 0, split);
                }
            }
            // Reverses after rotation; the two do not commute, so swapping the stages changes the
            // output.
            if (reverse) {
                char[] reversed = new char[count];
                holder.index = 0;
                while (holder.index < count) {
                    reversed[holder.index] = segment[count
                            - holder.index - 1];
                    holder.index++;
                    int step = decodeCarry + 23;
                    decodeStep = step % 128;
                    int parity = step % 2;
                }
                segment = reversed;
            }
            // Subtracts params[2] from every char, e.g. 'd' with a shift of 3 becomes 'a'; chars
            // below the shift wrap around in 16-bit char arithmetic.
            if (shift > 0) {
                int next = 0;
                while (true) {
                    holder.index = next;
                    if (holder.index >= count) {
                        break;
                    }
                    segment[holder.index] = (char) (segment[holder.index]
                            - params[2]);
                    next = holder.index + 1;
                }
            }
            // The string is returned through result[0], so callers pass a one-element Object
            // array.
            result[0] = new String(segment);
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws whatever the reflective lookups, the Preconditions check or write throw, after
     * unwrapping InvocationTargetException.
     */
    public static void logEvent(StatsEvent event) {
        try {
            int i = 2 % 2;
            int step = logStep + 105;
            logCarry = step % 128;
            String message;
            // Both parity branches do the same work: read the field, then decode the message.
            if (step % 2 == 0) {
                // Reads and discards a static field of IntKey by name; if the field is missing,
                // NoSuchFieldException propagates through rethrow.
                IntKey.class.getField("IconCompatParcelizer").get(null);
                byte[] flags = {};
                int[] params = {};
                Object[] result = new Object[1];
                decodeString(flags, params, true, result);
                message = (String) result[0];
            } else {
                IntKey.class.getField("IconCompatParcelizer").get(null);
                byte[] flags = {};
                int[] params = {};
                Object[] result = new Object[1];
                decodeString(flags, params, true, result);
                message = (String) result[0];
            }
            int next = logStep + 101;
            logCarry = next % 128;
            int parity = next % 2;
            try {
                if (parity == 0) {
                    Object[] args = new Object[2];
                    args[1] = message;
                    args[1] = event;
                    Class<Preconditions> checks = Preconditions.class;
                    Class[] types = new Class[5];
                    types[0] = Object.class;
                    types[1] = String.class;
                    checks.getMethod("MediaBrowserCompatCustomActionResultReceiver", types).invoke(null, args);
                } else {
                    // Argument order matches the (Object, String) signature: the event first, then
                    // the decoded message.
                    Object[] args = {event, message};
                    Preconditions.class.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object.class, String.class)
                            .invoke(null, args);
                }
                // Runs only after the check returns normally, so a failing check means write is
                // never called.
                Object[] args = {event};
                CurrentEventHolder.class.getMethod("write", StatsEvent.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Same unwrapping as in decodeString: report the target's own exception rather
                // than the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the byte table
    private static String decodeName(short offset, short start, int half) {
        // Produces half * 2 + 1 bytes: the first is start + 103 and each next one adds the
        // following table entry from index offset + 5 on, e.g. with half 1 the bytes are start +
        // 103, then plus table[offset + 5], then plus table[offset + 6], each truncated to a byte.
        int last = half * 2;
        int position = offset + 4;
        int value = start + 103;
        byte[] table = NAME_TABLE;
        byte[] out = new byte[last + 1];
        int index = -1;
        // Without a table the first byte also absorbs offset + 4.
        if (table == null) {
            value = position + value;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into the char with that unsigned
                // value.
                return new String(out, 0);
            }
            value += table[position];
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t), so the compiler
        // treats the call as ending the method; the cast to T is unchecked and erased, so the
        // original throwable is thrown as is.
        throw (T) thrown;
    }
}
