/*
 * Holds a timeout length and an optional absolute deadline on the System.nanoTime clock for
 * blocking I/O. The setters return the same object so calls can be chained, and throwIfReached is
 * what I/O code polls between steps. The timeout value is only stored and reported here:
 * throwIfReached looks only at the thread's interrupt flag and at the deadline. NONE is a shared
 * instance whose overrides ignore every setting and never throw. The nested Companion, reached
 * through the static decoder field, checks hex digest strings against objects obtained from a
 * Context through reflection, and reports the outcome in three one-element int arrays.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.concurrent.TimeUnit;

// Tracks an optional timeout and an optional deadline for blocking I/O.
public class NetworkTimeout {
    // A timeout that never expires and ignores timeout and deadline settings.
    public static final NetworkTimeout NONE = new NetworkTimeout() {
        // Still rejects a null unit through the same Preconditions.checkNotNull call as the base
        // method. Negative or huge amounts are accepted without error because the value is
        // dropped, so a chained call on NONE never throws for a bad amount.
        @Override
        public NetworkTimeout timeout(long timeout, TimeUnit unit) {
            // Keeps the null-unit contract of the base class even though the unit is never used
            // afterwards, so callers see the same failure for a null unit on any instance.
            Preconditions.checkNotNull(unit, "");
            // Returns the shared singleton unchanged, so timeoutNanos on NONE keeps its default of
            // zero.
            return this;
        }

        // Ignoring the value means deadlineSet on NONE can never become true, since this override
        // replaces the only method that sets it. hasDeadline on NONE is therefore always false,
        // and getDeadlineNanoTime on NONE always throws IllegalStateException.
        @Override
        public NetworkTimeout deadline(long deadlineNanoTime) {
            // Returns the singleton so chained calls keep working on NONE without changing any
            // state shared by its users.
            return this;
        }

        // Empty on purpose for NONE: an interrupted thread also passes here, and the interrupt
        // flag is left untouched for other code to see.
        @Override
        public void throwIfReached() {}
    };
    /**
     * True only after deadline has been called and before clearDeadline. Every read of
     * deadlineNanos, in both getDeadlineNanoTime and throwIfReached, is guarded by this flag.
     */
    private boolean deadlineSet;
    /**
     * An absolute System.nanoTime value, not a duration. The nanoTime origin is arbitrary, so this
     * may be negative and is only meaningful relative to another nanoTime reading. clearDeadline
     * leaves the old number here, but it can no longer be reached through the getter.
     */
    private long deadlineNanos;
    /**
     * Zero means no timeout, both at start and after clearTimeout. It can never be negative,
     * because timeout rejects negative input and TimeUnit.toNanos saturates at Long.MAX_VALUE
     * instead of wrapping.
     */
    private long timeoutNanos;
    /**
     * A single Companion built through the marker constructor with a null argument. Every
     * Companion field and helper is static, so this instance holds no state of its own.
     */
    public static final Companion decoder = new Companion(null);

    /**
     * A new instance starts with no timeout (zero) and no deadline (flag false).
     */
    public NetworkTimeout() {}

    /**
     * Converts the amount to nanoseconds and replaces any earlier timeout. For example, timeout(2,
     * TimeUnit.SECONDS) stores 2_000_000_000. Zero is accepted and has the same effect as
     * clearTimeout. Amounts too large for a long, such as Long.MAX_VALUE days, are clamped to
     * Long.MAX_VALUE by toNanos.
     */
    public NetworkTimeout timeout(long timeout, TimeUnit unit) {
        Preconditions.checkNotNull(unit, "");
        // The range check runs before any assignment, so a rejected call leaves the previous
        // timeout in place.
        if (timeout < 0L) {
            throw new IllegalArgumentException(Preconditions.format("timeout < 0: ", timeout).toString());
        } else {
            // TimeUnit.toNanos does the unit scaling; there is no rounding here, because every
            // TimeUnit converts to a whole number of nanoseconds.
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
    }

    /**
     * Returns zero when no timeout is set, so callers must treat zero as "wait without limit" and
     * not as "expire at once".
     */
    public long getTimeoutNanos() {
        return this.timeoutNanos;
    }

    /**
     * Callers should test this before calling getDeadlineNanoTime, which throws when no deadline
     * is set.
     */
    public boolean hasDeadline() {
        return this.deadlineSet;
    }

    /**
     * Throws instead of returning a stale value, because clearDeadline resets only the flag and
     * keeps the old deadlineNanos.
     */
    public long getDeadlineNanoTime() {
        // A deadline that was set and then cleared lands here too, so callers never receive a
        // deadline that is no longer active.
        if (!this.deadlineSet) {
            throw new IllegalStateException("No deadline".toString());
        } else {
            return this.deadlineNanos;
        }
    }

    /**
     * Stores an absolute nanoTime value without comparing it with the current time. A deadline
     * already in the past is accepted, and the next throwIfReached call then throws. Calling it
     * again overwrites the earlier deadline.
     */
    public NetworkTimeout deadline(long deadlineNanoTime) {
        // Sets the flag before the value. Both are plain fields with no synchronisation, so an
        // instance is meant to be configured and polled from one thread at a time.
        this.deadlineSet = true;
        this.deadlineNanos = deadlineNanoTime;
        return this;
    }

    /**
     * Resets to the same zero that a new instance starts with. The deadline is not touched.
     */
    public NetworkTimeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    /**
     * Clears only the flag. The old deadlineNanos stays in the field, but both readers ignore it
     * while the flag is false. The timeout is not touched.
     */
    public NetworkTimeout clearDeadline() {
        this.deadlineSet = false;
        return this;
    }

    /**
     * Checks the interrupt first and then the deadline, so an interrupted thread gets
     * "interrupted" even when the deadline has also passed. The stored timeout length plays no
     * part in this check.
     */
    public void throwIfReached() throws InterruptedIOException {
        // Thread.isInterrupted does not clear the flag, so the thread stays marked as interrupted
        // after the exception and later blocking calls still see the interrupt.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        } else if (this.deadlineSet && this.deadlineNanos - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    // Static helpers: encoded string tables and a check of digests against the given hex values.
    public static final class Companion {
        /**
         * Read by decodeString in place of byteTable when byteTable is null. Entries are XORed
         * with a long constant and then cast, so only the constant's low 16 bits affect each
         * short.
         */
        private static short[] shortTable;
        /**
         * Read by decodeShortName, which subtracts successive entries from a running value to
         * produce each byte of a name.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * decodeCounter and decodeParity are rewritten throughout decodeChars and decodeString.
         * Each new value is a non-negative sum reduced modulo 128, so both stay in the range 0 to
         * 127. The parity of those sums picks between branches in a few places.
         */
        private static int decodeCounter;
        /**
         * Starts at 1 while decodeCounter starts at 0. The two fields are updated alternately,
         * each from the other plus a constant.
         */
        private static int decodeParity;
        /**
         * Read by decodeMethodName. Its entries 32 and 14 also supply the arguments of every
         * decodeMethodName call in checkDigests, so the array needs at least 33 entries for those
         * calls to run.
         */
        private static final byte[] methodNameBytes;
        private static final int methodNameSeed;
        /**
         * checkCounter and checkParity are the checkDigests counterparts of the decode pair: each
         * update adds a constant and reduces modulo 128, and some branches are chosen by the
         * parity of the sum.
         */
        private static int checkCounter;
        /**
         * Starts at 1 while checkCounter starts at 0, so the first update in checkDigests sees
         * checkCounter as 0.
         */
        private static int checkParity;
        /**
         * Added, after XOR with the shared long constant, to the start index in decodeString. It
         * is also passed to the cached int-to-int helper that finds the table entry holding a
         * string's length.
         */
        private static int offsetKey;
        /**
         * Passed with the caller's i2 to the helper that returns a string's length. When that
         * length comes from a table entry, the key XORed with the long constant is added to the
         * entry.
         */
        private static int charKey;
        /**
         * Passed to the four-argument helper that sets the first character of each decodeString
         * result.
         */
        private static int appendKey;
        /**
         * The primary source table for decodeString. No shown code writes to it after static
         * initialisation; decodeString builds separate copies for its transforms.
         */
        private static byte[] byteTable;
        /**
         * Sent with every character in decodeChars to the helper that maps that character to its
         * replacement.
         */
        private static int xorKey;

        static {
            // Every key below is fixed once during class initialisation, before any helper can
            // run, so all calls see the same values.
            nameSeed = 78;
            decodeCounter = 0;
            decodeParity = 1;
            methodNameBytes = new byte[]{};
            methodNameSeed = 221;
            checkCounter = 0;
            checkParity = 1;
            offsetKey = -956577184;
            charKey = -988627801;
            appendKey = -1421954454;
            byteTable = new byte[]{};
            xorKey = -370774376;
        }

        // Rebuilds a string from encoded chars, optionally rotated and reversed.
        private static void decodeChars(int i, int i1, int i2, char[] cs, boolean z, Object[] os) {
            // Every throwable raised below, including causes unwrapped from reflection, reaches
            // the outer catch and leaves through rethrow. The method therefore declares no checked
            // exceptions while still propagating them unchanged.
            try {
                int i3 = 2 % 2;
                // The cursor carries the loop index and the rotation shift, and it is what the
                // reflected helpers receive. Nothing in this method increments cursor.index inside
                // the main loop, so progress depends on the helper call made for each character.
                CharCursor cursor = new CharCursor();
                // The output has exactly i1 characters, and one input char is read per index, so
                // cs must hold at least i1 elements. When i1 is zero the loop ends at once and the
                // result is an empty string.
                char[] cs1 = new char[i1];
                // The index starts at zero here; the reversal pass below sets it back to zero
                // before reusing it.
                cursor.index = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // After all i1 characters are mapped, an optional rotation and an optional
                        // reversal run, in that order, before the string is stored in os[0].
                        if (cursor.index >= i1) {
                            // A positive i rotates the text left by i places, and it must not
                            // exceed i1 or the copies below get a negative index. For example, i1
                            // = 5 and i = 2 turn "abcde" into "cdeab".
                            if (i > 0) {
                                int i4 = decodeCounter + 105;
                                decodeParity = i4 % 128;
                                int i5 = i4 % 2;
                                // The shift is kept on the cursor, and both copies below read it
                                // from there.
                                cursor.shift = i;
                                // The snapshot is needed because the two copies below would
                                // otherwise read characters that the first copy has already
                                // overwritten.
                                char[] cs2 = new char[i1];
                                System.arraycopy(cs1, 0, cs2, 0, i1);
                                // Moves the first shift characters to the end. In the example,
                                // "ab" lands at positions 3 and 4.
                                System.arraycopy(cs2, 0, cs1, i1 - cursor.shift,
                                        cursor.shift);
                                // Moves the remaining i1 - shift characters to the front. In the
                                // example, "cde" fills positions 0 to 2.
                                System.arraycopy(cs2, cursor.shift, cs1, 0,
                                        i1 - cursor.shift);
                            }
                            // When z is set, a second pass writes into a fresh array, and cs1 is
                            // replaced by it only after every position has been filled.
                            if (z) {
                                int i4 = decodeParity + 15;
                                decodeCounter = i4 % 128;
                                int i5 = i4 % 2;
                                // A separate target array is needed because the mirror branch
                                // reads positions that have not been written yet.
                                char[] cs2 = new char[i1];
                                cursor.index = 0;
                                while (true) {
                                    // cs1 is switched to the new array only when the pass has
                                    // covered all i1 positions, so an exception part way through
                                    // leaves no half-built result.
                                    if (cursor.index >= i1) {
                                        cs1 = cs2;
                                        break;
                                    }
                                    int i6 = decodeParity + 85;
                                    decodeCounter = i6 % 128;
                                    // Which source position is read depends on the parity of
                                    // decodeParity + 85, and the same sum becomes the new
                                    // decodeCounter.
                                    if (i6 % 2 != 0) {
                                        // Reads position (index * i1) >> 1, because multiplication
                                        // binds tighter than the shift. For example, i1 = 3 and
                                        // index 1 give 3 >> 1, which is 1.
                                        cs2[cursor.index] = cs1[cursor.index * i1 >> 1];
                                        try {
                                            // Both arguments are the same cursor object; nothing
                                            // else in this pass moves cursor.index, so the loop
                                            // relies on this call to reach its end.
                                            Object[] os1 = {cursor, cursor};
                                            // Method objects are cached in ReflectionCache.methods
                                            // under fixed int keys. The class and method are
                                            // resolved only when no entry exists, and the result
                                            // is stored for later calls.
                                            Object o = ReflectionCache.methods.get(-1995922688);
                                            if (o == null) {
                                                // Process.getThreadPriority returns a value from -20
                                                // to 19, so adding 20 and shifting right by six
                                                // always gives zero. That makes the first argument
                                                // 2704 and the third 32 whatever the thread's
                                                // priority, and Color.argb(0, 0, 0, 0) is 0, so the
                                                // second is 1909.
                                                Class c = (Class) ReflectionCache.loadClass((char) (2704
                                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                        Color.argb(0, 0, 0, 0) + 1909,
                                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32);
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                // Both name arguments are zero and the third is one,
                                                // and the method is looked up with two Object
                                                // parameters to match the two cursor arguments.
                                                o = c.getMethod(decodeShortName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                                // Stores the resolved Method under the same key used
                                                // by the other branch and the main loop, so all
                                                // three call sites share one helper.
                                                ReflectionCache.methods.put(-1995922688, o);
                                            }
                                            ((Method) o).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            // Hands the failure to the common code after the loop,
                                            // which unwraps an InvocationTargetException cause
                                            // before rethrowing.
                                            e = e1;
                                            break l2;
                                        }
                                    } else {
                                        // Mirrors the position. With i1 = 4, index 0 reads
                                        // position 3 and index 3 reads position 0, so "abcd"
                                        // becomes "dcba".
                                        cs2[cursor.index] = cs1[i1 - cursor.index - 1];
                                        try {
                                            // The same cursor-advancing helper as the other
                                            // branch, resolved under the same cache key.
                                            Object[] os1 = {cursor, cursor};
                                            Object o = ReflectionCache.methods.get(-1995922688);
                                            if (o == null) {
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                                Class c = (Class) ReflectionCache.loadClass((char) (2704
                                                        - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1)),
                                                        (packedPositionForGroup1 < 0L ? -1
                                                        : packedPositionForGroup1 == 0L ? 0 : 1) + 1909,
                                                        32 - TextUtils.getTrimmedLength(""));
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                o = c.getMethod(decodeShortName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                                ReflectionCache.methods.put(-1995922688, o);
                                            }
                                            ((Method) o).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            // Method.invoke wraps whatever the helper throws in
                                            // InvocationTargetException. Rethrowing the cause
                                            // passes the helper's own exception to the caller, and
                                            // a throwable with no cause is rethrown as it is.
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                    }
                                }
                            }
                            // The result goes back through the caller's one-element array, and
                            // only this slot is written. The caller must pass an array with at
                            // least one element.
                            os[0] = new String(cs1);
                            return;
                        }
                        // The current input char is kept on the cursor, so the reflected helpers
                        // can see it along with the index.
                        cursor.current = cs[cursor.index];
                        // Adds the offset i2 to each input char; the char cast wraps modulo 65536.
                        // For example, 'a' (97) with i2 = 3 becomes 'd' (100).
                        cs1[cursor.index] = (char) (i2 + cursor.current);
                        int index = cursor.index;
                        // Keeps both the index and the shifted char now, so the helper's reply is
                        // written back to this same position even though the cursor may change.
                        char c = cs1[index];
                        // Reads xorKey once per character.
                        int i4 = xorKey;
                        char charValue;
                        try {
                            // Argument order matters: slot 0 is the shifted char widened to int
                            // and slot 1 is the key, matching the int, int signature looked up
                            // below.
                            Object[] os1 = new Object[2];
                            os1[1] = i4;
                            os1[0] = (int) c;
                            // This helper takes two ints and returns a Character. It is cached
                            // under its own key, apart from the cursor helper.
                            Object o = ReflectionCache.methods.get(-120473233);
                            // The class is resolved only when the cache has no entry. Each
                            // argument is a fixed base adjusted by a platform call with constant
                            // inputs, so the same class is requested every time.
                            if (o == null) {
                                char c1 = (char) (21349 - View.resolveSizeAndState(0, 0, 0));
                                int i5 = View.getDefaultSize(0, 0) + 2006;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class c2 = (Class) ReflectionCache.loadClass(c1, i5,
                                        33 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // All three name arguments are zero here, which differs from the
                                // cursor helper's last argument of one, so the two lookups ask for
                                // different method names.
                                o = c2.getMethod(decodeShortName(b, b1, (byte) b1), int.class, int.class);
                                ReflectionCache.methods.put(-120473233, o);
                            }
                            // The helper's boxed Character is unboxed here and then replaces the
                            // shifted char at the same index.
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // This overwrites the value written a few steps earlier, so the result
                        // holds the helper's mapping and not the plain offset char.
                        cs1[index] = charValue;
                        try {
                            // Advances the cursor for the next character; without this call the
                            // main loop would never end.
                            Object[] os1 = {cursor, cursor};
                            Object o = ReflectionCache.methods.get(-1995922688);
                            if (o == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) (2704
                                        - TextUtils.indexOf("", "")), Color.argb(0, 0, 0, 0) + 1909,
                                        32 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // Uses the same key and the same two-Object signature as the
                                // reversal pass, so whichever call site runs first fills the cache
                                // for the others.
                                o = c1.getMethod(decodeShortName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-1995922688, o);
                            }
                            ((Method) o).invoke(null, os1);
                            // Returns to the top of the loop for the next index; only a failure
                            // falls through to the unwrapping code.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Common exit for failures that broke out of the labelled block: it prefers
                    // the wrapped cause and otherwise rethrows the throwable itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    // A throwable without a cause is passed on unchanged and is then caught by the
                    // outer handler.
                    throw e;
                }
            } catch (Throwable thrown) {
                // rethrow throws the throwable unchanged, and writing it as a throw statement
                // tells the compiler this path does not continue.
                throw rethrow(thrown);
            }
        }

        // Rebuilds a string from the byte or short table, each char offset from the previous one.
        private static void decodeString(int i, int i1, byte b, short s, int i2, Object[] os) {
            // Failures anywhere below, including unwrapped reflection causes, leave through
            // rethrow without being wrapped.
            try {
                int i3 = 2 % 2;
                // The cursor carries the table position, the current and previous characters and a
                // count, and it is handed to the reflected helper that sets the first character.
                StringCursor cursor = new StringCursor();
                // Collects the result. The same builder is passed to the four-argument helper, and
                // the StringBuilder that helper returns is the one the first character is appended
                // to.
                StringBuilder builder = new StringBuilder();
                // The key is read once and passed with the caller's i2 to the length helper.
                int i4 = charKey;
                Throwable e;
                l1: {
                    int intValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i4;
                        os1[0] = i2;
                        // The same key and the same int, int signature are used again further down
                        // to find the table index, so both call sites share one helper.
                        Object o = ReflectionCache.methods.get(-153708429);
                        if (o == null) {
                            char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c1 = (Class) ReflectionCache.loadClass(c,
                                    1122 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    45 - KeyEvent.keyCodeFromString(""));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            // The name comes from decodeShortName with a last argument of 7 (0 |
                            // 7).
                            o = c1.getMethod(decodeShortName(b1, b2, (byte) (b2 | 7)), int.class, int.class);
                            ReflectionCache.methods.put(-153708429, o);
                        }
                        // The reply is the string length, except that -1 means the length must be
                        // read from a table entry instead.
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i5;
                    // The flag records whether the length came from the table. It also adds one to
                    // the starting position further down.
                    if (intValue == -1) {
                        i5 = 1;
                    } else {
                        i5 = 0;
                    }
                    // The table lookup runs only when the helper returned -1; any other reply is
                    // used as the length directly.
                    if (i5 != 0) {
                        int i6 = decodeParity + 121;
                        decodeCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Works on a copy: each byte of byteTable passes through the one-int
                        // helper into a new array, so the static table stays unchanged.
                        byte[] table = byteTable;
                        // With no byteTable, both the copy and the byte lookup are skipped and the
                        // length comes from shortTable.
                        if (table != null) {
                            int length = table.length;
                            // The copy has the same length as byteTable, and its position i7 holds
                            // the helper's reply for byteTable[i7].
                            byte[] bs = new byte[length];
                            for (int i7 = 0; i7 < length; i7++) {
                                byte b1 = table[i7];
                                byte byteValue;
                                try {
                                    // The byte is widened to int, sign included, to match the
                                    // helper's single int parameter.
                                    Object[] os1 = {(int) b1};
                                    Object o = ReflectionCache.methods.get(45230307);
                                    if (o == null) {
                                        Class c = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                                1009 - ExpandableListView.getPackedPositionChild(0L),
                                                39 - (KeyEvent.getMaxKeyCode() >> 16));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        o = c.getMethod(decodeShortName(b2, b3, (byte) (b3 | 0xb)), int.class);
                                        ReflectionCache.methods.put(45230307, o);
                                    }
                                    // The boxed Byte reply is unboxed into the copy.
                                    byteValue = (Byte) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs[i7] = byteValue;
                            }
                            // From here, table refers to the transformed copy. It is only tested
                            // for null; the length itself is read from byteTable.
                            table = bs;
                        }
                        // Picks the byte source when a byteTable exists and the short source
                        // otherwise.
                        if (table != null) {
                            // The length entry is read from the static byteTable.
                            byte[] table2 = byteTable;
                            int i7 = offsetKey;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i7;
                                // The helper maps the caller's i1, together with offsetKey, to the
                                // index of the length entry.
                                os1[0] = i1;
                                Object o = ReflectionCache.methods.get(-153708429);
                                if (o == null) {
                                    Class c = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                            0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1121,
                                            45 - View.getDefaultSize(0, 0));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o = c.getMethod(decodeShortName(b1, b2, (byte) (b2 | 7)), int.class, int.class);
                                    ReflectionCache.methods.put(-153708429, o);
                                }
                                // The returned index must be inside byteTable, or the read below
                                // throws ArrayIndexOutOfBoundsException, which leaves through
                                // rethrow.
                                intValue1 = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // The length is the table byte XORed with the long constant plus
                            // charKey XORed with the same constant, and the sum is cast to a byte.
                            // Only the constant's low bits affect each term, and the byte cast
                            // limits the length to -128 through 127, so at most 127 characters
                            // come from this path.
                            intValue = (byte) ((byte) (int) (table2[intValue1] ^ 0x66ff5db1c512bc9eL)
                                    + (int) (charKey ^ 0x66ff5db1c512bc9eL));
                        } else {
                            // The short path adds the offset term to i1 to index shortTable
                            // directly, with no helper. The short cast limits lengths from this
                            // path to 32767.
                            intValue = (short) ((short) (int) (shortTable[i1
                                    + (int) (offsetKey ^ 0x66ff5db1c512bc9eL)]
                                    ^ 0x66ff5db1c512bc9eL) + (int) (charKey ^ 0x66ff5db1c512bc9eL));
                        }
                    }
                    // Only a positive length produces characters. Zero or any negative value,
                    // including a -1 reply that was never replaced, leaves the builder empty, and
                    // an empty string is returned.
                    if (intValue > 0) {
                        int i6 = decodeParity;
                        int i7 = i6 + 33;
                        decodeCounter = i7 % 128;
                        int i8 = i7 % 2;
                        // The walk starts near the end of the string's run in the table, because
                        // positions are read downward. With i1 = 10, a length of 5 and the offset
                        // term written as k, the start is 13 + k.
                        int i9 = i1 + intValue - 2
                                + (int) (offsetKey ^ 0x66ff5db1c512bc9eL);
                        int i10;
                        // A length read from the table moves the start one further: in the
                        // example, 14 + k instead of 13 + k.
                        if (i5 != 0) {
                            i10 = 1;
                        } else {
                            i6 += 71;
                            decodeCounter = i6 % 128;
                            int i11 = i6 % 2;
                            i10 = 0;
                        }
                        // Stored on the cursor, because the first-character helper and the loop
                        // below both read the position from there.
                        cursor.position = i9 + i10;
                        // The key is read just before the call, so it is the value fixed at class
                        // initialisation.
                        int key = appendKey;
                        Object o;
                        try {
                            // Slots are cursor, the caller's i, appendKey and the builder,
                            // matching the Object, int, int, Object signature.
                            Object[] os1 = new Object[4];
                            os1[3] = builder;
                            os1[2] = key;
                            os1[1] = i;
                            os1[0] = cursor;
                            // A four-argument helper cached under its own key. Its return value is
                            // treated as the builder that receives the first character.
                            Object o1 = ReflectionCache.methods.get(766509973);
                            if (o1 == null) {
                                char c = (char) TextUtils.getOffsetBefore("", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c1 = (Class) ReflectionCache.loadClass(c,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1578,
                                        KeyEvent.getDeadChar(0, 0) + 31);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                // The name comes from decodeShortName with a last argument of 10
                                // (0 | 0xa).
                                o1 = c1.getMethod(decodeShortName(b1, b2, (byte) (b2 | 0xa)), Object.class, int.class, int.class,
                                        Object.class);
                                ReflectionCache.methods.put(766509973, o1);
                            }
                            // The reply is kept as an Object and cast to StringBuilder when the
                            // first character is appended.
                            o = ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((StringBuilder) o).append(cursor.current);
                        // Each later character is stored as a difference from the one before, so
                        // the previous value must be recorded before the loop starts.
                        cursor.previous = cursor.current;
                        // Another transformed copy of byteTable, this time XORed with the long
                        // constant. It is only checked for null, to choose which table the loop
                        // reads.
                        byte[] table = byteTable;
                        if (table != null) {
                            int length = table.length;
                            byte[] bs = new byte[length];
                            for (int i11 = 0; i11 < length; i11++) {
                                int i12 = decodeCounter + 99;
                                decodeParity = i12 % 128;
                                int i13 = i12 % 2;
                                bs[i11] = (byte) (int) (table[i11] ^ 0x66ff5db1c512bc9eL);
                            }
                            table = bs;
                        }
                        int i11;
                        // i11 is 1 when a byteTable exists and 0 when it does not, and it picks
                        // the byte or short branch for every character of the loop.
                        if (table != null) {
                            int i12 = decodeParity + 89;
                            decodeCounter = i12 % 128;
                            int i13 = i12 % 2;
                            i11 = 1;
                        } else {
                            i11 = 0;
                        }
                        // Starts at 1 because the first character is already in the builder, so
                        // the loop adds length - 1 more and the result has exactly length
                        // characters.
                        cursor.count = 1;
                        // With a length of 1 the loop body never runs, and the result is the
                        // single first character.
                        while (cursor.count < intValue) {
                            if (i11 != 1) {
                                // Reads shortTable at the current position and then moves the
                                // position down by one, so the characters come from entries in
                                // falling index order.
                                short s1 = (short) (int) (shortTable[cursor.position--]
                                        ^ 0x66ff5db1c512bc9eL);
                                // Each character is the previous one plus (entry + s) XORed with
                                // b. For example, previous 'A' (65), an entry sum of 3 and b = 0
                                // give 'D' (68); the char cast wraps the total modulo 65536.
                                cursor.current = (char) (cursor.previous
                                        + ((short) (s1 + s) ^ b));
                            } else {
                                // Uses the static byteTable with the same downward walk. The byte
                                // cast of entry + s wraps into -128 through 127, so a sum of 200
                                // becomes -56 and the next character moves backward before the XOR
                                // with b.
                                byte b1 = (byte) (int) (byteTable[cursor.position--] ^ 0x66ff5db1c512bc9eL);
                                cursor.current = (char) (cursor.previous
                                        + ((byte) (b1 + s) ^ b));
                            }
                            // The builder appended to here is the local one, which is also what
                            // the first-character helper received.
                            builder.append(cursor.current);
                            cursor.previous = cursor.current;
                            cursor.count++;
                        }
                    }
                    // Publishes the result in the caller's one-element array; on the empty path
                    // this is an empty string.
                    os[0] = builder.toString();
                    return;
                }
                // Common exit for reflection failures: the wrapped cause is preferred, so the
                // helper's own exception reaches the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // Propagates the throwable unchanged through the unchecked rethrow.
                throw rethrow(thrown);
            }
        }

        /**
         * Private, so new instances come only through the marker constructor below.
         */
        private Companion() {}

        // Compares digests of objects obtained through the context against the given hex values
        // and returns three one-element int arrays describing the result.
        public static Object[] checkDigests(Context context, String[] hashes, int i, int i1, int i2) {
            // Returns three one-element int arrays. Slot 0 always holds i, slot 1 holds a status
            // derived from i, and slot 2 holds the reply of a cached three-int helper. That
            // helper's middle argument is 0 for a null context, for a helper verdict of zero and
            // for a digest match, and 16 for the malformed, mismatch, error and empty-list
            // outcomes.
            try {
                int i3 = 2 % 2;
                // Snapshot of the counter; the same value is reused for the counter updates on the
                // non-empty and empty hash paths.
                int i4 = checkCounter;
                int i5 = i4 + 39;
                checkParity = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                Throwable e;
                l1: {
                    Object[] os;
                    // A null context is handled before hashes is touched, so hashes may be null in
                    // that case. Both of the first two entries receive i, and the helper is called
                    // with a middle argument of 0.
                    if (context == null) {
                        os = new Object[3];
                        // ((x | c) << 1) - (x ^ c) equals x + c, so this is i4 + 0x4d. With i4 = 0
                        // it gives 154 - 77 = 77.
                        int i6 = ((i4 | 0x4d) << 1) - (i4 ^ 0x4d);
                        checkParity = i6 % 128;
                        int i7;
                        if (i6 % 2 == 0) {
                            os[1] = new int[1];
                            os[0] = new int[0];
                            i7 = 3;
                        } else {
                            os[0] = new int[1];
                            os[1] = new int[1];
                            i7 = 2;
                        }
                        os[i7] = new int[1];
                        ((int[]) os[0])[0] = i;
                        ((int[]) os[1])[0] = i;
                        // Keeps the complement of i, which the bitwise expression below mixes with
                        // i; the result is only passed to the helper.
                        int i8 = ~i;
                        // This value goes, unchanged, to the helper as its third argument.
                        int i9 = -67691432 + (~(0xf0c090a1 | i8) | 0x65e32d3e) * 519
                                + (~(i8 | 0xf5e3bdbf) | ~(0x6fff6f7e | i)) * -519
                                + (~(i | 0x65e32d3e) | 0xf3f6f5e) * 519;
                        int intValue;
                        try {
                            Object[] os1 = new Object[3];
                            // Slot order is i2, then the 0 or 16 selector, then the mixed value,
                            // matching the int, int, int signature.
                            os1[2] = i9;
                            os1[1] = 0;
                            os1[0] = i2;
                            // Every return path calls the helper cached under this key to fill the
                            // third entry. On a cache miss, the class comes from
                            // ReflectionCache.loadClass and the method name from decodeMethodName.
                            Object o = ReflectionCache.methods.get(-70527889);
                            if (o == null) {
                                char c = (char) TextUtils.indexOf("", "");
                                int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1683;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class c1 = (Class) ReflectionCache.loadClass(c, i10,
                                        54 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                // The decoder's arguments are entries 32 and 14 of
                                // methodNameBytes, read each time the cache has no entry.
                                byte[] bs = methodNameBytes;
                                byte b = (byte) bs[32];
                                byte b1 = (byte) bs[14];
                                Object[] os2 = new Object[1];
                                // decodeMethodName writes the name into the one-element array, and
                                // it is read back as a String for getMethod.
                                decodeMethodName(b, (byte) b, b1, os2);
                                o = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-70527889, o);
                            }
                            // The boxed Integer reply goes into the third entry below.
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os[2])[0] = intValue;
                        int i10 = checkParity;
                        int i11 = (i10 & 0x43) + (i10 | 0x43);
                        checkCounter = i11 % 128;
                        int i12 = i11 % 2;
                        // A null context returns here without reading any other Context data.
                        return os;
                    }
                    // An empty hashes array skips all parsing and goes straight to the status i ^
                    // 4. A null hashes array with a non-null context throws NullPointerException
                    // here, which leaves through rethrow.
                    if (hashes.length != 0) {
                        int length = hashes.length;
                        // One buffer per input string, in the same order, so later matches are
                        // tested in input order.
                        LongBuffer[] buffers = new LongBuffer[length];
                        i4 += 73;
                        checkParity = i4 % 128;
                        int i6 = i4 % 2;
                        // Every entry is parsed before any Context lookup. A malformed entry
                        // therefore returns before any digest is computed, even if earlier entries
                        // were fine.
                        for (int i7 = 0; i7 < hashes.length; i7++) {
                            // A null entry throws NullPointerException and propagates.
                            // Lower-casing makes A-F and a-f count as the same hex digits.
                            String s = hashes[i7].toLowerCase();
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int i8 = ((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6) - 1848381114;
                            int i9 = -65631998 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            int i10 = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b = (byte) ((i10 & ~0x11) + (i10 | 0xffffffee));
                            short s1 = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int blue = Color.blue(0);
                            int i11 = checkParity + 39;
                            checkCounter = i11 % 128;
                            int i12 = i11 % 2;
                            int i13 = ~i;
                            int i14 = ~(0x39 | i13);
                            int i15 = ~(0x39 ^ i | 0x39 & i);
                            int i16 = ~(blue ^ 0xffffffc6 | blue & ~0x39);
                            int i17 = ~blue;
                            int i18 = ~(i17 & i | i17 ^ i);
                            int i19 = 0x39 ^ i18 | i18 & 0x39;
                            int i20 = ~(blue & i13 | i13 ^ blue);
                            Object[] os1 = new Object[1];
                            // decodeString builds the pattern for replaceAll from mixed constants
                            // and platform values; the thread-priority term contributes zero for
                            // the reason given in decodeChars.
                            decodeString(i8, i9, b, s1,
                                    blue * 46 - 2668 + -90 * (blue ^ i14 | i14 & blue)
                                    - ~((i15 ^ i16 | i15 & i16) * -45) - 1 + (i19 & i20 | i19 ^ i20) * 45, os1);
                            // The decoded text is used as a regular expression, and every match is
                            // removed before the length is counted and the hex is parsed.
                            String s2 = s.replaceAll((String) os1[0], "");
                            // The substrings are taken before the length check, so a cleaned
                            // string shorter than 32 characters throws
                            // StringIndexOutOfBoundsException and propagates. A non-hex digit
                            // throws NumberFormatException. longValue keeps the low 64 bits, so
                            // "ffffffffffffffff" becomes -1L and not an overflow.
                            long longValue = new BigInteger(s2.substring(16, 32), 16).longValue();
                            // The first 16 hex digits become the first long, so the buffer holds
                            // the digits in the same order as the text.
                            long longValue1 = new BigInteger(s2.substring(0, 16), 16).longValue();
                            // Length after removal: 32 hex digits stand for 16 bytes and 64 for 32
                            // bytes.
                            int length1 = s2.length();
                            // Exactly 32 characters gives a two-long buffer, exactly 64 gives a
                            // four-long buffer, and any other length returns at once.
                            if (length1 != 32) {
                                // Any length other than 32 or 64 falls into the early return here.
                                if (length1 != 64) {
                                    // For a bad length, slot 1 holds i ^ 3 (for example 5 becomes
                                    // 6) and the helper's middle argument is 16. Later entries are
                                    // not examined.
                                    os = new Object[]{new int[1], new int[1], new int[1]};
                                    ((int[]) os[0])[0] = i;
                                    ((int[]) os[1])[0] = i ^ 3;
                                    // A further mix of i, used only as the helper's third
                                    // argument.
                                    int i21 = -996355684 + (~(0x3fc9e8ae | i13) | 0x3558b3ee) * -328
                                            + (i | 0x3558b3ee) * 164
                                            + (~(0xc0361751 | i) | 0x3548a0ae | ~(0x3fd9fbee | i13)) * 164;
                                    int intValue;
                                    try {
                                        Object[] os2 = new Object[3];
                                        os2[2] = i21;
                                        // 16 is the middle argument used for the malformed-entry
                                        // outcome.
                                        os2[1] = 16;
                                        os2[0] = i2;
                                        Object o = ReflectionCache.methods.get(-70527889);
                                        if (o == null) {
                                            Class c = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                                    >> 22), -16775533 - Color.rgb(0, 0, 0),
                                                    52 - TextUtils.indexOf("", '0', 0));
                                            byte[] bs = methodNameBytes;
                                            byte b1 = (byte) bs[32];
                                            byte b2 = (byte) bs[14];
                                            Object[] os3 = new Object[1];
                                            decodeMethodName(b1, (byte) b1, b2, os3);
                                            o = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-70527889, o);
                                        }
                                        intValue = (Integer) ((Method) o).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    ((int[]) os[2])[0] = intValue;
                                    // Returns the malformed-entry result without touching the
                                    // Context.
                                    return os;
                                }
                                // The third and fourth groups of 16 digits. substring(48) takes
                                // the last 16 because the length is known to be 64 here.
                                long longValue2 = new BigInteger(s2.substring(32, 48), 16).longValue();
                                long longValue3 = new BigInteger(s2.substring(48), 16).longValue();
                                // Capacity 4 marks a 32-byte entry; the comparison loop below
                                // tells entry types apart by capacity alone.
                                LongBuffer buffer = LongBuffer.allocate(4);
                                int i21 = checkCounter + 11;
                                checkParity = i21 % 128;
                                int i22 = i21 % 2;
                                // After these puts the buffer's position sits at its end. The
                                // comparison later rewinds it, because LongBuffer.equals compares
                                // only the elements that remain.
                                LongBuffer buffer1 = buffer.put(longValue1).put(longValue).put(longValue2);
                                int i23 = checkCounter;
                                int i24 = (i23 ^ 0x19) + ((i23 & 0x19) << 1);
                                checkParity = i24 % 128;
                                int i25 = i24 % 2;
                                // The fourth long fills the buffer, and it is stored in input
                                // order.
                                buffers[i7] = buffer1.put(longValue3);
                            } else {
                                // Capacity 2 marks a 16-byte entry. Those are skipped when byte
                                // arrays are built for the four-long entries.
                                LongBuffer buffer = LongBuffer.allocate(2).put(longValue1).put(longValue);
                                int i21 = checkParity;
                                int i22 = (i21 ^ 0x35) + ((i21 & 0x35) << 1);
                                checkCounter = i22 % 128;
                                if (i22 % 2 != 0) {
                                    buffers[i7] = buffer;
                                    int i23 = 91 / 0;
                                } else {
                                    buffers[i7] = buffer;
                                }
                            }
                        }
                        // Failures inside this block, after parsing, do not propagate: they end at
                        // the code after the block, which returns the status i ^ 2.
                        l2: {
                            byte[][] bs;
                            int i7;
                            int i8;
                            Throwable e1;
                            try {
                                // Context was already checked as non-null, so this test does not
                                // change the result; its branch mirrors the null-context result.
                                if (context == null) {
                                    os = new Object[3];
                                    int[] is = (int[]) (os[0] = new int[1]);
                                    int[] is1 = (int[]) (os[1] = new int[1]);
                                    os[2] = new int[1];
                                    ((int[]) is)[0] = i;
                                    ((int[]) is1)[0] = i;
                                    int i9 = -141403840 + (0xe6bcfede | ~i) * -490
                                            + (~(0xa420f696 | i) | 0x429c0848) * 490 - 1532477832;
                                    int intValue;
                                    try {
                                        Object[] os1 = new Object[3];
                                        os1[2] = i9;
                                        os1[1] = 0;
                                        os1[0] = i2;
                                        Object o = ReflectionCache.methods.get(-70527889);
                                        if (o == null) {
                                            Class c = (Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                                    0), (android.os.Process.myPid() >> 22) + 1683,
                                                    53 - (android.os.Process.myTid() >> 22));
                                            byte[] bs1 = methodNameBytes;
                                            byte b = (byte) bs1[32];
                                            byte b1 = (byte) bs1[14];
                                            Object[] os2 = new Object[1];
                                            decodeMethodName(b, (byte) b, b1, os2);
                                            o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-70527889, o);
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
                                // Holds a 32-byte array for each four-long entry. i7 walks all
                                // buffers, and i8 counts how many arrays have been filled.
                                bs = new byte[length][];
                                // i7 is the buffer index; it is advanced after each buffer,
                                // whatever the buffer's size.
                                i7 = 0;
                                i8 = 0;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            // The loop ends only by returning a result or by breaking out with a
                            // recorded failure, which leads to the i ^ 2 result.
                            l3: while (true) {
                                l4: {
                                    ByteBuffer buffer;
                                    LongBuffer buffer1;
                                    long[] ls;
                                    int length1;
                                    int i9;
                                    l5: {
                                        l6: {
                                            long currentTimeMillis;
                                            try {
                                                // While buffers remain, each one is either converted
                                                // or skipped. After the last one, control moves on
                                                // to the verdict helper or to the direct comparison.
                                                if (i7 < length) {
                                                    LongBuffer buffer2 = buffers[i7];
                                                    // Only four-long entries are converted; two-long
                                                    // entries are skipped and are used later only in the
                                                    // direct comparison.
                                                    if (buffer2.capacity() == 4) {
                                                        // A 32-byte buffer holds exactly four longs.
                                                        // ByteBuffer is big-endian by default, so the bytes
                                                        // follow the hex digits in order.
                                                        buffer = ByteBuffer.allocate(32);
                                                        // The long view writes through to the byte buffer,
                                                        // so the puts below fill the bytes returned by
                                                        // array().
                                                        buffer1 = buffer.asLongBuffer();
                                                        // array() returns the whole backing array of four
                                                        // longs, whatever the buffer's position.
                                                        ls = buffer2.array();
                                                        length1 = ls.length;
                                                        i9 = 0;
                                                        break l5;
                                                    }
                                                    // A two-long entry goes on to the next buffer
                                                    // without adding to bs.
                                                    break l4;
                                                }
                                                // With no four-long entries the verdict helper is
                                                // skipped, and every entry goes to the direct
                                                // comparison.
                                                if (i8 <= 0) {
                                                    break l6;
                                                }
                                                // Only the low 32 bits of the wall-clock time are
                                                // kept, by the int cast just below.
                                                currentTimeMillis = System.currentTimeMillis();
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                            // The cast keeps the low 32 bits of the millisecond
                                            // clock.
                                            int i10 = (int) currentTimeMillis;
                                            // Since 0xeb8916a3 is the bitwise complement of
                                            // 0x1476e95c, this expression equals i10 ^ 0x1476e95c.
                                            int i11 = ~i10 & 0x1476e95c | 0xeb8916a3 & i10;
                                            int i12 = checkCounter;
                                            int i13 = (i12 ^ 0x4b) + ((i12 & 0x4b) << 1);
                                            checkParity = i13 % 128;
                                            int i14 = i13 % 2;
                                            // ~(a & b) & (a | b) equals a ^ b, so the helper
                                            // receives i ^ i11.
                                            int i15 = ~(i & i11) & (i | i11);
                                            long longValue;
                                            try {
                                                Object[] os1 = new Object[3];
                                                os1[2] = i8;
                                                os1[1] = bs;
                                                os1[0] = i15;
                                                // The helper takes the mixed int, the array of byte
                                                // arrays and the count i8. Slots of bs beyond i8
                                                // stay null.
                                                Object o = ReflectionCache.methods.get(-1355437160);
                                                if (o == null) {
                                                    Class c = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                                            - 48), Color.green(0) + 432,
                                                            MotionEvent.axisFromString("") + 32);
                                                    byte[] bs1 = methodNameBytes;
                                                    byte b = (byte) bs1[14];
                                                    byte b1 = (byte) bs1[32];
                                                    Object[] os2 = new Object[1];
                                                    decodeMethodName(b, (byte) b, b1, os2);
                                                    // This lookup uses the signature int, byte[][], int,
                                                    // and it reads methodNameBytes entries 14 and 32 in
                                                    // the opposite order from the three-int helper.
                                                    o = c.getMethod((String) os2[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-1355437160, o);
                                                }
                                                // The long reply is folded with i and fixed
                                                // constants into i21.
                                                longValue = (Long) ((Method) o).invoke(null, os1);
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
                                            int i16 = checkParity;
                                            int i17 = (i16 & 0x39) + (i16 | 0x39);
                                            int i18 = checkCounter = i17 % 128;
                                            int i19 = i17 % 2;
                                            // The constants and the long reply combine into l6.
                                            // Only its two 32-bit halves are used, masked and
                                            // joined in i21.
                                            long l = 311269867;
                                            long l1 = -1;
                                            long l2 = longValue ^ l1;
                                            long l3 = 494;
                                            long l4 = l ^ l1;
                                            long l5 = i ^ l1;
                                            long l6 = 495 * l + -493 * longValue + -988 * (l | l2)
                                                    + (longValue | l4 | l5) * l3 + l3
                                                    * ((l4 | l2) ^ l1 | (l5 | longValue) ^ l1 | (longValue | l) ^ l1)
                                                    + 363997561;
                                            int i20 = ~i;
                                            // Takes the high half of l6 masked by one mixed value,
                                            // joined with the low half masked by another; both
                                            // masks come only from i and constants.
                                            int i21 = (int) (l6 >> 32) & -569109058
                                                    + (~(0x7fef6654 | i20) | 0x2a664400) * -591 + (0x7fef6654 | i) * 591
                                                    | (int) l6 & 988701205
                                                    + (~(i20 | 0x369b9599) | 0x88446a42 | ~(0xcd65eb67 | i)) * 717
                                                    + (~(0x369b9599 | i) | (~(0xcd65eb67 | i20) | 0x88446a42)) * 717;
                                            int i22 = i18 + 65;
                                            int i23 = i22 % 128;
                                            checkParity = i23;
                                            int i24 = i22 % 2;
                                            l7: {
                                                int i25;
                                                try {
                                                    // Narrows the value back to 32 bits before the final
                                                    // XOR.
                                                    int i26 = (int) (long) i21;
                                                    // ~a & b | ~b & a is a ^ b, so i25 = i26 ^ i11 and
                                                    // the time mix added earlier is XORed in again.
                                                    i25 = ~i26 & i11 | ~i11 & i26;
                                                    // (i25 & ~i | ~i25 & i) is i25 ^ i. A value of 15
                                                    // with odd i1 returns with slot 1 = i25 and middle
                                                    // argument 16; 0 returns with middle argument 0; 11
                                                    // returns with 16. Any other value, and 15 with even
                                                    // i1, goes on to the direct comparison.
                                                    if ((i1 & 1) == 1 && (i25 & i20 | ~i25 & i) == 15) {
                                                        os = new Object[3];
                                                        int[] is = (int[]) (os[0] = new int[1]);
                                                        int[] is1 = (int[]) (os[1] = new int[1]);
                                                        os[2] = new int[1];
                                                        ((int[]) is)[0] = i;
                                                        ((int[]) is1)[0] = i25;
                                                        int i27 = -1771317700 + (~(0xc034019f | i) | 0x35429e20) * 336
                                                                + (~(i | 0x35569e3c) | 0xc0200183) * -168
                                                                + (0xc034019f | ~(i20 | 0x35569e3c)) * 168;
                                                        int intValue;
                                                        try {
                                                            Object[] os1 = new Object[3];
                                                            os1[2] = i27;
                                                            os1[1] = 16;
                                                            os1[0] = i2;
                                                            Object o = ReflectionCache.methods.get(-70527889);
                                                            if (o == null) {
                                                                char c = (char) (ViewConfiguration.getPressedStateDuration()
                                                                        >> 16);
                                                                int i28 = (ViewConfiguration.getWindowTouchSlop() >> 8)
                                                                        + 1683;
                                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                                Class c1 = (Class) ReflectionCache.loadClass(c,
                                                                        i28,
                                                                        (complexToFloat > 0.0F ? 1
                                                                        : complexToFloat == 0.0F ? 0 : -1) + 53);
                                                                byte[] bs1 = methodNameBytes;
                                                                byte b = (byte) bs1[32];
                                                                byte b1 = (byte) bs1[14];
                                                                Object[] os2 = new Object[1];
                                                                decodeMethodName(b, (byte) b, b1, os2);
                                                                o = c1.getMethod((String) os2[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(-70527889, o);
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
                                                    // A zero verdict returns through the common return
                                                    // below, with slot 1 = i25 and middle argument 0.
                                                    if ((i25 ^ i) == 0) {
                                                        os = new Object[3];
                                                        int[] is = (int[]) (os[0] = new int[1]);
                                                        int[] is1 = (int[]) (os[1] = new int[1]);
                                                        os[2] = new int[1];
                                                        ((int[]) is)[0] = i;
                                                        ((int[]) is1)[0] = i25;
                                                        int i27 = 2097669186 + (~(0xfe16a19a | i20) | 0x8cc6c1c8) * -933
                                                                + (~(0x8cc6c1c8 | i20) | 0x72102012) * 933 + 1404441768;
                                                        int intValue;
                                                        try {
                                                            Object[] os1 = new Object[3];
                                                            os1[2] = i27;
                                                            // 0 is the selector this path shares with the
                                                            // null-context and match outcomes.
                                                            os1[1] = 0;
                                                            os1[0] = i2;
                                                            Object o = ReflectionCache.methods.get(-70527889);
                                                            if (o == null) {
                                                                Class c = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                                                        0), (android.os.Process.myTid() >> 22) + 1683,
                                                                        53
                                                                        - (ViewConfiguration.getPressedStateDuration()
                                                                        >> 16));
                                                                byte[] bs1 = methodNameBytes;
                                                                byte b = (byte) bs1[32];
                                                                byte b1 = (byte) bs1[14];
                                                                Object[] os2 = new Object[1];
                                                                decodeMethodName(b, (byte) b, b1, os2);
                                                                o = c.getMethod((String) os2[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(-70527889, o);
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
                                                        // Leaves the verdict block for the common return of
                                                        // os.
                                                        break l7;
                                                    }
                                                    // Reached with a verdict other than 0, or with 15
                                                    // and even i1. Anything but 11 moves to the direct
                                                    // comparison.
                                                    if ((i25 & i20 | ~i25 & i) != 11) {
                                                        // Ignores the verdict and runs the reflective
                                                        // per-entry comparison.
                                                        break l6;
                                                    }
                                                    os = new Object[3];
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break;
                                                }
                                                int i26 = ((i23 | 0x4b) << 1) - (i23 ^ 0x4b);
                                                int i27 = i26 % 128;
                                                checkCounter = i27;
                                                int i28 = i26 % 2;
                                                try {
                                                    int i29;
                                                    if (i28 != 0) {
                                                        os[1] = new int[1];
                                                        os[0] = new int[1];
                                                        i29 = 4;
                                                    } else {
                                                        os[0] = new int[1];
                                                        os[1] = new int[1];
                                                        i29 = 2;
                                                    }
                                                    os[i29] = new int[1];
                                                    ((int[]) os[0])[0] = i;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break;
                                                }
                                                i27 += 63;
                                                checkParity = i27 % 128;
                                                int i29 = i27 % 2;
                                                try {
                                                    if (i29 == 0) {
                                                        ((int[]) os[1])[0] = i25;
                                                    } else {
                                                        ((int[]) os[1])[0] = i25;
                                                    }
                                                    int i30 = 1783404412 + (0x97e764a5 | i) * 376
                                                            + (~(0x269d99a3 | i20) | 0x91626404) * -376
                                                            + (~(0xd962665c | i) | 0x4e8502f9) * 376;
                                                    int intValue;
                                                    try {
                                                        Object[] os1 = new Object[3];
                                                        os1[2] = i30;
                                                        os1[1] = 16;
                                                        os1[0] = i2;
                                                        Object o = ReflectionCache.methods.get(-70527889);
                                                        if (o == null) {
                                                            Class c = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                                                    - 48),
                                                                    1683 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                                    53 - (ViewConfiguration.getTouchSlop() >> 8));
                                                            byte[] bs1 = methodNameBytes;
                                                            byte b = (byte) bs1[32];
                                                            byte b1 = (byte) bs1[14];
                                                            Object[] os2 = new Object[1];
                                                            decodeMethodName(b, (byte) b, b1, os2);
                                                            o = c.getMethod((String) os2[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-70527889, o);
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
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break;
                                                }
                                            }
                                            // Common return for the verdict outcomes that chose a
                                            // result instead of running the direct comparison.
                                            try {
                                                // Returns the verdict result.
                                                return os;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                        }
                                        Throwable e2;
                                        // The direct comparison: it reaches an object through the
                                        // Context, reads an array of elements from it, and for
                                        // each hash entry tests whether a digest of any element
                                        // equals that entry.
                                        l8: {
                                            int i10;
                                            int i11;
                                            Object o;
                                            int i12;
                                            int i13;
                                            int defaultSize;
                                            try {
                                                try {
                                                    byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                                    int i14 = ~b;
                                                    int i15 = 0x6e2c0e91 & i14 | i14 ^ 0x6e2c0e91;
                                                    i10 = ~i;
                                                    int i16 = ~(i15 & i10 | i15 ^ i10);
                                                    int i17 = ~b;
                                                    int i18 = 0x91d3f16e & i17 | i17 ^ 0x91d3f16e;
                                                    int i19 = ~(i18 & i | i18 ^ i);
                                                    int i20 = i16 & i19 | i16 ^ i19;
                                                    int i21 = 0x6e2c0e91 ^ b | 0x6e2c0e91 & b;
                                                    int i22 = ~(i21 & i | i21 ^ i);
                                                    int i23 = ~(i14 ^ 0x6e2c0e91 | 0x6e2c0e91 & i14);
                                                    int i24 = ~(i14 & i10 | i14 ^ i10);
                                                    int i25 = b * -1529 - 881099848 + (i20 & i22 | i20 ^ i22) * 765
                                                            + (i24 & i23 | i23 ^ i24) * 1530;
                                                    int i26 = ~(i17 | i);
                                                    i11 = ~i;
                                                    int i27 = 0x6e2c0e91 | i11;
                                                    int i28 = ~(b & i27 | i27 ^ b);
                                                    int i29 = -(-((i28 & i26 | i26 ^ i28) * 765));
                                                    int i30 = ((i25 | i29) << 1) - (i29 ^ i25);
                                                    int i31 = -82409213 - Color.rgb(0, 0, 0);
                                                    byte b1 = (byte) (-58
                                                            - ~-ExpandableListView.getPackedPositionGroup(0L));
                                                    byte b2 = (byte) KeyEvent.getModifierMetaStateMask();
                                                    int i32 = b2 * -112 - 112;
                                                    int i33 = ~(0xfffffffe ^ i10 | ~1 & i10);
                                                    int i34 = (i33 & b2 | b2 ^ i33) * 226;
                                                    int i35 = (i32 ^ i34) + ((i32 & i34) << 1);
                                                    int i36 = ~b2;
                                                    int i37 = ~(i36 & 1 | i36 ^ 1);
                                                    int i38 = ~b2;
                                                    int i39 = ~(i38 & i | i38 ^ i);
                                                    int i40 = i37 & i39 | i37 ^ i39;
                                                    int i41 = ~(b2 | (~1 & i11 | 0xfffffffe ^ i11));
                                                    int i42 = (i41 & i40 | i40 ^ i41) * -113;
                                                    int i43 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                                    Object[] os1;
                                                    Object[] os2 = os1 = new Object[1];
                                                    // decodeString supplies the first class name, which
                                                    // Class.forName resolves. A failure here ends in the
                                                    // i ^ 2 result.
                                                    decodeString(i30, i31, b1,
                                                            (short) ((i35 & i42) + (i42 | i35)
                                                            - ~(~(0xfffffffe ^ i | ~1 & i) * 113) - 1),
                                                            ((i43 & ~0x3a) << 1) + (i43 ^ 0xffffffc5), os1);
                                                    // The class whose no-argument method is then called
                                                    // on the context.
                                                    Class<?> c = Class.forName((String) os2[0]);
                                                    int i44 = -ExpandableListView.getPackedPositionType(0L);
                                                    int i45 = (i44 & 1) + (i44 | 1);
                                                    int red = Color.red(0);
                                                    int i46 = red * -495;
                                                    int i47 = ~red;
                                                    int i48 = ~(i47 | 0xffffffee);
                                                    int i49 = ~(i47 ^ i | i47 & i);
                                                    int i50 = (i46 & ~0x20de) + (i46 | 0xffffdf21)
                                                            + (i48 & i49 | i48 ^ i49) * 992;
                                                    int i51 = ~(i47 & ~0x11 | i47 ^ 0xffffffee);
                                                    int i52 = ~red;
                                                    int i53 = ~(i52 & i | i52 ^ i);
                                                    int i54 = red & i11 | i11 ^ red;
                                                    int i55 = (i51 & i53 | i51 ^ i53 | ~(i54 & 0x11 | i54 ^ 0x11))
                                                            * -496;
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int i56 = -(-(currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                                    char[] cs = {};
                                                    Object[] os3 = new Object[1];
                                                    decodeChars(i45, ((i50 | i55) << 1) - (i55 ^ i50)
                                                            - ~((i ^ 0x11 | i & 0x11) * 496) - 1,
                                                            ((i56 | 0xe8) << 1) - (i56 ^ 0xe8), cs, false, os3);
                                                    // Passing null as the parameter types and as the
                                                    // arguments means no parameters for both getMethod
                                                    // and invoke. The method is called on the context,
                                                    // and its result o is the receiver for the
                                                    // two-argument call below.
                                                    o = c.getMethod((String) os3[0], null).invoke(context, null);
                                                } catch (Throwable e3) {
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                try {
                                                    int i14 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                                    i12 = (i14 & 0x91d3f16d) + (i14 | 0x91d3f16d);
                                                    i13 = -65631998 - ~-TextUtils.indexOf("", "", 0, 0);
                                                    defaultSize = View.getDefaultSize(0, 0);
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break l8;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break;
                                            }
                                            int i14 = defaultSize * 273;
                                            int i15 = checkCounter + 123;
                                            checkParity = i15 % 128;
                                            int i16 = i15 % 2;
                                            Class c;
                                            int i17;
                                            int i18;
                                            float length2;
                                            try {
                                                int i19 = (i14 & 0x3c57) + (i14 | 0x3c57);
                                                int i20 = ~defaultSize;
                                                int i21 = i20 & 0x38 | i20 ^ 0x38;
                                                int i22 = ~(i21 & i11 | i21 ^ i11);
                                                int i23 = defaultSize ^ 0xffffffc7 | defaultSize & ~0x38;
                                                int i24 = ~(i23 & i | i23 ^ i);
                                                int i25 = (i22 & i24 | i22 ^ i24) * -272;
                                                int i26 = (i19 ^ i25) + ((i25 & i19) << 1);
                                                int i27 = ~defaultSize;
                                                int i28 = -(-((~(i27 & i | i27 ^ i) | ~(i27 | 0xffffffc7)) * -272));
                                                int i29 = (i26 ^ i28) + ((i28 & i26) << 1);
                                                int i30 = ~(defaultSize ^ i | defaultSize & i);
                                                int i31 = (i30 & ~0x38 | i30 ^ 0xffffffc7) * 272;
                                                short s = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int i32 = -ExpandableListView.getPackedPositionType(0L);
                                                int i33 = i32 * 141;
                                                int i34 = ~i32;
                                                int i35 = ~(0x39 ^ i32 | 0x39 & i32);
                                                int i36 = ~(i32 | i10);
                                                int i37 = i35 ^ i36 | i36 & i35;
                                                int i38 = i34 & ~0x39 | i34 ^ 0xffffffc6;
                                                int i39 = ~(i38 & i | i38 ^ i);
                                                Object[] os1 = new Object[1];
                                                decodeString(i12, i13, (byte) ((i29 ^ i31) + ((i31 & i29) << 1)), s,
                                                        (i33 & 0x3f36) + (i33 | 0x3f36) - ~-(-((i | 0xffffffc6) * 140))
                                                        - 1 + (~(i10 ^ 0xffffffc6 | i10 & ~0x39)
                                                        | ~(i34 ^ 0xffffffc6 | i34 & ~0x39)) * -280
                                                        + (i37 & i39 | i37 ^ i39) * 140, os1);
                                                // A second decoded class, whose no-argument method
                                                // on the context produces the string argument used
                                                // below.
                                                c = Class.forName((String) os1[0]);
                                                i17 = (byte) KeyEvent.getModifierMetaStateMask() + 13;
                                                i18 = 13 - ~-ExpandableListView.getPackedPositionGroup(0L);
                                                length2 = PointF.length(0.0F, 0.0F);
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l8;
                                            }
                                            int i19 = length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1;
                                            int i20 = ~i19;
                                            int i21 = ~(i20 | 0xffffff17);
                                            int i22 = ~(i20 ^ i | i20 & i);
                                            int i23 = i19 * -495 - 114840 - ~((i21 ^ i22 | i21 & i22) * 992) - 1;
                                            int i24 = ~i19;
                                            int i25 = ~(i24 & ~0xe8 | i24 ^ 0xffffff17);
                                            int i26 = ~(i20 & i | i20 ^ i);
                                            int i27 = i26 & i25 | i25 ^ i26;
                                            int i28 = checkCounter + 55;
                                            checkParity = i28 % 128;
                                            int i29 = i28 % 2;
                                            Object o1;
                                            int i30;
                                            try {
                                                // The parity of checkCounter + 55 picks both the
                                                // decodeChars variant (without or with reversal) and
                                                // the int, 55 or 64, passed with o1.
                                                if (i29 == 0) {
                                                    int i31 = i19 & i11 | i11 ^ i19;
                                                    int i32 = ~(i31 & 0xe8 | i31 ^ 0xe8);
                                                    int i33 = (i23 - (-497 - ~-(-(i32 & i27 | i27 ^ i32))))
                                                            % (496 % (i ^ 0xe8 | i & 0xe8));
                                                    char[] cs = {};
                                                    Object[] os1 = new Object[1];
                                                    decodeChars(i17, i18, i33, cs, false, os1);
                                                    o1 = c.getMethod((String) os1[0], null).invoke(context, null);
                                                    // The int flag paired with o1 when the first variant
                                                    // runs.
                                                    i30 = 55;
                                                } else {
                                                    int i31 = i19 & i11 | i11 ^ i19;
                                                    int i32 = ~(i31 & 0xe8 | i31 ^ 0xe8);
                                                    int i33 = -(-((i32 & i27 | i27 ^ i32) * -496));
                                                    int i34 = (i23 & i33) + (i23 | i33);
                                                    int i35 = (i | 0xe8) * 496;
                                                    char[] cs = {};
                                                    Object[] os1 = new Object[1];
                                                    decodeChars(i17, i18, (i34 & i35) + (i35 | i34), cs, true, os1);
                                                    o1 = c.getMethod((String) os1[0], null).invoke(context, null);
                                                    // The int flag paired with o1 when the reversing
                                                    // variant runs.
                                                    i30 = 64;
                                                }
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l8;
                                            }
                                            int i31 = checkCounter;
                                            int i32 = (i31 & 0x13) + (i31 | 0x13);
                                            checkParity = i32 % 128;
                                            int i33 = i32 % 2;
                                            Object o2;
                                            int i34;
                                            try {
                                                // Slots are o1 and the int flag, matching the
                                                // String, int signature, so o1 must be a String or
                                                // invoke throws.
                                                Object[] os1 = new Object[2];
                                                os1[1] = i30;
                                                os1[0] = o1;
                                                int i35 = -TextUtils.getOffsetBefore("", 0);
                                                int i36 = (i35 ^ 0x91d3f16d) + ((i35 & 0x91d3f16d) << 1);
                                                int i37 = AndroidCharacter.getMirror('0') - 65632022;
                                                byte b = (byte) (-91 - ~-(android.os.Process.myTid() >> 22));
                                                int i38 = -Color.rgb(0, 0, 0);
                                                short s = (short) (((i38 | 0xff000000) << 1) - (i38 ^ 0xff000000));
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i39 = globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1;
                                                int i40 = i39 * -167;
                                                int i41 = ((i40 | 0x267d) << 1) - (i40 ^ 0x267d);
                                                int i42 = ~i39;
                                                int i43 = -(-((~(0x3a | i10) | ~(i42 | 0x3a)) * 168));
                                                int i44 = (i41 ^ i43) + ((i41 & i43) << 1);
                                                int i45 = ~i39;
                                                int i46 = i45 & 0x3a | i45 ^ 0x3a;
                                                int i47 = -(-(~(i46 & i | i46 ^ i) * 168));
                                                int i48 = ~(i42 | 0xffffffc5) | ~(i42 ^ i10 | i42 & i10);
                                                int i49 = 0x3a | i39;
                                                int i50 = ~(i49 & i | i49 ^ i);
                                                Object[] os2 = new Object[1];
                                                decodeString(i36, i37, b, s,
                                                        ((i44 | i47) << 1) - (i47 ^ i44)
                                                        - ~((i50 & i48 | i48 ^ i50) * 168) - 1, os2);
                                                // The method looked up on this class takes a String
                                                // and an int, and it is called on o, the object
                                                // obtained from the context.
                                                Class<?> c1 = Class.forName((String) os2[0]);
                                                int i51 = -KeyEvent.keyCodeFromString("");
                                                int i52 = (i51 ^ 2) + ((i51 & 2) << 1);
                                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                int i53 = resolveSizeAndState * -244;
                                                int i54 = (i53 & 0xd74) + (i53 | 0xd74);
                                                int i55 = ~(0xfffffff1 ^ i10 | ~0xe & i10);
                                                int i56 = ~(~0xe & resolveSizeAndState
                                                        | 0xfffffff1 ^ resolveSizeAndState);
                                                int i57 = (i56 & i55 | i55 ^ i56) * -245;
                                                int i58 = (i54 & i57) + (i57 | i54)
                                                        + ~(~0xe & i | 0xfffffff1 ^ i) * -245;
                                                int i59 = ~(~0xe & i | 0xfffffff1 ^ i);
                                                int i60 = (i59 & resolveSizeAndState | resolveSizeAndState ^ i59) * 245;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int i61 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                char[] cs = {};
                                                Object[] os3 = new Object[1];
                                                decodeChars(i52, ((i58 | i60) << 1) - (i60 ^ i58),
                                                        (i61 ^ 0xea) + ((i61 & 0xea) << 1), cs, true, os3);
                                                // o2 is the object whose public field supplies the
                                                // elements compared below.
                                                o2 = c1.getMethod((String) os3[0], String.class, int.class)
                                                        .invoke(o, os1);
                                                // i34 walks the hash entries in input order,
                                                // starting from the first.
                                                i34 = 0;
                                            } catch (Throwable e3) {
                                                try {
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break;
                                                }
                                            }
                                            // Exits only by returning a match, by returning the
                                            // no-match result after the last entry, or by breaking
                                            // out with a recorded failure.
                                            while (true) {
                                                LongBuffer buffer2;
                                                Class c1;
                                                int i35;
                                                int i36;
                                                byte b;
                                                short s;
                                                float minVolume;
                                                String s1;
                                                l10: {
                                                    int i37;
                                                    int[] is;
                                                    int[] is1;
                                                    try {
                                                        // For each entry, it decodes the name to pass to the
                                                        // factory, the class holding the element array and
                                                        // the arguments for the field name.
                                                        if (i34 < length) {
                                                            buffer2 = buffers[i34];
                                                            Object o3;
                                                            // The capacity picks one of two decoded strings: one
                                                            // for four-long entries and one for two-long
                                                            // entries. It becomes the single argument of the
                                                            // factory called for each element.
                                                            if (buffer2.capacity() == 4) {
                                                                int i38 = -1848381090 - ~Color.argb(0, 0, 0, 0);
                                                                int i39 = (ViewConfiguration.getTouchSlop() >> 8)
                                                                        - 65631941;
                                                                int i40 = -(-ExpandableListView.getPackedPositionChild(0L));
                                                                short s2 = (short) Color.argb(0, 0, 0, 0);
                                                                int i41 = -(ViewConfiguration.getTouchSlop() >> 8);
                                                                Object[] os1 = new Object[1];
                                                                decodeString(i38, i39, (byte) (((i40 | 0x6c) << 1) - (i40 ^ 0x6c)),
                                                                        s2, (i41 ^ 0xffffffc6) + ((i41 & ~0x39) << 1),
                                                                        os1);
                                                                // The decoded string used for four-long entries.
                                                                o3 = os1[0];
                                                            } else {
                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                int i38 = -(-(packedPositionForGroup < 0L ? -1
                                                                        : packedPositionForGroup == 0L ? 0 : 1));
                                                                int i39 = View.MeasureSpec.getSize(0) - 65631934;
                                                                int i40 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                                                short s2 = (short) TextUtils.indexOf("", "", 0);
                                                                int i41 = Color.green(0) - 58;
                                                                Object[] os1 = new Object[1];
                                                                decodeString((i38 & 0x91d3f159) + (i38 | 0x91d3f159), i39,
                                                                        (byte) ((i40 & ~0x2e) + (i40 | 0xffffffd1)), s2,
                                                                        i41, os1);
                                                                o3 = os1[0];
                                                            }
                                                            // s1 is kept for all elements of this entry.
                                                            s1 = (String) o3;
                                                            int i38 = -android.os.Process.getGidForName("");
                                                            byte b1 = (byte) KeyEvent.getModifierMetaStateMask();
                                                            int i39 = b1 * -405;
                                                            int i40 = ((i39 | 0x3149) << 1) - (i39 ^ 0x3149);
                                                            int i41 = i10 ^ b1 | i10 & b1;
                                                            int i42 = -(-((~(0xffffffe0 ^ i | ~0x1f & i)
                                                                    | ~(i41 ^ 0x1f | i41 & 0x1f)) * -406));
                                                            int i43 = (i40 & i42) + (i42 | i40);
                                                            int i44 = 0xffffffe0 ^ i10 | ~0x1f & i10;
                                                            int i45 = -(-(~(i44 & b1 | i44 ^ b1) * -406));
                                                            int i46 = (i43 & i45) + (i45 | i43);
                                                            int i47 = ~b1;
                                                            int i48 = ~(i47 & i | i47 ^ i);
                                                            int i49 = ~(i11 ^ 0x1f | i11 & 0x1f);
                                                            int i50 = -(-((i48 & i49 | i48 ^ i49) * 406));
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            int i51 = (globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 229;
                                                            char[] cs = {};
                                                            Object[] os1 = new Object[1];
                                                            decodeChars(i38, ((i46 | i50) << 1) - (i50 ^ i46), i51, cs, true, os1);
                                                            // The class whose public field, read from o2, holds
                                                            // the element array.
                                                            c1 = Class.forName((String) os1[0]);
                                                            i35 = -1848381057
                                                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                            int i52 = ViewConfiguration.getTouchSlop() >> 8;
                                                            i36 = (i52 & 0xfc168945) + (i52 | 0xfc168945);
                                                            b = (byte) (-113
                                                                    - ~-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                                            s = (short) View.resolveSize(0, 0);
                                                            // The sign of AudioTrack.getMinVolume feeds the
                                                            // arithmetic for the field name.
                                                            minVolume = AudioTrack.getMinVolume();
                                                            break l10;
                                                        }
                                                        // After every entry has been tried without a match:
                                                        // a & ~1 | ~a & 1 is a ^ 1, so the status is i ^ 1
                                                        // (for example 4 becomes 5).
                                                        i37 = i & ~1 | i10 & 1;
                                                        // The result array for the no-match outcome.
                                                        os = new Object[3];
                                                        is = (int[]) (os[0] = new int[1]);
                                                        is1 = new int[1];
                                                        os[1] = is1;
                                                        os[2] = new int[1];
                                                    } catch (Throwable e3) {
                                                        e1 = e3;
                                                        break;
                                                    }
                                                    int i38 = checkCounter;
                                                    int i39 = (i38 ^ 0xd) + ((i38 & 0xd) << 1);
                                                    checkParity = i39 % 128;
                                                    int i40 = i39 % 2;
                                                    // Slot 1 always ends as i ^ 1 because it is written
                                                    // second. The parity decides whether slot 0 gets i
                                                    // or keeps 0 from array creation.
                                                    try {
                                                        (i40 == 0 ? (int[]) is1 : (int[]) is)[0] = i;
                                                        ((int[]) is1)[0] = i37;
                                                        // A mix of i used only as the helper's third
                                                        // argument; the middle argument is 16 for no match.
                                                        int i41 = (~(0xbeedefff | i10) | ~(0x731e5a7e | i)) * 988
                                                                - 735907080 + (~(0xbce9ade1 | i) | 0x204421e
                                                                | ~(0x731e5a7e | i10)) * 988;
                                                        int intValue;
                                                        try {
                                                            Object[] os1 = new Object[3];
                                                            os1[2] = i41;
                                                            os1[1] = 16;
                                                            os1[0] = i2;
                                                            Object o3 = ReflectionCache.methods.get(-70527889);
                                                            if (o3 == null) {
                                                                float complexToFraction = TypedValue.complexToFraction(0,
                                                                        0.0F, 0.0F);
                                                                Class c2 = (Class) ReflectionCache.loadClass((char) (complexToFraction
                                                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                                        1683 - Color.argb(0, 0, 0, 0),
                                                                        53 - Color.red(0));
                                                                byte[] bs1 = methodNameBytes;
                                                                byte b1 = (byte) bs1[32];
                                                                byte b2 = (byte) bs1[14];
                                                                Object[] os2 = new Object[1];
                                                                decodeMethodName(b1, (byte) b1, b2, os2);
                                                                o3 = c2.getMethod((String) os2[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(-70527889, o3);
                                                            }
                                                            intValue = (Integer) ((Method) o3).invoke(null, os1);
                                                        } catch (Throwable e3) {
                                                            Throwable cause = e3.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e3;
                                                        }
                                                        ((int[]) os[2])[0] = intValue;
                                                        // Returns the no-match result after every entry and
                                                        // element has been tried.
                                                        return os;
                                                    } catch (Throwable e3) {
                                                        e1 = e3;
                                                        break;
                                                    }
                                                }
                                                int i37 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                int i38 = i37 * -711 - 41354;
                                                int i39 = ~(0x39 ^ i37 | 0x39 & i37);
                                                int i40 = ~(i10 | i37);
                                                int i41 = -(-((i39 ^ i40 | i40 & i39) * -712));
                                                int i42 = 0x39 | i10;
                                                int i43 = ~(i42 & i37 | i42 ^ i37);
                                                int i44 = i37 | 0xffffffc6;
                                                int i45 = ~(i44 ^ i | i44 & i);
                                                int i46 = (i38 ^ i41) + ((i41 & i38) << 1)
                                                        - ~((i43 ^ i45 | i43 & i45) * -712) - 1;
                                                int i47 = checkParity + 89;
                                                checkCounter = i47 % 128;
                                                int i48 = i47 % 2;
                                                int i49;
                                                Object[] os1;
                                                int length3;
                                                try {
                                                    // Both branches read the same public field from o2
                                                    // by a decoded name; only the arithmetic for
                                                    // decodeString's last argument differs.
                                                    if (i48 != 0) {
                                                        int i50 = ~(i10 ^ i37 | i37 & i10);
                                                        Object[] os2 = new Object[1];
                                                        decodeString(i35, i36, b, s, i46 >>> (i50 & 0x39 | 0x39 ^ i50) * 712, os2);
                                                        // The field value must be an Object[], or the cast
                                                        // throws and the i ^ 2 result follows.
                                                        os1 = (Object[]) c1.getField((String) os2[0]).get(o2);
                                                        length3 = os1.length;
                                                    } else {
                                                        int i50 = ~(i11 ^ i37 | i37 & i11);
                                                        int i51 = (i50 & 0x39 | 0x39 ^ i50) * 712;
                                                        Object[] os2 = new Object[1];
                                                        decodeString(i35, i36, b, s, ((i46 | i51) << 1) - (i51 ^ i46), os2);
                                                        os1 = (Object[]) c1.getField((String) os2[0]).get(o2);
                                                        length3 = os1.length;
                                                    }
                                                    // i49 walks the elements of the array from the
                                                    // first.
                                                    i49 = 0;
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break;
                                                }
                                                while (true) {
                                                    Throwable e3;
                                                    l12: {
                                                        Object o3;
                                                        Object[] os2;
                                                        int i50;
                                                        int i51;
                                                        byte b1;
                                                        int gidForName;
                                                        try {
                                                            // When an entry's elements run out, the next entry
                                                            // starts; (a & 1) + (a | 1) equals a + 1.
                                                            if (i49 >= length3) {
                                                                // Moves to the next hash entry.
                                                                i34 = (i34 & 1) + (i34 | 1);
                                                                break;
                                                            }
                                                            // The element whose bytes are digested below.
                                                            o3 = os1[i49];
                                                            try {
                                                                // The factory's single argument is the string chosen
                                                                // by entry size.
                                                                os2 = new Object[]{s1};
                                                                int i52 = -View.getDefaultSize(0, 0);
                                                                int i53 = i52 * 860;
                                                                int i54 = (i53 & 0x3fa8ba84) + (i53 | 0x3fa8ba84);
                                                                int i55 = (i52 ^ i | i52 & i) * -859;
                                                                int i56 = ~i52;
                                                                int i57 = i56 ^ 0x6e2c0e89 | i56 & 0x6e2c0e89;
                                                                int i58 = (i54 & i55) + (i54 | i55) - ~((~(i57 ^ i
                                                                        | i57 & i) | ~(i11 ^ i52 | i11 & i52)) * 859)
                                                                        - 1;
                                                                int i59 = ~(0x6e2c0e89 & i11 | 0x6e2c0e89 ^ i11);
                                                                int i60 = ~(i52 | 0x6e2c0e89);
                                                                int i61 = -(-((i59 & i60 | i59 ^ i60) * 859));
                                                                i50 = (i58 & i61) + (i58 | i61);
                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                int i62 = -(zoomControlsTimeout < 0L ? -1
                                                                        : zoomControlsTimeout == 0L ? 0 : 1);
                                                                i51 = (i62 & 0xfc168950) + (i62 | 0xfc168950);
                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                int i63 = -(currentThreadTimeMillis < -1L ? -1
                                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                                b1 = (byte) ((i63 & 0x43) + (i63 | 0x43));
                                                                gidForName = android.os.Process.getGidForName("");
                                                            } catch (Throwable e4) {
                                                                e3 = e4;
                                                                break l12;
                                                            }
                                                        } catch (Throwable e4) {
                                                            e1 = e4;
                                                            break l3;
                                                        }
                                                        int i52 = gidForName * 303;
                                                        int i53 = ((i52 | 0xfffffed3) << 1) - (i52 ^ 0xfffffed3);
                                                        int i54 = ~gidForName;
                                                        int i55 = i54 ^ i11 | i54 & i11;
                                                        int i56 = checkParity + 21;
                                                        checkCounter = i56 % 128;
                                                        int i57 = i56 % 2;
                                                        int i58 = gidForName | 1;
                                                        int i59 = -(-(-302
                                                                * (~(i55 ^ 1 | i55 & 1) | ~(i58 & i | i58 ^ i))));
                                                        int i60 = ((i53 | i59) << 1) - (i53 ^ i59)
                                                                + ~(i54 ^ 1 | i54 & 1 | i) * -604;
                                                        int i61 = ~(0xfffffffe ^ gidForName | ~1 & gidForName);
                                                        int i62 = ~(1 ^ i | 1 & i);
                                                        int i63 = -(-((i61 & i62 | i61 ^ i62) * 302));
                                                        short s2 = (short) ((i60 ^ i63) + ((i63 & i60) << 1));
                                                        Object o4;
                                                        try {
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            int i64 = -(-(zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1));
                                                            Object[] os3 = new Object[1];
                                                            decodeString(i50, i51, b1, s2,
                                                                    (i64 ^ 0xffffffc5) + ((i64 & ~0x3a) << 1), os3);
                                                            // The class whose static method taking one String
                                                            // builds the object o4 used for digesting.
                                                            Class<?> c2 = Class.forName((String) os3[0]);
                                                            int i65 = -KeyEvent.getDeadChar(0, 0);
                                                            int i66 = i65 * -432;
                                                            int i67 = (i66 & 0x394f54f6) + (i66 | 0x394f54f6);
                                                            int i68 = ~i65;
                                                            int i69 = i68 & i11 | i68 ^ i11;
                                                            int i70 = -(-(~(i69 & 0x91d3f173 | i69 ^ 0x91d3f173) * 433));
                                                            int i71 = (i67 ^ i70) + ((i70 & i67) << 1);
                                                            int i72 = ~i65;
                                                            int i73 = ~(0x6e2c0e8c ^ i | 0x6e2c0e8c & i);
                                                            int i74 = -(-((i72 ^ i73 | i73 & i72) * -433));
                                                            int i75 = ((i71 | i74) << 1) - (i74 ^ i71);
                                                            int i76 = ~(i72 & i | i72 ^ i);
                                                            int i77 = ~(i65 & 0x91d3f173 | i65 ^ 0x91d3f173);
                                                            int i78 = -(-((i77 & i76 | i76 ^ i77) * 433));
                                                            int i79 = ((i75 | i78) << 1) - (i75 ^ i78);
                                                            int i80 = -(-Drawable.resolveOpacity(0, 0));
                                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                    0);
                                                            byte b2 = (byte) (122 - ~-(-(packedPositionForChild < 0L
                                                                    ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                                            int i81 = -TextUtils.indexOf("", '0');
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            int i82 = -(maxVolume > 0.0F ? 1
                                                                    : maxVolume == 0.0F ? 0 : -1);
                                                            int i83 = i82 * 784 + 44574;
                                                            int i84 = ((i83 | 0xffff54b8) << 1) - (i83 ^ 0xffff54b8);
                                                            int i85 = ~i82;
                                                            int i86 = i85 ^ i11 | i85 & i11;
                                                            int i87 = ~(i86 & ~0x38 | i86 ^ 0xffffffc7) * -783;
                                                            int i88 = ((i84 | i87) << 1) - (i84 ^ i87);
                                                            int i89 = (i85 | ~(i11 ^ 0xffffffc7 | i11 & ~0x38)) * 783;
                                                            Object[] os4 = new Object[1];
                                                            decodeString(i79, (i80 ^ 0xfc16896a) + ((i80 & 0xfc16896a) << 1), b2,
                                                                    (short) (~i81 + (i81 << 1)),
                                                                    (i88 ^ i89) + ((i89 & i88) << 1), os4);
                                                            // Called with a null receiver because the method is
                                                            // static. The same factory call is repeated for each
                                                            // element.
                                                            o4 = c2.getMethod((String) os4[0], String.class)
                                                                    .invoke(null, os2);
                                                        } catch (Throwable e4) {
                                                            e3 = e4;
                                                            break l12;
                                                        }
                                                        Throwable e4;
                                                        l13: {
                                                            int indexOf;
                                                            try {
                                                                indexOf = TextUtils.indexOf("", "", 0, 0);
                                                            } catch (Throwable e5) {
                                                                e4 = e5;
                                                                break l13;
                                                            }
                                                            int i64 = -indexOf;
                                                            int i65 = i64 * 595;
                                                            int i66 = (i65 & 0xd6479399) + (i65 | 0xd6479399);
                                                            int i67 = ~i64;
                                                            int i68 = ~(i67 & 0x91d3f16d | i67 ^ 0x91d3f16d);
                                                            int i69 = ~(0x91d3f16d & i11 | i11 ^ 0x91d3f16d);
                                                            int i70 = (i69 & i68 | i68 ^ i69) * -1188;
                                                            int i71 = ~(0x6e2c0e92 | i);
                                                            int i72 = i11 ^ i64 | i11 & i64;
                                                            int i73 = (i66 ^ i70) + ((i70 & i66) << 1)
                                                                    + (i68 & i71 | i68 ^ i71 | ~i72) * 594;
                                                            int i74 = ~(0x6e2c0e92 ^ i11 | 0x6e2c0e92 & i11);
                                                            int i75 = ~(0x6e2c0e92 | i64);
                                                            int i76 = checkParity + 23;
                                                            checkCounter = i76 % 128;
                                                            int i77 = i76 % 2;
                                                            Object o5;
                                                            try {
                                                                int i78;
                                                                int i79;
                                                                int i80;
                                                                int i81;
                                                                if (i77 != 0) {
                                                                    int i82 = i74 | i75;
                                                                    int i83 = ~(i64 | i11);
                                                                    int i84 = -(594 << (i83 & i82 | i82 ^ i83));
                                                                    int i85 = -TextUtils.indexOf("", "", 0, 1);
                                                                    i81 = -TextUtils.indexOf("", 'u', 1, 1);
                                                                    i78 = (i73 & i84) + (i84 | i73);
                                                                    i79 = 92;
                                                                    i80 = ((i85 | 0xfc168975) << 1) - (i85 ^ 0xfc168975);
                                                                } else {
                                                                    int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                                                                    i81 = -TextUtils.indexOf("", '0', 0, 0);
                                                                    i79 = 40;
                                                                    i78 = i73 - ~((i74 ^ i75 | i74 & i75 | ~i72) * 594)
                                                                            - 1;
                                                                    i80 = (indexOf1 ^ 0xfc168975)
                                                                            + ((indexOf1 & 0xfc168975) << 1);
                                                                }
                                                                int i82 = i81 * 628;
                                                                int i83 = i79 * 628;
                                                                int i84 = ~i79;
                                                                int i85 = ~(i84 & i | i84 ^ i);
                                                                int i86 = ((i82 | i83) << 1) - (i82 ^ i83)
                                                                        - ~-(-((i79 | i | ~i81) * -627)) - 1
                                                                        + (i85 & i81 | i81 ^ i85) * -627;
                                                                int i87 = ~(i11 | i79);
                                                                int i88 = ~(i81 & i | i81 ^ i);
                                                                int i89 = -(-((i87 & i88 | i87 ^ i88) * 627));
                                                                byte b2 = (byte) ((i86 & i89) + (i89 | i86));
                                                                short s3 = (short) (KeyEvent.getMaxKeyCode() >> 16);
                                                                int threadPriority = android.os.Process.getThreadPriority(0);
                                                                Object[] os3 = new Object[1];
                                                                decodeString(i78, i80, b2, s3,
                                                                        -59 - ~((threadPriority ^ 0x14)
                                                                        + ((threadPriority & 0x14) << 1) >> 6), os3);
                                                                // The class whose no-argument method, called on the
                                                                // element, returns the bytes to digest.
                                                                Class<?> c2 = Class.forName((String) os3[0]);
                                                                int i90 = 2
                                                                        - ~-(-ExpandableListView.getPackedPositionGroup(0L));
                                                                int i91 = 11 - View.MeasureSpec.getSize(0);
                                                                int i92 = 235 - ~-TextUtils.indexOf("", "", 0);
                                                                char[] cs = {};
                                                                Object[] os4 = new Object[1];
                                                                decodeChars(i90, i91, i92, cs, true, os4);
                                                                // o5 must be a byte[] for the next call.
                                                                o5 = c2.getMethod((String) os4[0], null)
                                                                        .invoke(o3, null);
                                                            } catch (Throwable e5) {
                                                                e4 = e5;
                                                                break l13;
                                                            }
                                                            byte[] bs1;
                                                            try {
                                                                // The element's bytes are the single argument of the
                                                                // byte[] method on o4.
                                                                Object[] os3 = {o5};
                                                                int i78 = -(ViewConfiguration.getPressedStateDuration()
                                                                        >> 16);
                                                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                byte b2 = (byte) (64 - ~(elapsedRealtime < 0L ? -1
                                                                        : elapsedRealtime == 0L ? 0 : 1));
                                                                short s3 = (short) (ViewConfiguration.getKeyRepeatTimeout()
                                                                        >> 16);
                                                                int combineMeasuredStates = View.combineMeasuredStates(0,
                                                                        0);
                                                                Object[] os4 = new Object[1];
                                                                decodeString((i78 ^ 0x91d3f176) + ((i78 & 0x91d3f176) << 1),
                                                                        (capsMode ^ 0xfc16894f)
                                                                        + ((0xfc16894f & capsMode) << 1), b2, s3,
                                                                        (combineMeasuredStates ^ 0xffffffc6)
                                                                        + ((combineMeasuredStates & ~0x39) << 1), os4);
                                                                // The class declaring the method that maps a byte[]
                                                                // to a byte[].
                                                                Class<?> c2 = Class.forName((String) os4[0]);
                                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                int i79 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                                                        - 1848381072;
                                                                int i80 = -android.os.Process.getGidForName("");
                                                                int i81 = i80 * 522 - 231173248;
                                                                int i82 = ~(i11 ^ 0xfc168990 | i11 & 0xfc168990);
                                                                int i83 = -(-((i80 ^ i82 | i82 & i80) * -1042));
                                                                int i84 = (i81 ^ i83) + ((i81 & i83) << 1);
                                                                int i85 = (i ^ 0xfc168990 | i & 0xfc168990) * 521;
                                                                int i86 = (i84 ^ i85) + ((i84 & i85) << 1);
                                                                int i87 = ~i80;
                                                                int i88 = ~i80;
                                                                int i89 = i80 & i10 | i10 ^ i80;
                                                                int i90 = -(-((~(i89 & 0xfc168990 | i89 ^ 0xfc168990)
                                                                        | (~(i87 ^ 0x3e9766f | i87 & 0x3e9766f)
                                                                        | ~(i88 ^ i | i88 & i))) * 521));
                                                                byte b3 = (byte) (-100
                                                                        - android.os.Process.getGidForName(""));
                                                                short s4 = (short) TextUtils.indexOf("", "", 0, 0);
                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                int i91 = -(currentThreadTimeMillis < -1L ? -1
                                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                                int i92 = i91 * 217 + 12255;
                                                                int i93 = -(-(~(i91 ^ i | i91 & i) * 216));
                                                                int i94 = i91 ^ 0x38 | i91 & 0x38;
                                                                int i95 = (i92 & i93) + (i93 | i92)
                                                                        + (i94 & i10 | i94 ^ i10) * -216;
                                                                int i96 = -(-((~(i10 ^ i91 | i91 & i10) | 0xffffffc7)
                                                                        * 216));
                                                                Object[] os5 = new Object[1];
                                                                decodeString(i79, (i86 & i90) + (i86 | i90), b3, s4,
                                                                        (i95 & i96) + (i95 | i96), os5);
                                                                // bs1 is the computed digest, compared next with the
                                                                // parsed entry.
                                                                bs1 = (byte[]) c2.getMethod((String) os5[0],
                                                                        byte[].class).invoke(o4, os3);
                                                            } catch (Throwable e5) {
                                                                try {
                                                                    Throwable cause = e5.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e5;
                                                                } catch (Throwable e6) {
                                                                    e1 = e6;
                                                                    break l3;
                                                                }
                                                            }
                                                            try {
                                                                // wrap and asLongBuffer read bs1 as big-endian
                                                                // longs, matching how the hex was parsed. rewind
                                                                // sets the entry's position to zero, so equals
                                                                // compares every long. Sizes must agree: a 16-byte
                                                                // result matches only a two-long entry, and a
                                                                // 32-byte result compared with a two-long entry is
                                                                // unequal.
                                                                if (ByteBuffer.wrap(bs1).asLongBuffer()
                                                                        .equals(((Buffer) buffer2).rewind())) {
                                                                    // A match returns at once with helper middle
                                                                    // argument 0, and later elements and entries are not
                                                                    // examined.
                                                                    os = new Object[3];
                                                                    int[] is = new int[1];
                                                                    os[0] = is;
                                                                    int[] is1 = (int[]) (os[1] = new int[1]);
                                                                    os[2] = new int[1];
                                                                    ((int[]) is)[0] = i;
                                                                    int i78 = ~(0xa72e7ea5 & i10 | 0xa72e7ea5 ^ i10)
                                                                            | 0x40108008;
                                                                    int i79 = ~(0x9ae55f56 | i10);
                                                                    int i80 = -(-((i78 & i79 | i78 ^ i79) * -397));
                                                                    int i81 = ((0x7ae7a0e4 | i80) << 1)
                                                                            - (i80 ^ 0x7ae7a0e4);
                                                                    int i82 = ((i81 | 0xa6697398) << 1)
                                                                            - (0xa6697398 ^ i81);
                                                                    int i83 = 0x40108008 | i;
                                                                    int i84 = (i83 & 0x82245e04 | i83 ^ 0x82245e04)
                                                                            * 397;
                                                                    int i85 = -(-(~(0x19dfff4f & i | 0x19dfff4f ^ i)
                                                                            * -301));
                                                                    int i86 = ((0x4def6bea | i85) << 1)
                                                                            - (i85 ^ 0x4def6bea);
                                                                    int i87 = ~(0xe62671f4 & i | 0xe62671f4 ^ i);
                                                                    int i88 = ~(0x1de794c & i10 | i10 ^ 0x1de794c);
                                                                    int i89 = -(-((i87 & i88 | i87 ^ i88) * -301));
                                                                    // The comparison uses only i and constants, and it
                                                                    // picks whether slot 0 or slot 1 receives i; the
                                                                    // other stays 0.
                                                                    if ((i82 ^ i84) + ((i84 & i82) << 1) > ((i86 | i89)
                                                                            << 1) - (i89 ^ i86) + (~(0xfe2186b3 & i
                                                                            | 0xfe2186b3 ^ i) | 0xe62671f4) * 301) {
                                                                        ((int[]) is)[0] = i;
                                                                    } else {
                                                                        ((int[]) is1)[0] = i;
                                                                    }
                                                                    int i90 = 1692295939 + (~(i10 | 0x4c9c1a9f)
                                                                            | 0x93616400 | ~(0xf77bff62 | i)) * 717
                                                                            + (~(0x4c9c1a9f | i)
                                                                            | (~(0xf77bff62 | i10) | 0x93616400)) * 717;
                                                                    int intValue;
                                                                    try {
                                                                        Object[] os3 = new Object[3];
                                                                        os3[2] = i90;
                                                                        // 0 is the selector shared by the match outcome.
                                                                        os3[1] = 0;
                                                                        os3[0] = i2;
                                                                        Object o6 = ReflectionCache.methods.get(-70527889);
                                                                        if (o6 == null) {
                                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                            Class c2 = (Class) ReflectionCache.loadClass((char) (1
                                                                                    - (elapsedRealtimeNanos < 0L ? -1
                                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                                                    1682 - ImageFormat.getBitsPerPixel(0),
                                                                                    (ViewConfiguration.getDoubleTapTimeout()
                                                                                    >> 16) + 53);
                                                                            byte[] bs2 = methodNameBytes;
                                                                            byte b2 = (byte) bs2[32];
                                                                            byte b3 = (byte) bs2[14];
                                                                            Object[] os4 = new Object[1];
                                                                            decodeMethodName(b2, (byte) b2, b3, os4);
                                                                            o6 = c2.getMethod((String) os4[0], int.class,
                                                                                    int.class, int.class);
                                                                            ReflectionCache.methods.put(-70527889,
                                                                                    o6);
                                                                        }
                                                                        intValue = (Integer) ((Method) o6)
                                                                                .invoke(null, os3);
                                                                    } catch (Throwable e5) {
                                                                        Throwable cause = e5.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e5;
                                                                    }
                                                                    ((int[]) os[2])[0] = intValue;
                                                                    // Returns the match result.
                                                                    return os;
                                                                }
                                                                // (a ^ 62) + ((a & 62) << 1) is a + 62, so with the
                                                                // minus 61 this moves to the next element.
                                                                i49 = (i49 ^ 0x3e) + ((i49 & 0x3e) << 1) - 61;
                                                                continue;
                                                            } catch (Throwable e5) {
                                                                e1 = e5;
                                                                break l3;
                                                            }
                                                        }
                                                        try {
                                                            Throwable cause = e4.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e4;
                                                        } catch (Throwable e5) {
                                                            e1 = e5;
                                                            break l3;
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
                                                        break l3;
                                                    }
                                                }
                                            }
                                            // Reached only after a failure was recorded in the
                                            // per-entry loop. Leaving here ends in the i ^ 2
                                            // result.
                                            break;
                                        }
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
                                    // Copies the entry's four longs into the byte view; ((a & 1)
                                    // << 1) + (a ^ 1) equals a + 1.
                                    while (i9 < length1) {
                                        int i10 = checkCounter;
                                        int i11 = (i10 & 0x15) + (i10 | 0x15);
                                        checkParity = i11 % 128;
                                        int i12 = i11 % 2;
                                        try {
                                            // Each put moves the long view one element on, so
                                            // after four puts all 32 bytes are written.
                                            buffer1.put(ls[i9]);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                        // Next long of the entry.
                                        i9 = ((i9 & 1) << 1) + (i9 ^ 1);
                                        int i13 = checkCounter;
                                        int i14 = (i13 & 0x1d) + (i13 | 0x1d);
                                        checkParity = i14 % 128;
                                        int i15 = i14 % 2;
                                    }
                                    try {
                                        // Stores the filled array at the next free slot and counts
                                        // it, so bs[0] to bs[i8 - 1] are set.
                                        bs[i8] = buffer.array();
                                        i8++;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                }
                                try {
                                    // Moves on to the next buffer whether or not it was converted.
                                    i7++;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            }
                        }
                        // Reached only when a failure broke out after parsing. That failure is not
                        // rethrown: slot 1 is ~(i & 2) & (i | 2), which is i ^ 2, and the middle
                        // argument is 16.
                        os = new Object[]{new int[1], new int[1], new int[1]};
                        ((int[]) os[0])[0] = i;
                        ((int[]) os[1])[0] = ~(i & 2) & (i | 2);
                        // A mix of i used only as the helper's third argument.
                        int i7 = (~(0xdd6fff67 | i) | 0x40085a00) * 501 - 2131144412 + ~(~i | 0xdd6fff67) * 501;
                        int intValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = i7;
                            // 16 is the selector for the failure outcome.
                            os1[1] = 16;
                            os1[0] = i2;
                            Object o = ReflectionCache.methods.get(-70527889);
                            if (o == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i8 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1683;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class c1 = (Class) ReflectionCache.loadClass(c, i8,
                                        54 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte[] bs = methodNameBytes;
                                byte b = (byte) bs[32];
                                byte b1 = (byte) bs[14];
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, (byte) b, b1, os2);
                                o = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-70527889, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os[2])[0] = intValue;
                        // Returns the failure result.
                        return os;
                    }
                    // Reached only when hashes is empty. Slot 1 becomes ~(i & 4) & (i | 4), which
                    // is i ^ 4 (for example 1 becomes 5), and the middle argument is 16.
                    os = new Object[3];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = new int[1];
                    int i6 = (i4 ^ 0x31) + ((i4 & 0x31) << 1);
                    checkParity = i6 % 128;
                    int i7 = i6 % 2;
                    os[1] = is1;
                    os[2] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = ~(i & 4) & (i | 4);
                    // A mix of i used only as the helper's third argument.
                    int i8 = 1416832372 + (~(0x6cdffb97 | i) | 0x842a105) * -756 + (0x6cdffb97 | ~i) * 756;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i8;
                        // 16 is the selector for the empty-list outcome.
                        os1[1] = 16;
                        os1[0] = i2;
                        Object o = ReflectionCache.methods.get(-70527889);
                        if (o == null) {
                            char c = (char) Color.alpha(0);
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class c1 = (Class) ReflectionCache.loadClass(c,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1683,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 53);
                            byte[] bs = methodNameBytes;
                            byte b = (byte) bs[32];
                            byte b1 = (byte) bs[14];
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, (byte) b, b1, os2);
                            o = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-70527889, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i9 = checkCounter;
                    int i10 = (i9 ^ 0x71) + ((i9 & 0x71) << 1);
                    checkParity = i10 % 128;
                    if (i10 % 2 == 0) {
                        ((int[]) os[3])[0] = intValue;
                    } else {
                        ((int[]) os[2])[0] = intValue;
                    }
                    // Returns the empty-list result.
                    return os;
                }
                // Failures in the parsing and helper steps outside the comparison block are
                // unwrapped here and propagate to the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // Propagates without wrapping.
                throw rethrow(thrown);
            }
        }

        /**
         * Only used to build the decoder field. The marker argument is ignored, and the
         * constructor delegates to the private one.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        // Builds a short method name from the name byte table.
        private static String decodeShortName(byte b, int i, short s) {
            // The running value starts at s + 100. Each later byte subtracts the next table entry
            // from it.
            int i1 = s + 100;
            // The index starts at 3 - 4i and is increased before each read, so the first entry
            // read is 4 - 4i.
            int i2 = 3 - i * 4;
            // The output has 1 - 3b bytes, so b must be 0 or negative for the array size to be
            // positive.
            int i3 = b * 3;
            byte[] bs = nameBytes;
            // Sized to hold every value the loop writes, positions 0 to -3b.
            byte[] bs1 = new byte[1 - i3];
            // The last position to be written; the loop stops right after writing it.
            int i4 = 0 - i3;
            int i5 = -1;
            if (bs == null) {
                i1 += -i4;
            }
            // Writes the current value first and then stops or subtracts. With b = 0 the loop ends
            // after one byte without reading the table.
            while (true) {
                i5++;
                // The byte cast keeps the low 8 bits of the running value, so each value wraps
                // modulo 256.
                bs1[i5] = (byte) i1;
                i2++;
                if (i5 == i4) {
                    // The String(byte[], int hibyte) constructor makes each char from the high
                    // byte 0 and the byte's low 8 bits, so the chars lie from 0 to 255 with no
                    // charset decoding.
                    return new String(bs1, 0);
                }
                // Subtracts the next table entry, sign included, from the running value.
                i1 += -bs[i2];
            }
        }

        // Builds a method name from the method name byte table into os[0].
        private static void decodeMethodName(byte b, int i, byte b1, Object[] os) {
            // The output length is 28 - 25b: b = 0 gives 28 bytes and b = 1 gives 3.
            int i1 = b * 25;
            // The first output byte is 97 - 15 * b1, and later bytes subtract successive table
            // entries from it.
            int i2 = 97 - b1 * 15;
            // Table reading starts at 27i + 4.
            int i3 = i * 27 + 4;
            byte[] bs = methodNameBytes;
            // Sized to hold every value the loop writes, positions 0 to 27 - 25b.
            byte[] bs1 = new byte[28 - i1];
            // The last position to be written; with b = 1 the loop writes three bytes and reads
            // two entries.
            int i4 = 27 - i1;
            int i5 = -1;
            if (bs == null) {
                int i6 = i3;
                i6++;
                i2 = i3 + -i2;
                i3 = i6;
            }
            // Writes, checks for the end, and only then reads and subtracts the next entry, so a
            // string of n bytes reads n - 1 table entries.
            while (true) {
                i5++;
                // The byte cast keeps the low 8 bits of the running value.
                bs1[i5] = (byte) i2;
                if (i5 == i4) {
                    // Uses the same high-byte-0 constructor as decodeShortName, so each char is 0
                    // to 255, and the name goes into the caller's one-element array.
                    os[0] = new String(bs1, 0);
                    return;
                }
                // Reads the entry and then moves the index, so entries are read one after another
                // from the start index.
                byte b2 = bs[i3];
                i3++;
                i2 += -b2;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because of generic erasure the cast to T is not checked at run time, so any
            // throwable, checked ones included, is thrown unchanged without being declared. The
            // RuntimeException return type lets callers write throw rethrow(t), which tells the
            // compiler that path ends.
            throw (T) thrown;
        }
    }
}
