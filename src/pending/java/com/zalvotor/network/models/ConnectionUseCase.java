/*
 * Forwards a request use case to a repository and, separately, offers a static routine that checks
 * a list of hex digests against data reached through reflective calls on an Android Context,
 * reporting its verdict through three one-element int arrays. execute casts its untyped argument
 * to ConnectionCallbacks and hands it to handleCallbacks, which passes the three components and
 * the continuation to the repository and returns its answer unchanged. buildOutcomes parses each
 * digest into longs, optionally runs the 64-character ones through one reflective call, then
 * compares every digest with byte arrays computed from entries reached through the context. Class,
 * method and field names used on the way are rebuilt at run time by decodeChars, decodeLongs,
 * decryptString and decodeBytes, and resolved Method objects are kept in ReflectionCache.methods
 * under fixed integer keys. Static counters, advanced modulo 128 on every call, pick between
 * alternative branches by parity.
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
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.zenrenex.data.model.Outcome;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import kotlin.coroutines.Continuation;

/**
 * The repository is the only instance state; every other field is static, so all instances share
 * the counters and tables, and the static helpers can be called without an instance.
 */
public final class ConnectionUseCase extends AbstractRequestHandler {
    /**
     * Delta table read by decryptString: after the first byte, each further byte adds the next
     * entry, starting at position 4 - 2*key, so the table's length bounds how long a produced name
     * can be.
     */
    private static final byte[] emptyBytes = {};
    private static final int decryptShift;
    /**
     * Parity counters for decodeLongs and decodeChars. Each update adds a constant to one counter
     * and stores the sum modulo 128 in the other, so both stay in 0..127 and the parity of the sum
     * picks a branch.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table behind decodeBytes, whose entries are subtracted one at a time from a running
     * value; entries 32 and 14 also supply the seeds that buildOutcomes passes to decodeBytes.
     */
    private static final byte[] keyBytes;
    private static final int keyLength;
    /**
     * Parity counters shared by execute, handleCallbacks and buildOutcomes, updated with the same
     * add-then-modulo-128 pattern as counterA and counterB; the branch a call takes depends on how
     * many calls ran before it.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Key halves for decodeChars: charC and charD feed the half-round that replaces the second
     * char of a pair, charA and charB the half-round that replaces the first.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Source chars for decodeLongs, read at offset + index on one parity branch and at offset >>
     * index on the other, one char per output character.
     */
    private static char[] charArray;
    /**
     * Passed unchanged as the third argument of the second decodeLongs transform for every
     * character; only the index and the key change between calls.
     */
    private static long seed;
    /**
     * Repository that performs the actual request; handleCallbacks is its only reader, and a null
     * here only fails when that method dereferences it.
     */
    private final ConnectionRepository source;

    static {
        // Values are fixed at class load; from then on only the four counters change, so after
        // loading, branch choices depend on the call history rather than on any argument.
        decryptShift = 57;
        counterA = 0;
        counterB = 1;
        keyBytes = new byte[]{};
        keyLength = 150;
        indexA = 0;
        indexB = 1;
        charA = '\uc6bc';
        charB = '\ub22e';
        charC = '\u73e0';
        charD = '\uffba';
        charArray = new char[]{};
        seed = 5737216338823842439L;
    }

    /**
     * Stores the repository as given, without checks; the use case holds no other per-instance
     * state.
     */
    public ConnectionUseCase(ConnectionRepository source) {
        super();
        this.source = source;
    }

    /**
     * Generic entry point: the untyped value must be a ConnectionCallbacks, otherwise the cast
     * below throws ClassCastException before the repository is reached.
     */
    @Override
    public Object execute(Object value, Continuation continuation) {
        int i = 2 % 2;
        // Counter trace on the very first call: indexB starts at 1, so i1 is 108 and indexA
        // becomes 108.
        int i1 = indexB + 107;
        indexA = i1 % 128;
        int i2 = i1 % 2;
        // Delegation sits between the two counter steps, and handleCallbacks rewrites indexA, so
        // the step after it starts from the value handleCallbacks left behind, not from the 108
        // set above.
        Object newResult = this.handleCallbacks((ConnectionCallbacks) value, continuation);
        // On the first call handleCallbacks leaves indexA at 118, so i3 is 167, indexB becomes 39
        // and 167 is odd, which skips the branch below.
        int i3 = indexA + 49;
        indexB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 34 / 0;
        }
        return newResult;
    }

    /**
     * Destructures the callbacks into its three components and passes them, with the continuation,
     * to the repository. The repository's return value is handed back as is; under Kotlin's
     * continuation-passing convention that object may be a suspension marker rather than an
     * Outcome.
     */
    public Object handleCallbacks(ConnectionCallbacks body, Continuation<? super Outcome<ConnectionResult>> cont) {
        int i = 2 % 2;
        // With indexB at its initial 1, 1 + 117 = 118 is even, so the first call takes the direct
        // path further down.
        int i1 = indexB + 117;
        indexA = i1 % 128;
        if (i1 % 2 != 0) {
            this.source.request(body.component1(), body.component2(), body.component3(), cont);
            ((Object) null).hashCode();
            throw null;
        }
        // component1 to component3 map positionally onto the repository's parameters, so
        // reordering the properties of ConnectionCallbacks would change what is sent without any
        // compile error.
        Object result = this.source.request(body.component1(), body.component2(), body.component3(), cont);
        // Post-call step: on the first call 118 + 9 = 127, indexB becomes 127, and the odd value
        // skips the branch below.
        int i2 = indexA + 9;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 13 / 0;
        }
        return result;
    }

    /**
     * Rebuilds a string of length chars into out[0]. Each source char goes through two reflective
     * transforms, the second mixing in its index, seed and key, and each resulting long is
     * narrowed to a char. Length 0 skips both loops and yields an empty string; a negative length
     * fails at the array allocation and is rethrown through sneakyThrow. Failures inside the
     * reflective calls are unwrapped to their cause, so callers see the callee's own exception
     * type.
     */
    private static void decodeLongs(char key, int offset, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            // The exception type serves only as a mutable holder for the shared index and is never
            // thrown here; passing the holder itself into the reflective step is what lets that
            // step move the index.
            FastParserParseException cursor = new FastParserParseException();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable e1;
            // Two passes share the cursor: this outer loop fills values, and once cursor.index
            // reaches length the nested loop turns them into chars. Neither loop increments
            // cursor.index directly; each relies on the call cached under 1416572819, which
            // receives the cursor twice, to move it on.
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    // Reset so the second pass reads values from slot 0 again after the first pass
                    // left the cursor at length.
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            // new String copies the char array, so the local buffer is not shared
                            // with the string placed in out[0].
                            String text = new String(chars);
                            int i3 = counterB + 105;
                            counterA = i3 % 128;
                            if (i3 % 2 != 0) {
                                int i4 = 78 / 0;
                                out[0] = text;
                                return;
                            }
                            out[0] = text;
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each long; for example
                        // 0x10041 becomes the char 0x0041.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Lazy lookup: the Method is resolved on first use and stored under
                            // the same key, so later calls from either pass or either branch reuse
                            // it without rebuilding the class or the name.
                            Object method = ReflectionCache.methods.get(1416572819);
                            if (method == null) {
                                char c1 = (char) View.resolveSize(0, 0);
                                int i3 = 1049 - Gravity.getAbsoluteGravity(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The three lookup arguments combine platform calls made with zero
                                // or empty inputs and fixed offsets; the class they select is
                                // whatever ReflectionCache.invokeListener returns for them.
                                Class type = (Class) ReflectionCache.invokeListener(c1, i3,
                                        37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // The method name comes from decryptString and must match a public
                                // method taking two Object parameters, otherwise getMethod throws
                                // NoSuchMethodException, which the catch below turns into the
                                // method's failure.
                                method = type.getMethod(decryptString(b, b1, (byte) (b1 | 8)), Object.class, Object.class);
                                ReflectionCache.methods.put(1416572819, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            // Any throwable ends both loops; it is stored in e1 and unwrapped
                            // after the outer loop.
                            e1 = e2;
                            break;
                        }
                    }
                    break;
                }
                // The parity of counterA + 69 picks one of two branches that differ in how they
                // index charArray and in how the lookup arguments are spelled; both use the same
                // three cache keys.
                int i3 = counterA + 69;
                counterB = i3 % 128;
                if (i3 % 2 == 0) {
                    // The slot is captured before any call that receives the cursor, so the
                    // computed value lands at the position it was computed for.
                    int i4 = cursor.index;
                    // Even-parity branch indexes by shifting: with offset 8, index 0 reads
                    // charArray[8] and index 1 reads charArray[4].
                    char c1 = charArray[offset >> cursor.index];
                    long longValue;
                    try {
                        // The char is widened to int and boxed because Method.invoke takes Object
                        // arguments; the result must be a boxed Long, and any other type fails the
                        // cast inside this try and is handled by its catch.
                        Object[] args = {(int) c1};
                        Object method = ReflectionCache.methods.get(1365079995);
                        if (method == null) {
                            char c2 = (char) Drawable.resolveOpacity(0, 0);
                            int i5 = 527 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionCache.invokeListener(c2, i5,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 33);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = type.getMethod(decryptString(b, b1, (byte) (b1 + 5)), int.class);
                            ReflectionCache.methods.put(1365079995, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break;
                    }
                    // Arguments are filled from slot 3 down to 0, but the callee sees them
                    // positionally as (first transform's value, position, seed, key).
                    long l = cursor.index;
                    long l1 = seed;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = l1;
                        args[1] = l;
                        args[0] = longValue;
                        Object method = ReflectionCache.methods.get(29480430);
                        if (method == null) {
                            char c2 = (char) (54833 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 1086;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.invokeListener(c2, i5,
                                    36 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = type.getMethod(decryptString(b, b1, (byte) (b1 | 6)), long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(29480430, method);
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break;
                    }
                    // The second transform's long is the value the later pass narrows to a char.
                    values[i4] = longValue1;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1416572819);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.invokeListener((char) TextUtils.getOffsetAfter("",
                                    0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1049,
                                    TextUtils.indexOf("", "", 0) + 36);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = type.getMethod(decryptString(b, b1, (byte) (b1 | 8)), Object.class, Object.class);
                            ReflectionCache.methods.put(1416572819, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Returns to the top of the outer loop to test the index as moved by the
                        // call just made.
                        continue;
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                } else {
                    int i4 = cursor.index;
                    // Odd-parity branch reads consecutive chars: with offset 10, index 0 reads
                    // charArray[10] and index 1 reads charArray[11].
                    char c1 = charArray[offset + cursor.index];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        Object method = ReflectionCache.methods.get(1365079995);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.invokeListener((char) View.MeasureSpec.getMode(0),
                                    526 - android.os.Process.getGidForName(""),
                                    33 - ExpandableListView.getPackedPositionChild(0L));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = type.getMethod(decryptString(b, b1, (byte) (b1 + 5)), int.class);
                            ReflectionCache.methods.put(1365079995, method);
                        }
                        // Same cache entry as the even branch, so whichever branch runs first
                        // fills it for both.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break;
                    }
                    long l = cursor.index;
                    long l1 = seed;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = l1;
                        args[1] = l;
                        args[0] = longValue;
                        Object method = ReflectionCache.methods.get(29480430);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.invokeListener((char) (54834
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    View.getDefaultSize(0, 0) + 1085, View.MeasureSpec.getSize(0) + 36);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = type.getMethod(decryptString(b, b1, (byte) (b1 | 6)), long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(29480430, method);
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break;
                    }
                    values[i4] = longValue1;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1416572819);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.invokeListener((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 1049 - TextUtils.getOffsetAfter("", 0),
                                    36 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = type.getMethod(decryptString(b, b1, (byte) (b1 | 8)), Object.class, Object.class);
                            ReflectionCache.methods.put(1416572819, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                }
                break;
            }
            // Method.invoke wraps a callee's exception in InvocationTargetException; throwing the
            // cause when there is one surfaces the callee's own exception instead of the wrapper.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none, keeping the
            // original exception type intact.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the data two chars at a time, running 16 rounds per pair.
    private static void decodeChars(int length, char[] data, Object[] out) {
        // data must hold an even number of chars, since each step reads data[index] and data[index
        // + 1]; an odd length fails on the last read. Only the first length decoded chars become
        // the string, so length may trim the tail but must not exceed data.length. An empty array
        // with length 0 skips the loop and yields an empty string.
        try {
            int i1 = 2 % 2;
            // Holder for the pair index; it is advanced only by the reflective step run after each
            // pair is written.
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[data.length];
            cursor.index = 0;
            // One two-char buffer is reused for every pair and overwritten at the start of each
            // step, so no value carries over between pairs.
            char[] pair = new char[2];
            int i2 = counterB + 71;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            while (cursor.index < data.length) {
                int i4 = counterA + 97;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                pair[0] = data[cursor.index];
                pair[1] = data[cursor.index + 1];
                // 16 × 40503 = 648048, and 648048 − 9 × 65536 = 58224, so the starting sum equals
                // the total of all 16 subtractions modulo 2^16 and the low 16 bits of sum are back
                // to 0 after the last round. Each pair restarts from 58224 because sum and round
                // are declared inside the pair loop.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Each round runs two half-rounds, first replacing the second char and
                        // then the first, so 16 rounds make 32 reflective calls per pair.
                        if (round < 16) {
                            char c = pair[1];
                            char c1 = pair[0];
                            // + binds tighter than ^, so this is (c1 + sum) XOR ((c1 << 4) + k),
                            // where k is charC mixed with a fixed 64-bit constant and cut to 16
                            // bits by the char cast.
                            int i8 = c1 + sum ^ (c1 << 4) + (char) (int) (charC ^ 0xe6025ae2844ac98cL);
                            // The shifted first char is passed as its own argument; combining it
                            // with the key half happens inside the reflective call.
                            int i9 = c1 >>> 5;
                            char c2 = charD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c2;
                                args[2] = i9;
                                args[1] = i8;
                                // Positional order is (current second char, mixed term, shifted
                                // first char, key half); the call returns the new second char as a
                                // boxed Character, and any other type fails the cast inside this
                                // try.
                                args[0] = (int) c;
                                Object method = ReflectionCache.methods.get(-577330669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.invokeListener((char) ((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 57270), android.os.Process.getGidForName("") + 2264,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-577330669, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The new second char is written back before the next half-round
                            // because that half-round derives its terms from it; swapping the two
                            // steps would change every decoded char.
                            pair[1] = charValue;
                            char c3 = pair[0];
                            // Same shape as the first half-round, but built from the updated
                            // second char and charA, with charB as the key half passed to the
                            // call.
                            int i10 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (charA ^ 0xe6025ae2844ac98cL);
                            int i11 = charValue >>> 5;
                            char c4 = charB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c4;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) c3;
                                Object method = ReflectionCache.methods.get(-577330669);
                                if (method == null) {
                                    char c5 = (char) (57269 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.invokeListener(c5,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 2262, TextUtils.indexOf("", "", 0, 0) + 30))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-577330669, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            pair[0] = charValue1;
                            // Worked schedule: round 0 uses 58224, round 1 uses 17721, round 2
                            // uses -22782; negative values stay in int arithmetic and only the
                            // char casts trim them.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The decoded pair is stored at the current index before the cursor step
                        // runs, so both slots are written before the index moves past them.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // The pair loop only ends once this call moves cursor.index to
                            // data.length or beyond; the index is not advanced anywhere else in
                            // this method.
                            Object method = ReflectionCache.methods.get(-1617964588);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int i8 = (android.os.Process.myTid() >> 22) + 1501;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.invokeListener(c, i8,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 38);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = type.getMethod(decryptString(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methods.put(-1617964588, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves only the round loop; the outer loop then tests the moved
                            // index for the next pair.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Failures from any of the three reflective calls meet here and are unwrapped
                    // before being rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The two-argument bound keeps only length chars of the decoded buffer; a length above
            // data.length throws here and leaves through sneakyThrow.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns three one-element int arrays; the given hex digests are compared
    // against values read reflectively through the context.
    public static Object[] buildOutcomes(Context context, String[] hashes, int state, int flags, int tag) {
        // Each normal return puts state in slot 0, state or state XOR a small code in slot 1, and
        // in slot 2 the int returned by the method cached under -70527889, called as (tag, 0 or
        // 16, a value computed from state). The middle argument is 0 for a null context, a digest
        // result equal to state and a matching entry, and 16 for the other verdicts.
        try {
            int i3 = 2 % 2;
            // Counter step: i5 is indexB + 39; with indexB at 1 that is 40, so indexA becomes 40.
            int i4 = indexB;
            int i5 = i4 + 39;
            int i6 = i5 % 128;
            indexA = i6;
            int i7 = i5 % 2;
            Throwable error;
            l1: {
                Object[] result;
                // A null context returns before hashes is read, so hashes may itself be null in
                // this case; slots 0 and 1 both receive state and the middle argument is 0.
                if (context == null) {
                    result = new Object[]{new int[1], new int[1], new int[1]};
                    int i8 = (i6 ^ 0x3b) + ((i6 & 0x3b) << 1);
                    indexB = i8 % 128;
                    int i9 = i8 % 2;
                    ((int[]) result[0])[0] = state;
                    ((int[]) result[1])[0] = state;
                    // Each return path computes its third argument with its own fixed masks and
                    // multipliers applied to state, so the call's input depends on both the path
                    // taken and state.
                    int i10 = (~(0xbf542108 | state) | 0x74dd6352) * 262 + 479133670
                            + (~(0xbf542108 | ~state) | 0x74dd6352) * 262;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = i10;
                        args[1] = 0;
                        args[0] = tag;
                        // The same lazily filled cache entry serves every verdict path; its method
                        // name is rebuilt by decodeBytes only on first use.
                        Object method = ReflectionCache.methods.get(-70527889);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.invokeListener((char) View.getDefaultSize(0,
                                    0), 1682 - TextUtils.lastIndexOf("", '0'),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 53);
                            byte[] bytes = keyBytes;
                            byte b = (byte) bytes[32];
                            byte b1 = (byte) bytes[14];
                            Object[] name = new Object[1];
                            // The same byte is passed for the first two parameters, so one seed
                            // sets both the output size and the starting value, while keyBytes[14]
                            // sets where reading starts.
                            decodeBytes(b, (byte) b, b1, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-70527889, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break l1;
                    }
                    int[] is = (int[]) result[2];
                    int i11 = indexB + 23;
                    indexA = i11 % 128;
                    int i12 = i11 % 2;
                    is[0] = intValue;
                    return result;
                }
                // An empty array skips straight to the end of the method and produces slot 1 =
                // state XOR 4 with middle argument 16.
                if (hashes.length != 0) {
                    int length = hashes.length;
                    // One buffer per hash, index-aligned with hashes; later loops walk buffers in
                    // the same order as the input.
                    LongBuffer[] buffers = new LongBuffer[length];
                    // ((a | b) << 1) - (a ^ b) equals a + b, as do (a ^ b) + ((a & b) << 1) and (a
                    // & b) + (a | b); with indexB = 1 this line gives 1 + 73 = 74. Every counter
                    // step in this method uses one of these forms.
                    int i8 = ((i4 | 0x49) << 1) - (i4 ^ 0x49);
                    indexA = i8 % 128;
                    int i9 = i8 % 2;
                    int i10;
                    // The increment is the same identity: the body sets i10 = i11 + 62 and the
                    // update adds 0xffffffc3, that is -61, so from index 0 the values are 62 and
                    // then 1.
                    for (int i11 = 0; i11 < hashes.length; i11 = ((i10 | 0xffffffc3) << 1) - (i10 ^ 0xffffffc3)) {
                        // Lower-casing happens before the pattern removal, so that removal and the
                        // hex parsing both see lower-case letters only.
                        String hash = hashes[i11].toLowerCase();
                        int alpha = Color.alpha(0);
                        int i12 = ~(0xfffffffe | alpha);
                        int i13 = ~alpha;
                        int i14 = i13 | 1;
                        int i15 = ~(i14 ^ state | i14 & state);
                        // The decode length for the removal pattern is computed from state and a
                        // platform value; both parity branches decode the same two-char table and
                        // differ only in how the length is combined.
                        int i16 = alpha * -500 - 500 + (i12 ^ i15 | i12 & i15) * 501;
                        int i17 = ~(i13 ^ 0xfffffffe | i13 & ~1) * 1002;
                        int i18 = (i16 & i17) + (i17 | i16);
                        int i19 = indexA + 15;
                        indexB = i19 % 128;
                        Object pattern;
                        if (i19 % 2 == 0) {
                            int i20 = ~state;
                            char[] cs = {'\uc41a', '\udc05'};
                            Object[] decoded = new Object[1];
                            decodeChars(i18 >> (501 >> ~(i13 ^ i20 | i20 & i13 | 1)), cs, decoded);
                            pattern = decoded[0];
                        } else {
                            int i20 = ~state;
                            int i21 = i13 ^ i20 | i20 & i13;
                            char[] cs = {'\uc41a', '\udc05'};
                            Object[] decoded = new Object[1];
                            decodeChars(i18 + ~(i21 & 1 | i21 ^ 1) * 501, cs, decoded);
                            pattern = decoded[0];
                        }
                        // Every match of the decoded pattern is removed before parsing, so removed
                        // characters do not count toward the 32 or 64 characters required below.
                        String normalized = hash.replaceAll((String) pattern, "");
                        // Chars 16 to 31 give the second long and chars 0 to 15 the first. Both
                        // are parsed before the length test, so fewer than 32 remaining chars
                        // throw StringIndexOutOfBoundsException here and a non-hex char throws
                        // NumberFormatException; neither is caught locally and both leave the
                        // method. longValue keeps the low 64 bits, so "ffffffffffffffff" becomes
                        // -1.
                        long longValue = new BigInteger(normalized.substring(16, 32), 16).longValue();
                        long longValue1 = new BigInteger(normalized.substring(0, 16), 16).longValue();
                        int length1 = normalized.length();
                        // Only 32 and 64 characters are accepted; any other length of at least 32
                        // returns at once with slot 1 = state XOR 3 and middle argument 16,
                        // without looking at later hashes.
                        if (length1 != 32) {
                            if (length1 != 64) {
                                result = new Object[]{new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = state;
                                ((int[]) result[1])[0] = state ^ 3;
                                int i20 = 1601606236 + (~(0xd48c4cb8 | state) | 0x922a145) * 1504
                                        + ~(0xddaeedfd | state) * -1504 + 1782093024;
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = i20;
                                    args[1] = 16;
                                    args[0] = tag;
                                    Object method = ReflectionCache.methods.get(-70527889);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.invokeListener((char) (android.os.Process.getGidForName("")
                                                + 1), View.MeasureSpec.getSize(0) + 1683,
                                                53 - (android.os.Process.myTid() >> 22));
                                        byte[] bytes = keyBytes;
                                        byte b = (byte) bytes[32];
                                        byte b1 = (byte) bytes[14];
                                        Object[] name = new Object[1];
                                        decodeBytes(b, (byte) b, b1, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-70527889, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break l1;
                                }
                                ((int[]) result[2])[0] = intValue;
                                int i21 = indexB;
                                int i22 = ((i21 | 0x19) << 1) - (i21 ^ 0x19);
                                indexA = i22 % 128;
                                int i23 = i22 % 2;
                                return result;
                            }
                            // A 64-char hash adds chars 32 to 47 and 48 to 63 as the third and
                            // fourth longs.
                            long longValue2 = new BigInteger(normalized.substring(32, 48), 16).longValue();
                            long longValue3 = new BigInteger(normalized.substring(48), 16).longValue();
                            // The longs go in the same order as the hex text. The put chain leaves
                            // the position at 4, which is why the comparison further down calls
                            // rewind before reading the buffer.
                            buffers[i11] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2)
                                    .put(longValue3);
                        } else {
                            // A 32-char hash becomes a two-long buffer, again with the position
                            // left at the end.
                            buffers[i11] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                        }
                        i10 = ((i11 | 0x3e) << 1) - (i11 ^ 0x3e);
                    }
                    l2: {
                        l3: {
                            int[] is;
                            int[] is1;
                            Throwable e1;
                            l4: {
                                l5: {
                                    byte[][] digests;
                                    int digestCount;
                                    Throwable e2;
                                    try {
                                        if (context == null) {
                                            result = new Object[3];
                                            is = (int[]) (result[0] = new int[1]);
                                            is1 = (int[]) (result[1] = new int[1]);
                                            break l4;
                                        }
                                        // Collects only the 64-character hashes as 32-byte arrays
                                        // packed at the front; digestCount says how many slots are
                                        // filled and the remaining slots stay null.
                                        digests = new byte[length][];
                                        int position = 0;
                                        digestCount = 0;
                                        while (position < length) {
                                            try {
                                                LongBuffer buffer = buffers[position];
                                                if (buffer.capacity() == 4) {
                                                    // ByteBuffer defaults to big-endian order, so each
                                                    // long is written most significant byte first and
                                                    // the bytes follow the hex text pairwise; a hash
                                                    // starting "0a1b" yields bytes 0x0a then 0x1b.
                                                    ByteBuffer digestBytes = ByteBuffer.allocate(32);
                                                    LongBuffer digestLongs = digestBytes.asLongBuffer();
                                                    // array() returns the whole backing array regardless
                                                    // of the position, so the end position left by the
                                                    // put chain does not matter here.
                                                    long[] longs = buffer.array();
                                                    int longCount = longs.length;
                                                    // (i ^ 1) + ((i & 1) << 1) is i + 1, so this walks
                                                    // the four longs in order.
                                                    for (int i13 = 0; i13 < longCount; i13 = (i13 ^ 1) + ((i13 & 1) << 1)) {
                                                        digestLongs.put(longs[i13]);
                                                    }
                                                    digests[digestCount] = digestBytes.array();
                                                    digestCount++;
                                                }
                                                position++;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l5;
                                            }
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l3;
                                    }
                                    l6: {
                                        // With no 64-character hash, this block is skipped and
                                        // control goes straight to the context-based comparison
                                        // below.
                                        if (digestCount > 0) {
                                            int i12 = indexA;
                                            int i13 = (i12 & 0x21) + (i12 | 0x21);
                                            indexB = i13 % 128;
                                            int i14 = i13 % 2;
                                            int i15;
                                            int i16;
                                            int i17;
                                            try {
                                                // Low 32 bits of the wall clock. The two masks are
                                                // bitwise complements, so i17 reduces to t XOR
                                                // 0x1476e95c, and i15 is i17 XOR state.
                                                int i18 = (int) System.currentTimeMillis();
                                                i17 = ~i18 & 0x1476e95c | 0xeb8916a3 & i18;
                                                i16 = ~state;
                                                i15 = ~i17 & state | i17 & i16;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l5;
                                            }
                                            long longValue;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = digestCount;
                                                args[1] = digests;
                                                // The callee receives (state XOR i17, the packed
                                                // digest arrays, the count of filled slots) and must
                                                // return a boxed Long.
                                                args[0] = i15;
                                                Object method = ReflectionCache.methods.get(-1355437160);
                                                if (method == null) {
                                                    Class type = (Class) ReflectionCache.invokeListener((char) (-1
                                                            - TextUtils.indexOf("", '0', 0)),
                                                            View.combineMeasuredStates(0, 0) + 432,
                                                            Color.rgb(0, 0, 0) + 16777247);
                                                    byte[] bytes = keyBytes;
                                                    byte b = (byte) bytes[14];
                                                    byte b1 = (byte) bytes[32];
                                                    Object[] name = new Object[1];
                                                    decodeBytes(b, (byte) b, b1, name);
                                                    method = type.getMethod((String) name[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-1355437160, method);
                                                }
                                                longValue = (Long) ((Method) method).invoke(null, args);
                                            } catch (Throwable e3) {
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
                                            // l5 folds the returned long and state together with
                                            // fixed constants; its high and low 32-bit halves are
                                            // then masked and merged into i18.
                                            long l = -23703656;
                                            long l1 = 530;
                                            long l2 = 529;
                                            long l3 = state;
                                            long l4 = -1;
                                            long l5 = 1058 + l1 * l + l1 * longValue
                                                    + ((l3 ^ l4 | l) ^ l4 | (l | longValue) ^ l4) * l2
                                                    + l2 * (longValue ^ l4 | l4 ^ (l | l3)) + 698971084;
                                            int i18 = (int) (long) ((int) (l5 >> 32) & 1062480166
                                                    + ~(0xaeffafff | state) * 623 + (0x4890244 | i16) * -623
                                                    + (~(0xaeef2e4c | state) | 0x51005000 | ~(0x49983f7 | state)) * 623
                                                    | (int) l5 & -1390143514 + (~(0x7d8268d1 | i16) | 0xd827ecd8) * -983
                                                    + (~(0xd827ecd8 | i16) | 0x25800001) * 983);
                                            // (a | b) & ~(a & b) is a XOR b, so i19 is i18 XOR
                                            // i17; every test below compares i19 XOR state against
                                            // a small code.
                                            int i19 = (i18 | i17) & ~(i18 & i17);
                                            // Bit 0 of flags enables an extra test: counter parity
                                            // decides whether i19 XOR state must be 36 or 15 for
                                            // an early return with slot 1 = i19 and middle
                                            // argument 16. If the test fails, the ordinary tests
                                            // below still run.
                                            if ((flags & 1) == 1) {
                                                int i20 = indexB;
                                                int i21 = (i20 & 0x77) + (i20 | 0x77);
                                                indexA = i21 % 128;
                                                int i22 = i21 % 2;
                                                try {
                                                    if (i22 != 0 ? (i19 & i16 | ~i19 & state) == 36
                                                            : (~(i19 & state) & (i19 | state)) == 15) {
                                                        result = new Object[3];
                                                        int[] is2 = (int[]) (result[0] = new int[1]);
                                                        int[] is3 = (int[]) (result[1] = new int[1]);
                                                        result[2] = new int[1];
                                                        ((int[]) is2)[0] = state;
                                                        ((int[]) is3)[0] = i19;
                                                        int i23 = 1508775612 + (~(0xd64f7c13 | i16) | 0x93000a0
                                                                | ~(0xb48de74f | i16)) * -1136 + (~(0xd64f7c13 | state)
                                                                | ~(0xb48de74f | state) | ~(0x6bf29bfc | i16)) * -568
                                                                + (~(0x29b083ec | i16) | ~(0x4b7218b0 | i16)
                                                                | ~(0xf6cfff5f | state)) * 568;
                                                        int intValue;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = i23;
                                                            args[1] = 16;
                                                            args[0] = tag;
                                                            Object method = ReflectionCache.methods.get(-70527889);
                                                            if (method == null) {
                                                                Class type = (Class) ReflectionCache.invokeListener((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                                        >> 16),
                                                                        (ViewConfiguration.getJumpTapTimeout() >> 16)
                                                                        + 1683,
                                                                        53
                                                                        - (ViewConfiguration.getScrollBarFadeDuration()
                                                                        >> 16));
                                                                byte[] bytes = keyBytes;
                                                                byte b = (byte) bytes[32];
                                                                byte b1 = (byte) bytes[14];
                                                                Object[] name = new Object[1];
                                                                decodeBytes(b, (byte) b, b1, name);
                                                                method = type.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(-70527889, method);
                                                            }
                                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e3) {
                                                            Throwable cause = e3.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e3;
                                                        }
                                                        ((int[]) result[2])[0] = intValue;
                                                        return result;
                                                    }
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l3;
                                                }
                                            }
                                            int[] is2;
                                            int[] is3;
                                            l7: {
                                                int intValue;
                                                int[] is4;
                                                try {
                                                    // Zero means i19 equals state, giving slot 1 = state
                                                    // and middle argument 0. Eleven returns with slot 1
                                                    // = i19, that is state XOR 11, and middle argument
                                                    // 16. Any other value leaves this block and falls
                                                    // through to the context-based comparison.
                                                    int i20 = i19 ^ state;
                                                    if (i20 == 0) {
                                                        result = new Object[3];
                                                        is2 = (int[]) (result[0] = new int[1]);
                                                        is3 = (int[]) (result[1] = new int[1]);
                                                        break l7;
                                                    }
                                                    if (i20 != 11) {
                                                        break l6;
                                                    }
                                                    result = new Object[3];
                                                    int[] is5 = (int[]) (result[0] = new int[1]);
                                                    int[] is6 = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    ((int[]) is5)[0] = state;
                                                    ((int[]) is6)[0] = i19;
                                                    // Third argument for the XOR-11 verdict, computed
                                                    // from state and its complement only.
                                                    int i21 = 1913434574 + (~(0x8c6e2ce2 | i16) | 0xfe6f3680) * -983
                                                            + (~(0xfe6f3680 | i16) | 0x862) * 983;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = i21;
                                                        args[1] = 16;
                                                        args[0] = tag;
                                                        Object method = ReflectionCache.methods.get(-70527889);
                                                        if (method == null) {
                                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            Class type = (Class) ReflectionCache.invokeListener((char) (convertQuartSecToDecDegrees
                                                                    > 0.0 ? 1
                                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                                    1683 - TextUtils.getTrimmedLength(""),
                                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 53);
                                                            byte[] bytes = keyBytes;
                                                            byte b = (byte) bytes[32];
                                                            byte b1 = (byte) bytes[14];
                                                            Object[] name = new Object[1];
                                                            decodeBytes(b, (byte) b, b1, name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-70527889, method);
                                                        }
                                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e3) {
                                                        Throwable cause = e3.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e3;
                                                    }
                                                    is4 = (int[]) result[2];
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l3;
                                                }
                                                int i20 = indexA + 121;
                                                indexB = i20 % 128;
                                                int i21 = i20 % 2;
                                                try {
                                                    if (i21 == 0) {
                                                        is4[0] = intValue;
                                                        return result;
                                                    }
                                                    is4[0] = intValue;
                                                    return result;
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l3;
                                                }
                                            }
                                            // Reached when i19 equals state; both parity branches
                                            // below pass middle argument 0 and differ only in the
                                            // third argument's expression.
                                            int i20 = indexA;
                                            int i21 = i20 + 99;
                                            indexB = i21 % 128;
                                            int i22 = i21 % 2;
                                            try {
                                                result[2] = new int[1];
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l3;
                                            }
                                            int i23 = ((i20 | 0x2b) << 1) - (i20 ^ 0x2b);
                                            int i24 = i23 % 128;
                                            indexB = i24;
                                            int i25 = i23 % 2;
                                            try {
                                                ((int[]) is2)[0] = state;
                                                ((int[]) is3)[0] = i19;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l3;
                                            }
                                            int i26 = (i24 & 0x1f) + (i24 | 0x1f);
                                            indexA = i26 % 128;
                                            int intValue;
                                            Object slot;
                                            if (i26 % 2 != 0) {
                                                int i27 = 1555224444 + (~(0xffd7dff9 | state) | ~(0x74fa7c96 | i16)) * -318
                                                        + (~(0x342a7006 | state) | 0x40d00c90) * -318
                                                        + (~(0xcbd58ff9 | state) | 0xbf07d369) * 318;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = i27;
                                                    args[1] = 0;
                                                    args[0] = tag;
                                                    Object method = ReflectionCache.methods.get(-70527889);
                                                    if (method == null) {
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        char c = (char) ((elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                                        int i28 = 1683 - Drawable.resolveOpacity(0, 0);
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        Class type = (Class) ReflectionCache.invokeListener(c,
                                                                i28,
                                                                53 - (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1));
                                                        byte[] bytes = keyBytes;
                                                        byte b = (byte) bytes[32];
                                                        byte b1 = (byte) bytes[14];
                                                        Object[] name = new Object[1];
                                                        decodeBytes(b, (byte) b, b1, name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(-70527889, method);
                                                    }
                                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable e3) {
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
                                                try {
                                                    slot = result[2];
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l3;
                                                }
                                            } else {
                                                int i27 = 5700528 + (0xc7fcfb62 | i16) * -490
                                                        + (~(0xc7eceb42 | state) | 0x101020) * 490 + 541453632;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = i27;
                                                    args[1] = 0;
                                                    args[0] = tag;
                                                    Object method = ReflectionCache.methods.get(-70527889);
                                                    if (method == null) {
                                                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                        int i28 = TextUtils.getOffsetBefore("", 0) + 1683;
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        Class type = (Class) ReflectionCache.invokeListener(c,
                                                                i28,
                                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 53);
                                                        byte[] bytes = keyBytes;
                                                        byte b = (byte) bytes[32];
                                                        byte b1 = (byte) bytes[14];
                                                        Object[] name = new Object[1];
                                                        decodeBytes(b, (byte) b, b1, name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(-70527889, method);
                                                    }
                                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable e3) {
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
                                                try {
                                                    slot = result[2];
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l3;
                                                }
                                            }
                                            try {
                                                ((int[]) slot)[0] = intValue;
                                                return result;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l3;
                                            }
                                        }
                                        try {} catch (Throwable e3) {
                                            e1 = e3;
                                            break l3;
                                        }
                                    }
                                    // Context-based comparison: a no-argument method, whose class
                                    // and name come from decodeChars, is invoked on the context,
                                    // and its result, target, receives the String-and-int call
                                    // further down.
                                    int i12;
                                    Object target;
                                    try {
                                        try {
                                            int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                            int i13 = lastIndexOf * -496 - 11904;
                                            int i14 = ~lastIndexOf;
                                            int i15 = -(-(~(i14 ^ 0xffffffe7 | i14 & ~0x18) * 497));
                                            int i16 = i14 ^ 0xffffffe7 | i14 & ~0x18;
                                            int i17 = ~(i16 & state | i16 ^ state);
                                            i12 = ~state;
                                            int i18 = ~(0xffffffe7 | i12 | lastIndexOf);
                                            int i19 = ((i13 | i15) << 1) - (i13 ^ i15) + (i17 & i18 | i17 ^ i18) * 497;
                                            int i20 = ~lastIndexOf;
                                            int i21 = ~(i20 ^ i12 | i20 & i12);
                                            int i22 = ~(i20 & 0x18 | i20 ^ 0x18);
                                            int i23 = i22 & i21 | i21 ^ i22;
                                            int i24 = lastIndexOf & ~0x18 | 0xffffffe7 ^ lastIndexOf;
                                            int i25 = ~(i24 & state | i24 ^ state);
                                            int i26 = (i23 & i25 | i23 ^ i25) * 497;
                                            char[] cs = {};
                                            Object[] className = new Object[1];
                                            decodeChars((i19 ^ i26) + ((i26 & i19) << 1), cs, className);
                                            Class<?> ownerType = Class.forName((String) className[0]);
                                            int i27 = -TextUtils.indexOf("", "", 0, 0);
                                            char[] cs1 = {};
                                            Object[] methodName = new Object[1];
                                            decodeChars((i27 ^ 0x11) + ((i27 & 0x11) << 1), cs1, methodName);
                                            // A null parameter-type array means a method with no
                                            // parameters, and a null argument array means the call
                                            // passes none; the context is the receiver.
                                            target = ownerType.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable e3) {
                                            // Unwraps the callee's exception so the failure below
                                            // carries the original type before it turns into the
                                            // state XOR 2 verdict.
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l3;
                                    }
                                    int i13 = indexB;
                                    int i14 = ((i13 | 0x69) << 1) - (i13 ^ 0x69);
                                    indexA = i14 % 128;
                                    int i15 = i14 % 2;
                                    int i16;
                                    Object targetArgument;
                                    try {
                                        int i17 = -TextUtils.getOffsetAfter("", 0);
                                        int i18 = ~i17;
                                        int i19 = ~i17;
                                        int i20 = i17 * -751 - 17273
                                                - ~((~(i18 ^ 0xffffffe8 | i18 & ~0x17) | ~(i19 ^ state | i19 & state)) * 1504)
                                                - 1;
                                        int i21 = -(-(~(i19 | 0x17 | state) * -1504));
                                        char[] cs = {};
                                        Object[] className = new Object[1];
                                        decodeChars(((i20 | i21) << 1) - (i20 ^ i21)
                                                + (~(i17 & ~0x17 | 0xffffffe8 ^ i17) | ~(i18 ^ 0x17 | i18 & 0x17)) * 752,
                                                cs, className);
                                        Class<?> ownerType = Class.forName((String) className[0]);
                                        char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int i22 = ViewConfiguration.getEdgeSlop() >> 16;
                                        int i23 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int i24 = i23 * -337;
                                        int i25 = (i24 & 0x128a) + (i24 | 0x128a);
                                        int i26 = ~i23;
                                        i16 = ~state;
                                        int i27 = i26 ^ i16 | i26 & i16;
                                        int i28 = ~i27;
                                        int i29 = ~(0xfffffff1 ^ i23 | ~0xe & i23);
                                        int i30 = i28 ^ i29 | i29 & i28;
                                        int i31 = ~(i23 ^ state | i23 & state);
                                        int i32 = (i30 ^ i31 | i30 & i31) * -338;
                                        int i33 = (i25 ^ i32) + ((i32 & i25) << 1);
                                        int i34 = ~i23;
                                        int i35 = ~(i34 ^ 0xe | i34 & 0xe) * 338;
                                        int i36 = ((i33 | i35) << 1) - (i35 ^ i33);
                                        int i37 = ~i27;
                                        int i38 = i23 | 0xe;
                                        int i39 = ~(i38 & state | i38 ^ state);
                                        int i40 = (i37 & i39 | i37 ^ i39) * 338;
                                        Object[] methodName = new Object[1];
                                        // Unlike its neighbours, this name comes from decodeLongs,
                                        // with key and offset taken from platform values and the
                                        // length computed from state.
                                        decodeLongs(c1, i22, ((i36 | i40) << 1) - (i36 ^ i40), methodName);
                                        // The returned object becomes the first argument of the
                                        // String-and-int call, so it must be a String or that call
                                        // fails with IllegalArgumentException.
                                        targetArgument = ownerType.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable e3) {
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
                                    Throwable e3;
                                    l8: {
                                        Object[] infoArgs;
                                        int threadPriority;
                                        try {
                                            infoArgs = new Object[2];
                                            // The int argument of that call is fixed at 64; the
                                            // String argument is the value obtained just above.
                                            infoArgs[1] = 64;
                                            infoArgs[0] = targetArgument;
                                            threadPriority = android.os.Process.getThreadPriority(0);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l8;
                                        }
                                        // getThreadPriority(0) reads the calling thread; for a
                                        // priority in the usual -20..19 range, adding 20 gives
                                        // 0..39 and >> 6 turns that into 0, so i17 is 0 in that
                                        // range.
                                        int i17 = -(threadPriority + 20 >> 6);
                                        int i18 = i17 * -496;
                                        int i19 = ~i17;
                                        int i20 = (i18 ^ 0xffffc010) + ((i18 & ~0x3fef) << 1)
                                                + ~(i19 ^ 0xffffffde | i19 & ~0x21) * 497;
                                        int i21 = ~i17;
                                        int i22 = indexB + 71;
                                        indexA = i22 % 128;
                                        int i23;
                                        if (i22 % 2 != 0) {
                                            int i24 = i21 & ~0x21 | i21 ^ 0xffffffde;
                                            int i25 = ~(i24 & state | i24 ^ state);
                                            int i26 = ~0x21 & i16 | 0xffffffde ^ i16;
                                            int i27 = ~(i26 & i17 | i26 ^ i17);
                                            i23 = i20 >> (497 >>> (i25 & i27 | i25 ^ i27));
                                        } else {
                                            int i24 = i21 | 0xffffffde;
                                            int i25 = ~(i24 & state | i24 ^ state);
                                            int i26 = ~0x21 & i12 | 0xffffffde ^ i12;
                                            int i27 = ~(i26 & i17 | i26 ^ i17);
                                            i23 = i20 + (i25 & i27 | i25 ^ i27) * 497;
                                        }
                                        int i24 = ~(i19 ^ i12 | i19 & i12);
                                        int i25 = ~(i19 | 0x21);
                                        int i26 = i25 & i24 | i24 ^ i25;
                                        int i27 = ~(i17 & ~0x21 | 0xffffffde ^ i17 | state);
                                        int i28 = -(-((i27 & i26 | i26 ^ i27) * 497));
                                        int i29 = (i23 & i28) + (i28 | i23);
                                        int bufferIndex;
                                        Object info;
                                        try {
                                            char[] cs = {};
                                            Object[] className = new Object[1];
                                            decodeChars(i29, cs, className);
                                            Class<?> ownerType = Class.forName((String) className[0]);
                                            int i31 = -(byte) KeyEvent.getModifierMetaStateMask();
                                            char[] cs1 = {};
                                            Object[] methodName = new Object[1];
                                            decodeChars((i31 & 0xd) + (i31 | 0xd), cs1, methodName);
                                            // The String-and-int method is invoked on target, not
                                            // on the context; its result, info, holds the public
                                            // field read further down.
                                            info = ownerType.getMethod((String) methodName[0], String.class, int.class).invoke(target, infoArgs);
                                            bufferIndex = 0;
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l8;
                                        }
                                        // Walks the parsed hashes in input order; each is tested
                                        // against every entry of info before the next one, and the
                                        // first match anywhere returns. When every hash is
                                        // exhausted, the block under the bufferIndex test returns
                                        // the no-match verdict.
                                        l9: while (true) {
                                            LongBuffer buffer;
                                            Object spec;
                                            l10: {
                                                l11: {
                                                    int i31;
                                                    Object first;
                                                    int[] is2;
                                                    try {
                                                        if (bufferIndex < length) {
                                                            buffer = buffers[bufferIndex];
                                                            // Sixty-four-character hashes jump to the
                                                            // decodeChars spec below, while 32-character ones
                                                            // build their spec string here with decodeLongs; the
                                                            // spec is what the provider lookup receives, so the
                                                            // two hash sizes are checked with different specs.
                                                            if (buffer.capacity() == 4) {
                                                                break l11;
                                                            }
                                                            int i32 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                                            char c = (char) ((i32 ^ 0xcaa1) + ((i32 & 0xcaa1) << 1));
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            int i33 = -(elapsedCpuTime < 0L ? -1
                                                                    : elapsedCpuTime == 0L ? 0 : 1);
                                                            int i34 = i33 * 71 - 1035;
                                                            int i35 = ~i33;
                                                            int i36 = ~(i35 | 0xf);
                                                            int i37 = ~(state | 0xf);
                                                            int i38 = -(-((i36 ^ i37 | i36 & i37) * -140));
                                                            int i39 = i33 ^ 0xf | i33 & 0xf;
                                                            int i40 = ~(i35 ^ 0xf | i35 & 0xf);
                                                            int i41 = ~(0xfffffff0 | i33);
                                                            int i42 = i40 & i41 | i40 ^ i41;
                                                            int i43 = ~(i33 & state | i33 ^ state);
                                                            int i44 = (i34 & i38) + (i34 | i38)
                                                                    + ~(i39 & state | i39 ^ state) * 70
                                                                    + (i43 & i42 | i42 ^ i43) * 70;
                                                            float pointLength = PointF.length(0.0F, 0.0F);
                                                            int i45 = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                                            int i46 = i45 * 595;
                                                            int i47 = ~i45;
                                                            int i48 = ~(i47 ^ 3 | i47 & 3);
                                                            int i49 = ~(i16 ^ 3 | i16 & 3);
                                                            int i50 = ~i45;
                                                            int i51 = ~(i50 & 3 | i50 ^ 3);
                                                            int i52 = ~(0xfffffffc | state);
                                                            int i53 = i51 ^ i52 | i51 & i52;
                                                            int i54 = ~(i12 ^ i45 | i12 & i45);
                                                            int i55 = ~(~3 & i16 | 0xfffffffc ^ i16);
                                                            int i56 = ~(~3 & i45 | 0xfffffffc ^ i45);
                                                            int i57 = i55 & i56 | i55 ^ i56;
                                                            int i58 = ~(i45 & i12 | i12 ^ i45);
                                                            Object[] decoded = new Object[1];
                                                            decodeLongs(c, i44,
                                                                    (i46 ^ 0xfffff217) + ((i46 & ~0xde8) << 1)
                                                                    - ~-(-((i48 ^ i49 | i49 & i48) * -1188)) - 1
                                                                    + (i53 ^ i54 | i53 & i54) * 594
                                                                    + (i57 & i58 | i57 ^ i58) * 594, decoded);
                                                            spec = decoded[0];
                                                            break l10;
                                                        }
                                                        // No hash matched: i31 is state with bit 0 flipped,
                                                        // so state 6 gives 7; it becomes slot 1 and the
                                                        // middle argument is 16.
                                                        i31 = state & ~1 | i12 & 1;
                                                        result = new Object[3];
                                                        first = new int[1];
                                                        result[0] = first;
                                                        is2 = new int[1];
                                                    } catch (Throwable e4) {
                                                        e1 = e4;
                                                        break;
                                                    }
                                                    int i32 = indexB;
                                                    int i33 = ((i32 | 0x41) << 1) - (i32 ^ 0x41);
                                                    int i34 = i33 % 128;
                                                    indexA = i34;
                                                    int i35 = i33 % 2;
                                                    try {
                                                        if (i35 != 0) {
                                                            result[1] = is2;
                                                            result[4] = new int[1];
                                                        } else {
                                                            result[1] = is2;
                                                            result[2] = new int[1];
                                                        }
                                                    } catch (Throwable e4) {
                                                        e1 = e4;
                                                        break;
                                                    }
                                                    int i36 = (i34 ^ 0x45) + ((i34 & 0x45) << 1);
                                                    int i37 = i36 % 128;
                                                    indexB = i37;
                                                    int i38 = i36 % 2;
                                                    int i39 = (i37 & 0x61) + (i37 | 0x61);
                                                    indexA = i39 % 128;
                                                    int i40 = i39 % 2;
                                                    try {
                                                        ((int[]) (i40 != 0 ? result[1] : first))[0] = state;
                                                        ((int[]) result[1])[0] = i31;
                                                        // Third argument for the no-match verdict, derived
                                                        // from state and its complement.
                                                        int i41 = 428141732 + (0x9526e76d | i12) * 1444 + (~(0x76cca95
                                                                | state) | 0x90022568 | ~(0x6db5d207 | state)) * -1444
                                                                + 1481067460;
                                                        int intValue;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = i41;
                                                            args[1] = 16;
                                                            args[0] = tag;
                                                            Object method = ReflectionCache.methods.get(-70527889);
                                                            if (method == null) {
                                                                char c = (char) (-1
                                                                        - (byte) KeyEvent.getModifierMetaStateMask());
                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                Class type = (Class) ReflectionCache.invokeListener(c,
                                                                        1684 - (elapsedCpuTime < 0L ? -1
                                                                        : elapsedCpuTime == 0L ? 0 : 1),
                                                                        53 - View.resolveSize(0, 0));
                                                                byte[] bytes = keyBytes;
                                                                byte b = (byte) bytes[32];
                                                                byte b1 = (byte) bytes[14];
                                                                Object[] name = new Object[1];
                                                                decodeBytes(b, (byte) b, b1, name);
                                                                method = type.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(-70527889, method);
                                                            }
                                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e4) {
                                                            Throwable cause = e4.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e4;
                                                        }
                                                        ((int[]) result[2])[0] = intValue;
                                                        return result;
                                                    } catch (Throwable e4) {
                                                        e1 = e4;
                                                        break;
                                                    }
                                                }
                                                int i31 = indexA;
                                                int i32 = (i31 ^ 0x25) + ((i31 & 0x25) << 1);
                                                indexB = i32 % 128;
                                                int i33 = i32 % 2;
                                                try {
                                                    int i34 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                                    char[] cs = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeChars((i34 & 7) + (i34 | 7), cs, decoded);
                                                    spec = decoded[0];
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break;
                                                }
                                            }
                                            int entryIndex;
                                            Object[] entries;
                                            String specName;
                                            int entryCount;
                                            try {
                                                // spec must be a String; a ClassCastException here
                                                // is caught and, like every failure in this loop,
                                                // ends in the state XOR 2 verdict.
                                                specName = (String) spec;
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i32 = -(-(scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1));
                                                char[] cs = {};
                                                Object[] className = new Object[1];
                                                decodeChars(((i32 | 0x1d) << 1) - (i32 ^ 0x1d), cs, className);
                                                // Class and field name both come from decodeChars;
                                                // getField finds public fields only, and get(info)
                                                // reads that field from the info object.
                                                Class<?> infoType = Class.forName((String) className[0]);
                                                int i33 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                                char[] cs1 = {};
                                                Object[] fieldName = new Object[1];
                                                decodeChars((i33 ^ 0xa) + ((i33 & 0xa) << 1), cs1, fieldName);
                                                // The field value is cast to Object[]; an empty
                                                // array sends the loop straight on to the next hash.
                                                entries = (Object[]) infoType.getField((String) fieldName[0]).get(info);
                                                entryCount = entries.length;
                                                entryIndex = 0;
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break;
                                            }
                                            while (true) {
                                                Throwable e4;
                                                l13: {
                                                    Object provider;
                                                    Object[] digestArgs;
                                                    char c;
                                                    float maxVolume;
                                                    try {
                                                        // Exhausted entries move to the next hash; spec,
                                                        // field and entries are then resolved again for it,
                                                        // since the spec depends on the hash size.
                                                        if (entryIndex >= entryCount) {
                                                            bufferIndex++;
                                                            break;
                                                        }
                                                        Object entry = entries[entryIndex];
                                                        try {
                                                            // The provider comes from a static method taking the
                                                            // spec string, invoked with a null receiver, and is
                                                            // fetched again for every entry.
                                                            Object[] lookupArgs = {specName};
                                                            char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                                                            int i32 = -(KeyEvent.getMaxKeyCode() >> 16);
                                                            int i33 = -(android.os.Process.myTid() >> 22);
                                                            int i34 = i33 * -391 - 5265;
                                                            int i35 = (~(0xffffffe4 ^ i33 | ~0x1b & i33) | ~(state | 0x1b))
                                                                    * -196;
                                                            int i36 = (i34 ^ i35) + ((i34 & i35) << 1);
                                                            int i37 = (i33 ^ 0x1b | i33 & 0x1b) * 392;
                                                            int i38 = ~i33;
                                                            int i39 = ~(i38 & ~0x1b | i38 ^ 0xffffffe4);
                                                            int i40 = ~(state ^ 0x1b | state & 0x1b);
                                                            Object[] className = new Object[1];
                                                            decodeLongs(c1, ((i32 | 0x11) << 1) - (i32 ^ 0x11),
                                                                    (i36 & i37) + (i37 | i36)
                                                                    - ~((i39 & i40 | i39 ^ i40) * 196) - 1, className);
                                                            Class<?> providerType = Class.forName((String) className[0]);
                                                            int i41 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                                            int i42 = i41 * -51;
                                                            int i43 = i12 | i41;
                                                            int i44 = ~(~0xb & i12 | 0xfffffff4 ^ i12);
                                                            int i45 = ~(~0xb & i41 | 0xfffffff4 ^ i41);
                                                            int i46 = i44 & i45 | i44 ^ i45;
                                                            int i47 = ~(i12 ^ i41 | i12 & i41);
                                                            int i48 = (i42 ^ 0x247) + ((i42 & 0x247) << 1)
                                                                    + ~(i43 & 0xb | i43 ^ 0xb) * 52
                                                                    + (i46 & i47 | i46 ^ i47) * -52;
                                                            int i49 = ~i41;
                                                            int i50 = ~i41;
                                                            int i51 = -(-((~(i50 & 0xb | i50 ^ 0xb)
                                                                    | ~(i49 & i16 | i49 ^ i16)) * 52));
                                                            char[] cs = {};
                                                            Object[] methodName = new Object[1];
                                                            decodeChars((i48 & i51) + (i51 | i48), cs, methodName);
                                                            // invoke with a null receiver works only for a
                                                            // static method, so the decoded name must denote one
                                                            // on the decoded class.
                                                            provider = providerType.getMethod((String) methodName[0], String.class)
                                                                    .invoke(null, lookupArgs);
                                                        } catch (Throwable e5) {
                                                            Throwable cause = e5.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e5;
                                                        }
                                                        Object entryValue;
                                                        try {
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            int i32 = -(-(elapsedCpuTime < 0L ? -1
                                                                    : elapsedCpuTime == 0L ? 0 : 1));
                                                            char c1 = (char) ((i32 & 0x52dc) + (i32 | 0x52dc));
                                                            float complexToFraction = TypedValue.complexToFraction(0,
                                                                    0.0F, 0.0F);
                                                            int i33 = complexToFraction > 0.0F ? 1
                                                                    : complexToFraction == 0.0F ? 0 : -1;
                                                            int i34 = i33 * 55;
                                                            int i35 = ((i34 | 0xffffed9c) << 1) - (i34 ^ 0xffffed9c);
                                                            int i36 = ~i33;
                                                            int i37 = (~(i36 & 0x2c | i36 ^ 0x2c)
                                                                    | ~(i16 ^ 0x2c | i16 & 0x2c)) * -108;
                                                            int i38 = ~i33;
                                                            int i39 = ~(i38 & state | i38 ^ state);
                                                            int i40 = ~(0xffffffd3 ^ i33 | ~0x2c & i33);
                                                            int i41 = i39 ^ i40 | i39 & i40;
                                                            int i42 = ~(i12 | i33);
                                                            int i43 = ((i35 | i37) << 1) - (i37 ^ i35)
                                                                    - ~((i41 ^ i42 | i41 & i42) * 54) - 1;
                                                            int i44 = ~(i33 | 0xffffffd3);
                                                            int i45 = -(-((i44 & state | state ^ i44) * 54));
                                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                            int i46 = 26 - ~-(-(currentThreadTimeMillis < -1L ? -1
                                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                                            Object[] className = new Object[1];
                                                            decodeLongs(c1, (i43 ^ i45) + ((i45 & i43) << 1), i46, className);
                                                            Class<?> entryType = Class.forName((String) className[0]);
                                                            byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                                            int i47 = b * -574;
                                                            int i48 = (i47 & ~0x1ae7) + (i47 | 0xffffe518);
                                                            int i49 = ~b;
                                                            int i50 = (~(i49 & i12 | i49 ^ i12)
                                                                    | ~(0xfffffff3 ^ state | ~0xc & state)) * 1150;
                                                            int i51 = ~(0xfffffff3 | state);
                                                            int i52 = ~(i12 | 0xc);
                                                            int i53 = ((i48 | i50) << 1) - (i50 ^ i48)
                                                                    + (i51 ^ i52 | i51 & i52) * -575;
                                                            int i54 = ~b;
                                                            int i55 = ~(i54 & state | i54 ^ state);
                                                            int i56 = ~(b & i12 | i12 ^ b);
                                                            int i57 = (i56 & i55 | i55 ^ i56) * 575;
                                                            char[] cs = {};
                                                            Object[] methodName = new Object[1];
                                                            decodeChars(((i53 | i57) << 1) - (i57 ^ i53), cs, methodName);
                                                            // A no-argument method on each entry yields
                                                            // entryValue, which must be a byte[] because it is
                                                            // passed as the single argument of the provider's
                                                            // byte[] method.
                                                            entryValue = entryType.getMethod((String) methodName[0], null).invoke(entry, null);
                                                        } catch (Throwable e5) {
                                                            Throwable cause = e5.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e5;
                                                        }
                                                        try {
                                                            digestArgs = new Object[]{entryValue};
                                                            c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                                            maxVolume = AudioTrack.getMaxVolume();
                                                        } catch (Throwable e5) {
                                                            e4 = e5;
                                                            break l13;
                                                        }
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l9;
                                                    }
                                                    int i32 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                                    int i33 = i32 * -300;
                                                    int i34 = ((i33 | 0x12e0) << 1) - (i33 ^ 0x12e0);
                                                    int i35 = i32 | 0x10;
                                                    int i36 = indexA + 35;
                                                    indexB = i36 % 128;
                                                    int i37 = i36 % 2;
                                                    int i38 = -(-(~(i35 ^ state | i35 & state) * -301));
                                                    int i39 = ~(0xffffffef | state);
                                                    int i40 = ~(i16 ^ i32 | i16 & i32);
                                                    int i41 = (i34 & i38) + (i38 | i34)
                                                            - ~-(-((i39 ^ i40 | i39 & i40) * -301)) - 1;
                                                    int i42 = ~i32;
                                                    int i43 = -(-((~(i42 & state | i42 ^ state) | 0xffffffef) * 301));
                                                    int i44 = (i41 ^ i43) + ((i43 & i41) << 1);
                                                    byte[] computed;
                                                    try {
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        int i45 = 27 - ~-(currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                                        Object[] className = new Object[1];
                                                        // The class is decoded and loaded again, and the
                                                        // named byte[] method is invoked on the provider
                                                        // obtained above for this entry.
                                                        decodeLongs(c, i44, i45, className);
                                                        Class<?> providerType = Class.forName((String) className[0]);
                                                        int i46 = -ImageFormat.getBitsPerPixel(0);
                                                        char[] cs = {};
                                                        Object[] methodName = new Object[1];
                                                        decodeChars((i46 & 5) + (i46 | 5), cs, methodName);
                                                        // computed is the provider's output for this entry's
                                                        // bytes and is compared against the current hash
                                                        // just below.
                                                        computed = (byte[]) providerType.getMethod((String) methodName[0], byte[].class)
                                                                .invoke(provider, digestArgs);
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l13;
                                                    }
                                                    try {
                                                        // LongBuffer.equals compares the remaining longs of
                                                        // both buffers. wrap starts at position 0, so
                                                        // computed contributes length / 8 longs, and rewind
                                                        // moves the hash buffer back to 0 after the puts
                                                        // left it at the end; a 16-byte result can thus only
                                                        // match a 32-char hash and a 32-byte result a
                                                        // 64-char hash. Without rewind the hash side would
                                                        // have no remaining longs.
                                                        if (!ByteBuffer.wrap(computed).asLongBuffer()
                                                                .equals(((Buffer) buffer).rewind())) {
                                                            // (x ^ ~0x31) + ((x & ~0x31) << 1) is x - 50 and the
                                                            // next line adds 51, so entryIndex advances by one;
                                                            // from 0 it goes to -50 and then 1.
                                                            int i45 = (entryIndex ^ 0xffffffce) + ((entryIndex & ~0x31) << 1);
                                                            entryIndex = (i45 ^ 0x33) + ((i45 & 0x33) << 1);
                                                            continue;
                                                        }
                                                        // A matching entry returns with slots 0 and 1 both
                                                        // set to state and middle argument 0.
                                                        result = new Object[3];
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l9;
                                                    }
                                                    int i45 = indexA;
                                                    int i46 = (i45 ^ 0x43) + ((i45 & 0x43) << 1);
                                                    indexB = i46 % 128;
                                                    int i47 = i46 % 2;
                                                    try {
                                                        int i48;
                                                        if (i47 == 0) {
                                                            result[0] = new int[0];
                                                            result[0] = new int[0];
                                                            i48 = 4;
                                                        } else {
                                                            result[0] = new int[1];
                                                            result[1] = new int[1];
                                                            i48 = 2;
                                                        }
                                                        result[i48] = new int[1];
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l9;
                                                    }
                                                    int i48 = (i45 & 1) + (i45 | 1);
                                                    int i49 = i48 % 128;
                                                    indexB = i49;
                                                    int i50 = i48 % 2;
                                                    try {
                                                        ((int[]) result[0])[0] = state;
                                                        ((int[]) result[1])[0] = state;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l9;
                                                    }
                                                    int i51 = (i49 & 0x3b) + (i49 | 0x3b);
                                                    indexA = i51 % 128;
                                                    int intValue;
                                                    int[] is2;
                                                    if (i51 % 2 != 0) {
                                                        int i52 = -1312647064 + (~(0xfdb07484 | state) | 0x8d2ceede) * -318
                                                                + (~(0x8d2ceede | state) | ~(0x72df9b7b | i12)) * 318
                                                                + (~(0x8f6fefff | i12) | ~(0x72df9b7b | state)) * 318;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = i52;
                                                            args[1] = 0;
                                                            args[0] = tag;
                                                            Object method = ReflectionCache.methods.get(-70527889);
                                                            if (method == null) {
                                                                Class type = (Class) ReflectionCache.invokeListener((char) (android.os.Process.myTid()
                                                                        >> 22), TextUtils.indexOf("", "", 0, 0) + 1683,
                                                                        TextUtils.indexOf("", "", 0) + 53);
                                                                byte[] bytes = keyBytes;
                                                                byte b = (byte) bytes[32];
                                                                byte b1 = (byte) bytes[14];
                                                                Object[] name = new Object[1];
                                                                decodeBytes(b, (byte) b, b1, name);
                                                                method = type.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(-70527889, method);
                                                            }
                                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e5) {
                                                            try {
                                                                Throwable cause = e5.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e5;
                                                            } catch (Throwable e6) {
                                                                e1 = e6;
                                                                break l9;
                                                            }
                                                        }
                                                        try {
                                                            is2 = (int[]) result[5];
                                                        } catch (Throwable e5) {
                                                            e1 = e5;
                                                            break l9;
                                                        }
                                                    } else {
                                                        // Third argument for the matching-entry verdict;
                                                        // this branch reads slot 2 for the result.
                                                        int i52 = 648990296 + (~(0x9b3fc001 | state) | 0xef9da361) * -964
                                                                + (~(0x9b3fc001 | i12) | 0x64802360) * -964;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = i52;
                                                            args[1] = 0;
                                                            args[0] = tag;
                                                            Object method = ReflectionCache.methods.get(-70527889);
                                                            if (method == null) {
                                                                Class type = (Class) ReflectionCache.invokeListener((char) TextUtils.indexOf("",
                                                                        ""),
                                                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                                                        + 1683,
                                                                        52 - (byte) KeyEvent.getModifierMetaStateMask());
                                                                byte[] bytes = keyBytes;
                                                                byte b = (byte) bytes[32];
                                                                byte b1 = (byte) bytes[14];
                                                                Object[] name = new Object[1];
                                                                decodeBytes(b, (byte) b, b1, name);
                                                                method = type.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(-70527889, method);
                                                            }
                                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e5) {
                                                            try {
                                                                Throwable cause = e5.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e5;
                                                            } catch (Throwable e6) {
                                                                e1 = e6;
                                                                break l9;
                                                            }
                                                        }
                                                        try {
                                                            is2 = (int[]) result[2];
                                                        } catch (Throwable e5) {
                                                            e1 = e5;
                                                            break l9;
                                                        }
                                                    }
                                                    try {
                                                        is2[0] = intValue;
                                                        return result;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l9;
                                                    }
                                                }
                                                // Provider, entry and digest failures are unwrapped
                                                // here and then routed to the state XOR 2 verdict.
                                                try {
                                                    Throwable cause = e4.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e4;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break l9;
                                                }
                                            }
                                        }
                                        // Every failure inside the per-hash loop reaches this jump
                                        // and, leaving the labelled blocks, ends in the state XOR
                                        // 2 verdict instead of propagating.
                                        break l3;
                                    }
                                    // Failures while preparing or making the String-and-int call
                                    // are unwrapped here and join the same state XOR 2 verdict.
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                    }
                                }
                                // Failures from packing the digests or timing the digest call skip
                                // the unwrapping and also arrive at the state XOR 2 verdict
                                // through this jump.
                                break l2;
                            }
                            int i11 = indexA;
                            int i12 = (i11 ^ 0x61) + ((i11 & 0x61) << 1);
                            int i13 = i12 % 128;
                            indexB = i13;
                            int i14 = i12 % 2;
                            try {
                                if (i14 == 0) {
                                    result[2] = new int[1];
                                } else {
                                    result[2] = new int[1];
                                }
                                ((int[]) is)[0] = state;
                                ((int[]) is1)[0] = state;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i15 = (i13 & 0x49) + (i13 | 0x49);
                            indexA = i15 % 128;
                            int intValue;
                            int[] is2;
                            int i16;
                            if (i15 % 2 != 0) {
                                int i17 = ~state;
                                int i18 = 1275484536 + (0x3d1dfc8f | i17) * -369
                                        + (~(0xc3f313f0 | i17) | 0x3915b08d) * -369
                                        + (~(i17 | 0xfbf7b3fd) | (~(0x3c0cec0f | state) | 0x1111080)) * 369;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = i18;
                                    args[1] = 0;
                                    args[0] = tag;
                                    Object method = ReflectionCache.methods.get(-70527889);
                                    if (method == null) {
                                        char c = (char) TextUtils.indexOf("", "", 0);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) ReflectionCache.invokeListener(c,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1683,
                                                TextUtils.lastIndexOf("", '0', 0) + 54);
                                        byte[] bytes = keyBytes;
                                        byte b = (byte) bytes[32];
                                        byte b1 = (byte) bytes[14];
                                        Object[] name = new Object[1];
                                        decodeBytes(b, (byte) b, b1, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-70527889, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l3;
                                    }
                                }
                                try {
                                    is2 = (int[]) result[2];
                                    i16 = 1;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } else {
                                int i17 = ~state;
                                int i18 = ~(i17 | 0x5c0ca184);
                                int i19 = -461504564 + (~(0xe6ea04e7 | i17) | 0x1804a100 | ~(0xa3f35e7b | i17)
                                        | ~(0x5d1dfb9c | state)) * -84 + (~(0xa3f35e7b | state) | 0x1915fb18 | i18) * -84
                                        + (i18 | 0xa2e20463) * 84;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = i19;
                                    args[1] = 0;
                                    args[0] = tag;
                                    Object method = ReflectionCache.methods.get(-70527889);
                                    if (method == null) {
                                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                                        int i20 = 1682 - ImageFormat.getBitsPerPixel(0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class type = (Class) ReflectionCache.invokeListener(c,
                                                i20, 53 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        byte[] bytes = keyBytes;
                                        byte b = (byte) bytes[32];
                                        byte b1 = (byte) bytes[14];
                                        Object[] name = new Object[1];
                                        decodeBytes(b, (byte) b, b1, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-70527889, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l3;
                                    }
                                }
                                try {
                                    is2 = (int[]) result[2];
                                    i16 = 0;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            }
                            try {
                                is2[i16] = intValue;
                                return result;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                        }
                    }
                    // Failure verdict for the reflective chain: slot 1 = state XOR 2, so state 5
                    // gives 7, with middle argument 16.
                    int i11 = ~(state & 2) & (state | 2);
                    result = new Object[]{new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = state;
                    ((int[]) result[1])[0] = i11;
                    int i12 = ~state;
                    int i13 = ~(0x288921df | i12);
                    int i14 = -1030109684 + (0x44105a20 | i13) * -712 + (~(i12 | 0xbbefa5df) | ~(0x6c997bff | state)) * -712
                            + (0xb3668542 | i13) * 712;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = i14;
                        args[1] = 16;
                        args[0] = tag;
                        Object method = ReflectionCache.methods.get(-70527889);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.invokeListener((char) (-1
                                    - MotionEvent.axisFromString("")),
                                    1683 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    53 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte[] bytes = keyBytes;
                            byte b = (byte) bytes[32];
                            byte b1 = (byte) bytes[14];
                            Object[] name = new Object[1];
                            decodeBytes(b, (byte) b, b1, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-70527889, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        // A failure of this final slot-2 call is not caught again; it goes to the
                        // unwrapping at the end of the method.
                        break l1;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                // Empty-list verdict: state XOR 4, so state 5 gives 1, with middle argument 16.
                int i8 = ~(state & 4) & (state | 4);
                result = new Object[]{new int[1], new int[1], new int[1]};
                Object first = result[0];
                int i9 = (i4 & 0x47) + (i4 | 0x47);
                indexA = i9 % 128;
                int i10 = i9 % 2;
                int[] is = (int[]) first;
                Object second;
                if (i10 != 0) {
                    is[1] = state;
                    second = result[1];
                } else {
                    is[0] = state;
                    second = result[1];
                }
                ((int[]) second)[0] = i8;
                int i11 = ~state;
                int i12 = ~(0x935deb88 | state);
                int i13 = 1550113336 + (~(0xf77f77da | i11) | i12) * 1150 + (~(0x6ca21477 | i11) | i12) * -575
                        + (~(i11 | 0x8808825) | ~(state | 0xf77f77da)) * 575;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = i13;
                    args[1] = 16;
                    args[0] = tag;
                    Object method = ReflectionCache.methods.get(-70527889);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.invokeListener((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 1683,
                                android.os.Process.getGidForName("") + 54);
                        byte[] bytes = keyBytes;
                        byte b = (byte) bytes[32];
                        byte b1 = (byte) bytes[14];
                        Object[] name = new Object[1];
                        decodeBytes(b, (byte) b, b1, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-70527889, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break l1;
                }
                ((int[]) result[2])[0] = intValue;
                return result;
            }
            // Reached only when a slot-2 call on the null-context, bad-length, empty-list or
            // failure-verdict path throws; the cause is unwrapped and rethrown unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds 1 - 3*length bytes: the first is 121 - data0 and each later one adds the next entry
     * of emptyBytes, read from position 4 - 2*key onward. length must be 0 or negative; length -1
     * gives a 4-byte array, stops when index reaches 3 and reads three entries, while a positive
     * length makes the allocation throw NegativeArraySizeException. new String(bytes, 0) maps each
     * byte to a char in 0..255.
     */
    private static String decryptString(short key, int length, short data0) {
        int position = 4 - key * 2;
        byte[] source = emptyBytes;
        int current = 121 - data0;
        int scaled = length * 3;
        byte[] decoded = new byte[1 - scaled];
        // The loop ends when index equals -3*length, the last slot of the array, so it writes
        // exactly 1 - 3*length bytes.
        int last = 0 - scaled;
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            current = position + current;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is stored before the end test, so the last value is written without reading
            // one more delta.
            decoded[index] = (byte) current;
            if (index == last) {
                return new String(decoded, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            // current is an int and is only narrowed when stored, so sums beyond the byte range
            // keep their low 8 bits in the output.
            current = delta + current;
        }
    }

    /**
     * Fills size = 28 - 25*seed2 bytes into out[0]: the first is seed0*15 + 82 and each next one
     * subtracts keyBytes[position], starting at 31 - 27*seed1. With seed2 = 1 and seed1 = 1 the
     * string has 3 chars and reads positions 4 and 5; seed2 = 0 gives 28 chars and 27 reads; seed2
     * of 2 or more makes size negative and the allocation throws.
     */
    private static void decodeBytes(short seed2, short seed0, short seed1, Object[] out) {
        int current = seed0 * 15 + 82;
        byte[] source = keyBytes;
        int size = 28 - seed2 * 25;
        int position = 31 - seed1 * 27;
        byte[] decoded = new byte[size];
        int index;
        if (source == null) {
            int next = position;
            index = 0;
            next++;
            current = position + -size;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            // The pre-increment test stops after exactly size bytes, before a table read the
            // string would not use.
            if (++index == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            position++;
            // Narrowing happens only at the store, so a running value of 300 is stored as 44 while
            // the int itself keeps counting from 300.
            current += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails; the RuntimeException return
        // type lets callers write throw sneakyThrow(x) so the compiler treats the branch as ending
        // there.
        throw (T) thrown;
    }
}
