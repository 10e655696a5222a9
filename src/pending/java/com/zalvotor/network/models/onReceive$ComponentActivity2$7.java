/*
 * Builds an ActivityState for a list of ItemModel. It turns a scope provider into that state,
 * taking the Activity from the captured ItemListIntents and two helpers from the provider's scope.
 * A separate static routine parses hex strings into LongBuffers and obtains byte arrays through
 * reflective calls on a Context. It compares those arrays with the buffers and reports the outcome
 * as i XOR a small code, plus a value from one cached reflective method. Four decoders build the
 * class and method names this reflection needs from static byte and char tables. Shared static
 * counters advance modulo 128 throughout, and Methods resolved through ReflectionCache are cached
 * under fixed int keys.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 1, set in the constructor, so an instance can be passed
 * wherever a Function1 is expected; invoke is the instance entry, while the static routine below
 * needs no instance at all.
 */
public final class onReceive$ComponentActivity2$7 extends Lambda implements Function1 {
    /**
     * Byte table for decodeString: element [0] supplies its second and third arguments at every
     * call site, and the running-difference loop reads further entries from the computed start
     * index onward.
     */
    private static final byte[] encodedKeyBytes = {};
    /**
     * Masked per call site to give decodeString different first arguments: 143 & 1 = 1, 143 & 2 =
     * 2, 143 & 3 = 3, so with decodeString adding 112 the first output bytes are 113, 114 and 115.
     */
    private static final int keySeedD = 143;
    /**
     * Counters stepped inside the decode loops: each step stores (other counter + constant) % 128
     * into one of them, so both stay in 0..127 as long as they start non-negative.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Byte table for decodeInto; entries 14 and 32 are read as its three arguments at every call
     * site, and the decoding loop walks entries from 31 - 27*b onward.
     */
    private static final byte[] encodedNameBytes;
    private static final int keySeedB = 55;
    /**
     * Counters stepped by invoke, buildViewItems and invokeReflective in the same (x + k) % 128
     * pattern; the parity of each sum selects between branches.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Key material for decodeChars: XORed with a fixed constant before
     * ConnectionTracker.transform, and passed unchanged as the third argument of the per-character
     * reflective call.
     */
    private static long keyLong;
    /**
     * Source characters for decodeLongs, which reads the slice charData[i .. i + i1 - 1]; a slice
     * outside the array throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charData;
    /**
     * Passed as the third argument of the per-index reflective call in decodeLongs, next to the
     * index and the caller's char.
     */
    private static long seedLong;
    /**
     * Captured at construction; buildViewItems hands it to ActivityResolver.requireActivity as an
     * ActivitySource, so it must also implement that type.
     */
    final ItemListIntents intents;

    static {
        // Initial counter values; each later step derives one counter from the other, so these two
        // seed the whole sequence.
        sequenceA = 0;
        sequenceB = 1;
        encodedNameBytes = new byte[]{};
        stateA = 0;
        stateB = 1;
        keyLong = 3616478942631240890L;
        charData = new char[]{};
        seedLong = 4928208033474306106L;
    }

    // Decodes an encoded char sequence into os[0], using reflectively resolved helpers.
    private static void decodeChars(int i, char[] cs, Object[] os) {
        // Works in two stages. ConnectionTracker.transform first turns cs into a working array
        // under a key built from keyLong and i. Then every char from index 4 onward is rewritten
        // by a cached reflective call, while a second reflective call moves the tracker along. The
        // first four chars serve only as a header and are dropped from the result. Any failure
        // leaves through sneakyThrow unchecked.
        try {
            int i1 = 2 % 2;
            ConnectionTracker tracker = new ConnectionTracker();
            // The key is keyLong XOR a constant, computed per call, so keyLong itself is never
            // overwritten.
            char[] chars = ConnectionTracker.transform(keyLong ^ 0xc40ed69d7a440c29L, cs, i);
            // Payload starts after the four header chars; with exactly four chars the loop never
            // runs and the result has length 0, while fewer than four makes the final String
            // constructor throw.
            tracker.position = 4;
            // Nothing in this loop body assigns tracker.position directly; termination depends on
            // the (tracker, tracker) reflective call below moving it forward.
            while (tracker.position < chars.length) {
                // Counter bookkeeping: sequenceA becomes (sequenceB + 61) % 128, e.g. 1 gives 62.
                int i2 = sequenceB + 61;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                // offset counts payload positions from zero: position 4 gives offset 0, position 9
                // gives 5.
                tracker.offset = tracker.position - 4;
                // Remember the slot being processed; the decoded char is written back to exactly
                // this index.
                int i4 = tracker.position;
                // Each payload char is XORed with one header char chosen by position % 4: position
                // 4 uses chars[0], 5 uses chars[1], 7 uses chars[3], and 8 wraps back to chars[0].
                long l = chars[tracker.position] ^ chars[tracker.position % 4];
                long l1 = tracker.offset;
                long l2 = keyLong;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        // Arguments go in the order (mixed char, offset, keyLong), matching the
                        // three long parameters requested from getMethod.
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // The Method is resolved once and stored in ReflectionCache.methodCache
                        // under this fixed key; later iterations and later calls skip loadClass
                        // and the name decoding.
                        Object o = ReflectionCache.methodCache.get(1766727921);
                        if (o == null) {
                            // The class comes from ReflectionCache.loadClass with a char and two
                            // ints; it is resolved only on a cache miss.
                            Class c = (Class) ReflectionCache.loadClass((char) (1994
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 597,
                                    TextUtils.indexOf("", "", 0, 0) + 36);
                            // The method name comes from decodeString, with encodedKeyBytes[0] as
                            // both its second and third arguments.
                            byte b = (byte) encodedKeyBytes[0];
                            byte b1 = (byte) b;
                            o = c.getMethod(decodeString(b, b1, (byte) b1), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1766727921, o);
                        }
                        // The returned Character is unboxed; a null return would throw
                        // NullPointerException here.
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        // Keep the failure and leave the labeled block so it is unwrapped after
                        // the loop.
                        e = e1;
                        break l2;
                    }
                    // Store the decoded char in place; the header chars at 0..3 that later
                    // positions XOR with are never overwritten, because writes start at index 4.
                    chars[i4] = charValue;
                    try {
                        // The same tracker is passed as both arguments; this call is what advances
                        // tracker.position for the next pass.
                        Object[] os1 = {tracker, tracker};
                        Object o = ReflectionCache.methodCache.get(-1371987281);
                        if (o == null) {
                            char c = (char) (53351 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c1 = (Class) ReflectionCache.loadClass(c,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 462,
                                    35 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            // keySeedD & 2 is 2, so this name's first byte differs from the
                            // per-character method's.
                            byte b = (byte) (keySeedD & 2);
                            byte b1 = (byte) encodedKeyBytes[0];
                            o = c1.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1371987281, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Second counter step of the iteration: sequenceA becomes (sequenceB + 79) %
                    // 128 before moving to the next position.
                    int i5 = sequenceB + 79;
                    sequenceA = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Reflective failures arrive wrapped in InvocationTargetException; rethrowing the
                // cause surfaces the real error, and the wrapper itself is thrown only when it
                // carries no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drop the header: for a transformed array of length 10, the result has 6 chars, taken
            // from indices 4 through 9.
            os[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Lets checked exceptions escape even though this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes i1 chars of charData starting at offset i into os[0].
    private static void decodeLongs(char c, int i, int i1, Object[] os) {
        // Makes two passes over i1 characters. The first pass maps each charData[i + k] through
        // two cached reflective calls into ls[k]. The second narrows each long to a char and joins
        // them into os[0]. The FastParserParseException instance serves only as an index holder,
        // which a third reflective call advances. With i1 = 0 both passes end at once and os[0] is
        // a zero-length String; a negative i1 makes new long[i1] throw.
        try {
            int i2 = 2 % 2;
            FastParserParseException counter = new FastParserParseException();
            // One intermediate long per output char, sized by the requested length and not by
            // charData.
            long[] ls = new long[i1];
            counter.index = 0;
            Throwable e1;
            while (true) {
                // The first pass is complete; start the narrowing pass with the shared index reset
                // to 0.
                if (counter.index >= i1) {
                    char[] cs = new char[i1];
                    counter.index = 0;
                    // Counter step between passes; the parity of i5 below picks one of two
                    // branches, both of which store the same narrowed value.
                    int i3 = sequenceB + 123;
                    sequenceA = i3 % 128;
                    while (true) {
                        int i4 = i3 % 2;
                        // Every char has been narrowed: publish the String through the one-slot
                        // out-array and return.
                        if (counter.index >= i1) {
                            os[0] = new String(cs);
                            return;
                        }
                        int i5 = sequenceA + 25;
                        sequenceB = i5 % 128;
                        if (i5 % 2 == 0) {
                            cs[counter.index] = (char) (int) ls[counter.index];
                            try {
                                Object[] os1 = {counter, counter};
                                Object o = ReflectionCache.methodCache.get(1416572819);
                                if (o == null) {
                                    Class c1 = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            1049 - TextUtils.getOffsetBefore("", 0), 36 - Color.alpha(0));
                                    byte b = (byte) (keySeedD & 1);
                                    byte b1 = (byte) encodedKeyBytes[0];
                                    o = c1.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1416572819, o);
                                }
                                ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                            int i6 = 24 / 0;
                        } else {
                            // Casting a long to char keeps only the low 16 bits, so 0x10041
                            // becomes 0x0041, while 65 stays 65.
                            cs[counter.index] = (char) (int) ls[counter.index];
                            try {
                                // Advance the index through the cached (counter, counter) call;
                                // the narrowing loop has no other increment.
                                Object[] os1 = {counter, counter};
                                Object o = ReflectionCache.methodCache.get(1416572819);
                                if (o == null) {
                                    Class c1 = (Class) ReflectionCache.loadClass((char) (-16777216
                                            - Color.rgb(0, 0, 0)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1049,
                                            36 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte b = (byte) (keySeedD & 1);
                                    byte b1 = (byte) encodedKeyBytes[0];
                                    o = c1.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1416572819, o);
                                }
                                ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                        }
                        // Counter step before the next narrowing iteration: sequenceB becomes
                        // (sequenceA + 23) % 128.
                        i3 = sequenceA + 23;
                        sequenceB = i3 % 128;
                    }
                    break;
                }
                // Capture the current index, so ls is written at the slot that was read, before
                // the advance call changes it.
                int i3 = counter.index;
                // Read the source slice starting at i; with i = 10 and i1 = 3, the pass reads
                // charData[10], [11] and [12].
                char c1 = charData[i + counter.index];
                long longValue;
                try {
                    // First stage: the char is boxed as an int and turned into a Long by a cached
                    // method with a single int parameter.
                    Object[] os1 = {(int) c1};
                    Object o = ReflectionCache.methodCache.get(1365079995);
                    if (o == null) {
                        char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int i4 = 527 - TextUtils.indexOf("", "", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class c3 = (Class) ReflectionCache.loadClass(c2, i4,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34);
                        byte[] bs = encodedKeyBytes;
                        // This site uses the table's length as decodeString's first argument,
                        // instead of a keySeedD mask.
                        byte b = (byte) bs.length;
                        byte b1 = (byte) bs[0];
                        o = c3.getMethod(decodeString(b, b1, (byte) b1), int.class);
                        ReflectionCache.methodCache.put(1365079995, o);
                    }
                    longValue = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break;
                }
                // Second-stage arguments are, in order, the first-stage value, the index, seedLong
                // and the caller's char as an int, matching the long, long, long, int signature
                // requested.
                long l = counter.index;
                long seed = seedLong;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) c;
                    os1[2] = seed;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o = ReflectionCache.methodCache.get(29480430);
                    if (o == null) {
                        char c2 = (char) (54832 - TextUtils.lastIndexOf("", '0', 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class c3 = (Class) ReflectionCache.loadClass(c2,
                                1086 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                35 - TextUtils.indexOf("", '0', 0, 0));
                        // keySeedD & 3 is 3, giving this method name a first byte distinct from
                        // the other sites.
                        byte b = (byte) (keySeedD & 3);
                        byte b1 = (byte) encodedKeyBytes[0];
                        o = c3.getMethod(decodeString(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(29480430, o);
                    }
                    // Unboxed Long; a null result would throw NullPointerException.
                    longValue1 = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break;
                }
                // Store the second-stage value at the captured index before the index moves.
                ls[i3] = longValue1;
                try {
                    // Advance the index; on success the first pass continues, and on failure
                    // control falls through to the shared error handling.
                    Object[] os1 = {counter, counter};
                    Object o = ReflectionCache.methodCache.get(1416572819);
                    if (o == null) {
                        char c2 = (char) (AndroidCharacter.getMirror('0') - 48);
                        int i4 = 1048 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class c3 = (Class) ReflectionCache.loadClass(c2, i4,
                                36 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        byte b = (byte) (keySeedD & 1);
                        byte b1 = (byte) encodedKeyBytes[0];
                        o = c3.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methodCache.put(1416572819, o);
                    }
                    ((Method) o).invoke(null, os1);
                    continue;
                } catch (Throwable e2) {
                    e1 = e2;
                }
                break;
            }
            // Failures from either pass end up here; the underlying cause is rethrown whenever the
            // reflection layer wrapped one.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Function1 entry point: the argument must be a ScopeProvider or the cast throws
     * ClassCastException, and the result is the ActivityState built by buildViewItems.
     */
    @Override
    public Object invoke(Object o) {
        int i = 2 % 2;
        // stateA becomes (stateB + 49) % 128; the parity of the sum decides which path below runs.
        int i1 = stateB + 49;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        ScopeProvider provider = (ScopeProvider) o;
        if (i2 != 0) {
            buildViewItems(provider);
            ((Object) null).hashCode();
            throw null;
        }
        return buildViewItems(provider);
    }

    /**
     * Builds the screen state in a fixed order. The Activity is resolved first from the captured
     * intents. CipherParams and then Unwrapper are looked up in the provider's scope, each through
     * Qualifiers.read on a fresh type-reference object, with null as the second resolve argument.
     * All three go into a single ActivityState constructor call whose other arguments are
     * constants.
     */
    public final ActivityState<List<ItemModel>> buildViewItems(ScopeProvider<? extends Object> provider) {
        int i = 2 % 2;
        // Rejects a null provider before any lookup runs.
        Preconditions.checkNotNull(provider, "");
        // The intents must resolve to an Activity; the cast throws if requireActivity returns any
        // other kind of object.
        Activity activity = (Activity) ActivityResolver.requireActivity((ActivitySource) intents);
        // The same provider object is reused as a ScopeComponent, so callers must pass something
        // that implements both types.
        ScopeComponent component = (ScopeComponent) provider;
        // getScope() is called separately for each lookup; resolve returns an Object that is cast
        // to the expected type, and a mismatch throws ClassCastException.
        CipherParams cipherParams = (CipherParams) component.getScope()
                .resolve(Qualifiers.read((TypeDescriptor) new onReceive$ComponentActivity2$7$CipherParamsReference()),
                null);
        Unwrapper unwrapper = (Unwrapper) component.getScope()
                .resolve(Qualifiers.read((TypeDescriptor) new onReceive$ComponentActivity2$7$UnwrapperReference()),
                null);
        // The Activity, CipherParams and Unwrapper are the only non-constant arguments; the
        // trailing 252 and null are passed exactly as given.
        ActivityState<List<ItemModel>> state = new ActivityState<>(activity, 1, false, 0, 0, false, 0, null, cipherParams, unwrapper, 252, null);
        // stateB becomes (stateA + 119) % 128 after the state is built.
        int i1 = stateA + 119;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return state;
    }

    // Parses the hex strings into long buffers, checks them through reflectively resolved
    // methods and returns three single-element int arrays.
    public static Object[] invokeReflective(Context context, String[] hashes, int i, int flags, int cookie) {
        // Returns three int[1] arrays: slot 0 holds i, slot 1 holds i XOR a small code for the
        // outcome, and slot 2 holds the result of the cached (int, int, int) method. That method
        // gets cookie, then 0 or 16, then a value mixed from i. The codes are 0 for a match or a
        // null context, 1 when nothing matched, 2 when the comparison phase threw, 3 for a bad
        // string length, and 4 for an empty array. Codes 11 and 15 come from another reflective
        // call. Code 0 pairs with second argument 0 and the others with 16; the empty case may get
        // 14.
        try {
            int i3 = 2 % 2;
            int i4 = stateB;
            // stateA is set from (stateB + 31) % 128; the parity of the sum selects which of the
            // two context tests runs.
            int i5 = i4 + 31;
            stateA = i5 % 128;
            Throwable e;
            l1: {
                Object[] os;
                l2: {
                    if (i5 % 2 != 0) {
                        int i6 = 18 / 0;
                        if (context != null) {
                            break l2;
                        }
                    } else if (context != null) {
                        break l2;
                    }
                    // With context null, answer at once without parsing hashes: the code is 0, so
                    // slots 0 and 1 both hold i and the second argument is 0.
                    os = new Object[]{new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i;
                    int i6 = ~i;
                    // Third argument of the cached call, mixed from the bits of i with fixed
                    // constants; each return site uses its own mix.
                    int i7 = -375245008 + ~(0xcfa2f3f5 | i6) * -783 + (~(i6 | 0x42a2f071) | 0xcd8053d4) * 783;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i7;
                        os1[1] = 0;
                        os1[0] = cookie;
                        // Every return site uses the same cache key, so whichever site runs first
                        // resolves the (int, int, int) method and all later sites reuse it.
                        Object o = ReflectionCache.methodCache.get(-70527889);
                        if (o == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                    0), 1683 - Color.green(0), Color.red(0) + 53);
                            // The method name comes from decodeInto with encodedNameBytes[14] and
                            // [32]; the call over byte arrays further down swaps the two indices
                            // to get a different name.
                            byte[] bs = encodedNameBytes;
                            byte b = (byte) bs[14];
                            byte b1 = (byte) bs[32];
                            Object[] os2 = new Object[1];
                            decodeInto(b, b1, (byte) b1, os2);
                            o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-70527889, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                // Non-empty input: each string becomes a LongBuffer of 2 longs (32 hex chars) or 4
                // longs (64 hex chars), at the same index as in hashes.
                if (hashes.length != 0) {
                    int length = hashes.length;
                    LongBuffer[] buffers = new LongBuffer[length];
                    // The step ((i6 | 1) << 1) - (i6 ^ 1) equals i6 + 1, since a + b = 2(a | b) -
                    // (a ^ b); for i6 = 2 it gives 6 - 3 = 3.
                    for (int i6 = 0; i6 < hashes.length; i6 = ((i6 | 1) << 1) - (i6 ^ 1)) {
                        // Lower-cased before the decoded removal pattern is applied.
                        String s = hashes[i6].toLowerCase();
                        // The sign of elapsedRealtime (-1, 0 or 1) is the int argument handed to
                        // decodeChars.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i7 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeChars(i7, cs, os1);
                        // replaceAll treats the decoded string as a regular expression and deletes
                        // every match before any hex is read.
                        String s1 = s.replaceAll((String) os1[0], "");
                        // Both halves are read before the length is tested, so the cleaned string
                        // needs at least 32 chars or substring throws. BigInteger.longValue keeps
                        // the low 64 bits, so ffffffffffffffff yields -1.
                        long longValue = new BigInteger(s1.substring(16, 32), 16).longValue();
                        // Chars 0..15 form the first long and 16..31 the second, so the buffer
                        // keeps the string's left-to-right order.
                        long longValue1 = new BigInteger(s1.substring(0, 16), 16).longValue();
                        int length1 = s1.length();
                        // Any cleaned length other than 32 or 64 ends the call with code 3 (i ^ 3
                        // in slot 1) and second argument 16; for example, i = 8 puts 11 in slot 1.
                        if (length1 != 32) {
                            if (length1 != 64) {
                                os = new Object[]{new int[1], new int[1], new int[1]};
                                int i8 = stateA;
                                // (x ^ k) + ((x & k) << 1) equals x + k, so stateB becomes (stateA
                                // + 121) % 128.
                                int i9 = (i8 ^ 0x79) + ((i8 & 0x79) << 1);
                                int i10 = stateB = i9 % 128;
                                int i11 = i9 % 2;
                                ((int[]) os[0])[0] = i;
                                int i12 = i10 + 39;
                                int i13 = stateA = i12 % 128;
                                int i14 = i12 % 2;
                                ((int[]) os[1])[0] = i ^ 3;
                                int i15 = i13 + 115;
                                stateB = i15 % 128;
                                int i16 = i15 % 2;
                                int i17 = 367435200 + (~(0xaf16c926 | i) | 0x8b068824) * -502
                                        + ~(~i | 0xaf3fede7) * -502 + (0xaf16c926 | ~(i | 0xdbc69a3c)) * 502;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i17;
                                    os2[1] = 16;
                                    os2[0] = cookie;
                                    Object o = ReflectionCache.methodCache.get(-70527889);
                                    if (o == null) {
                                        Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16), Color.blue(0) + 1683, 53 - View.combineMeasuredStates(0, 0));
                                        byte[] bs = encodedNameBytes;
                                        byte b = (byte) bs[14];
                                        byte b1 = (byte) bs[32];
                                        Object[] os3 = new Object[1];
                                        decodeInto(b, b1, (byte) b1, os3);
                                        o = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-70527889, o);
                                    }
                                    intValue = (Integer) ((Method) o).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int[] is = (int[]) os[2];
                                int i18 = stateA;
                                int i19 = (i18 ^ 0x67) + ((i18 & 0x67) << 1);
                                stateB = i19 % 128;
                                if (i19 % 2 == 0) {
                                    is[0] = intValue;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                is[0] = intValue;
                                return os;
                            }
                            // A 64-char string adds two longs from chars 32..47 and 48..63,
                            // filling a 4-long buffer in string order.
                            long longValue2 = new BigInteger(s1.substring(32, 48), 16).longValue();
                            long longValue3 = new BigInteger(s1.substring(48), 16).longValue();
                            // Each put advances the buffer's position up to its limit; the
                            // comparison later rewinds the buffer before reading it.
                            buffers[i6] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2)
                                    .put(longValue3);
                        } else {
                            // 32-char strings give 2-long buffers; only 4-long buffers are copied
                            // into the byte arrays below.
                            buffers[i6] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                        }
                    }
                    l3: {
                        l4: {
                            Throwable e1;
                            if (context == null) {
                                int i6 = stateA;
                                int i7 = i6 + 89;
                                stateB = i7 % 128;
                                int i8 = i7 % 2;
                                try {
                                    os = new Object[3];
                                    int[] is = (int[]) (os[0] = new int[1]);
                                    int[] is1 = (int[]) (os[1] = new int[1]);
                                    os[2] = new int[1];
                                    ((int[]) is)[0] = i;
                                    ((int[]) is1)[0] = i;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                int i9 = (i6 & 0x49) + (i6 | 0x49);
                                stateB = i9 % 128;
                                int i10 = i9 % 2;
                                int i11 = ~i;
                                int i12 = 1291764928 + (~(0x56b343c2 | i11) | 0x84c1818) * -108
                                        + (~(i11 | 0x1e6f58da) | (~(0xe190a725 | i) | 0x40900300)) * 54
                                        + (i | 0x40900300) * 54;
                                int intValue;
                                try {
                                    Object[] os1 = new Object[3];
                                    os1[2] = i12;
                                    os1[1] = 0;
                                    os1[0] = cookie;
                                    Object o = ReflectionCache.methodCache.get(-70527889);
                                    if (o == null) {
                                        Class c = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                                1683 - View.MeasureSpec.getSize(0),
                                                53 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte[] bs = encodedNameBytes;
                                        byte b = (byte) bs[14];
                                        byte b1 = (byte) bs[32];
                                        Object[] os2 = new Object[1];
                                        decodeInto(b, b1, (byte) b1, os2);
                                        o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-70527889, o);
                                    }
                                    intValue = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                }
                                try {
                                    ((int[]) os[2])[0] = intValue;
                                    return os;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                }
                            } else {
                                byte[][] bs;
                                int i6;
                                try {
                                    // bs holds one 32-byte array per 4-long buffer, packed at the
                                    // front; i6 counts the filled entries, and the slots after
                                    // them stay null.
                                    bs = new byte[length][];
                                    i6 = 0;
                                    for (int i7 = 0; i7 < length; i7++) {
                                        LongBuffer buffer = buffers[i7];
                                        // Capacity 4 marks a buffer parsed from a 64-char string.
                                        if ((buffer.capacity() == 4 ? 1 : 0) != 0) {
                                            // asLongBuffer writes big-endian by default, so the
                                            // first long fills bytes 0..7 with its most
                                            // significant byte first.
                                            ByteBuffer buffer1 = ByteBuffer.allocate(32);
                                            LongBuffer buffer2 = buffer1.asLongBuffer();
                                            // array() works because LongBuffer.allocate creates an
                                            // array-backed buffer; it yields all four longs
                                            // regardless of the current position.
                                            long[] ls = buffer.array();
                                            for (long l : ls) {
                                                buffer2.put(l);
                                            }
                                            bs[i6] = buffer1.array();
                                            // (i6 & 1) + (i6 | 1) equals i6 + 1; for i6 = 2 it is
                                            // 0 + 3.
                                            i6 = (i6 & 1) + (i6 | 1);
                                        }
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                l5: {
                                    // When at least one 32-byte array exists, a reflective call
                                    // over them runs first and may settle the outcome; otherwise
                                    // control goes straight to the per-element comparison.
                                    if (i6 > 0) {
                                        int i7 = stateA + 55;
                                        stateB = i7 % 128;
                                        int i8 = i7 % 2;
                                        long currentTimeMillis;
                                        try {
                                            // One time sample serves as the mask for the argument
                                            // and for the returned value, so it is read only once.
                                            currentTimeMillis = System.currentTimeMillis();
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l4;
                                        }
                                        int i9 = stateA;
                                        int i10 = (i9 ^ 0x25) + ((i9 & 0x25) << 1);
                                        stateB = i10 % 128;
                                        if (i10 % 2 != 0) {
                                            // i11 is the low 32 bits of the time XOR a constant;
                                            // the call receives i12 = i ^ i11 in place of i.
                                            int i11 = (int) currentTimeMillis ^ 0x1476e95c;
                                            int i12 = i ^ i11;
                                            long longValue;
                                            try {
                                                Object[] os1 = new Object[3];
                                                // Arguments are (masked i, byte arrays, filled
                                                // count); the count tells the callee how many
                                                // leading entries of bs are set.
                                                os1[2] = i6;
                                                os1[1] = bs;
                                                os1[0] = i12;
                                                Object o = ReflectionCache.methodCache.get(-1355437160);
                                                if (o == null) {
                                                    char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                    int i13 = 432 - TextUtils.indexOf("", "");
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    Class c1 = (Class) ReflectionCache.loadClass(c,
                                                            i13,
                                                            32
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                                    byte[] bs1 = encodedNameBytes;
                                                    // Indices 32 and 14 appear here in reverse order
                                                    // compared with the other sites, so decodeInto
                                                    // produces a different name.
                                                    byte b = (byte) bs1[32];
                                                    byte b1 = (byte) bs1[14];
                                                    Object[] os2 = new Object[1];
                                                    decodeInto(b, b1, (byte) b1, os2);
                                                    o = c1.getMethod((String) os2[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionCache.methodCache.put(-1355437160, o);
                                                }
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
                                                    break l4;
                                                }
                                            }
                                            // l8 mixes the returned long with i and fixed
                                            // constants; its high and low 32-bit halves are
                                            // reduced separately and then OR-ed into one int.
                                            long l = -289708237;
                                            long l1 = 765;
                                            long l2 = -1;
                                            long l3 = l ^ l2;
                                            long l4 = longValue ^ l2;
                                            long l5 = l3 | l4;
                                            long l6 = i;
                                            long l7 = l6 ^ l2;
                                            long l8 = -1529 * l + -764 * longValue + ((l5 | l7) ^ l2
                                                    | (l3 | longValue | l6) ^ l2 | (l4 | l | l6) ^ l2) * l1
                                                    + 1530 * (l5 ^ l2 | (l3 | l7) ^ l2)
                                                    + l1 * ((l | (l4 | l7)) ^ l2 | (l3 | l6) ^ l2) + 964975665;
                                            int i13 = ~i;
                                            int i14 = (int) (l8 >> 32) & -1214436418 + ~(0xfe7dbfeb | i) * 623
                                                    + (0x40200540 | i13) * -623
                                                    + (~(0xf479b7c0 | i) | 0x1824014 | ~(0x4a240d6b | i)) * 623;
                                            int i15 = (int) l8 & 1645021129 + (~(0x7bd88074 | i13) | 0x80015501) * 98
                                                    + (~(0xd9d1d535 | i13) | 0x7bd88074 | ~(0x262e2aca | i)) * -49
                                                    + (~(0x7bd88074 | i) | 0x59d08034) * 49;
                                            // a & b | a ^ b equals a | b, so i16 is i14 | i15.
                                            int i16 = i14 & i15 | i14 ^ i15;
                                            int i17 = stateA;
                                            int i18 = (i17 & 0x65) + (i17 | 0x65);
                                            int i19 = i18 % 128;
                                            stateB = i19;
                                            int i20 = i18 % 2;
                                            int i21;
                                            int[] is;
                                            int[] is1;
                                            l6: {
                                                try {
                                                    int i22 = (int) (long) i16;
                                                    // ~(a & b) & (a | b) equals a ^ b, so i21 is the
                                                    // combined value XOR the same time mask i11 that hid
                                                    // i in the call.
                                                    i21 = ~(i22 & i11) & (i22 | i11);
                                                    // i21 & ~i | ~i21 & i equals i21 ^ i. When bit 0 of
                                                    // flags is set and this value is 15, the call
                                                    // returns with i21 in slot 1 and second argument 16;
                                                    // for i = 5 that needs i21 = 10.
                                                    if ((flags & 1) == 1 && (i21 & i13 | ~i21 & i) == 15) {
                                                        os = new Object[3];
                                                        is = new int[1];
                                                        os[0] = is;
                                                        is1 = (int[]) (os[1] = new int[1]);
                                                        os[2] = new int[1];
                                                        break l6;
                                                    }
                                                    // The same XOR drives the remaining tests: 0 means
                                                    // i21 equals i, which is returned like a match with
                                                    // second argument 0.
                                                    int i23 = i21 & i13 | ~i21 & i;
                                                    if (i23 == 0) {
                                                        os = new Object[3];
                                                        int[] is2 = (int[]) (os[0] = new int[1]);
                                                        int[] is3 = (int[]) (os[1] = new int[1]);
                                                        os[2] = new int[1];
                                                        ((int[]) is2)[0] = i;
                                                        ((int[]) is3)[0] = i21;
                                                        int i24 = -1232901876
                                                                + (~(0xe41f34fa | i) | ~(0x5941d197 | i13)) * -1808
                                                                + (~(0xe6bf3efa | i) | ~(i13 | 0x5be1db97)) * 904
                                                                + (~(0xa6be2e68 | i) | 0x2a00a00 | ~(0x1be0cb05 | i13))
                                                                * 904;
                                                        int intValue;
                                                        try {
                                                            Object[] os1 = new Object[3];
                                                            os1[2] = i24;
                                                            os1[1] = 0;
                                                            os1[0] = cookie;
                                                            Object o = ReflectionCache.methodCache.get(-70527889);
                                                            if (o == null) {
                                                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                                                float minVolume = AudioTrack.getMinVolume();
                                                                Class c1 = (Class) ReflectionCache.loadClass(c,
                                                                        (minVolume > 0.0F ? 1
                                                                        : minVolume == 0.0F ? 0 : -1) + 1683,
                                                                        TextUtils.getOffsetAfter("", 0) + 53);
                                                                byte[] bs1 = encodedNameBytes;
                                                                byte b = (byte) bs1[14];
                                                                byte b1 = (byte) bs1[32];
                                                                Object[] os2 = new Object[1];
                                                                decodeInto(b, b1, (byte) b1, os2);
                                                                o = c1.getMethod((String) os2[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methodCache.put(-70527889, o);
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
                                                    // 11 returns just below with i21 in slot 1 (e.g. i =
                                                    // 5 with i21 = 14); any value other than 0 or 11, or
                                                    // 15 with the flag bit, moves on to the per-element
                                                    // comparison.
                                                    if (i23 != 11) {
                                                        break l5;
                                                    }
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l4;
                                                }
                                                // Counter step: ((x | 0x21) << 1) - (x ^ 0x21)
                                                // equals x + 33.
                                                int i22 = ((i19 | 0x21) << 1) - (i19 ^ 0x21);
                                                stateA = i22 % 128;
                                                int i23 = i22 % 2;
                                                try {
                                                    os = new Object[3];
                                                    int[] is2 = (int[]) (os[0] = new int[1]);
                                                    int[] is3 = (int[]) (os[1] = new int[1]);
                                                    os[2] = new int[1];
                                                    ((int[]) is2)[0] = i;
                                                    ((int[]) is3)[0] = i21;
                                                    int i24 = -24476072 + (~(0xc520bad5 | i) | 0x3a434522
                                                            | ~(0x3adf577a | i13)) * 886
                                                            + (~(0x3adf452a | i13) | 0x3a435772) * -1772
                                                            + ~(i13 | 0x3a435772) * 886;
                                                    int intValue;
                                                    try {
                                                        Object[] os1 = new Object[3];
                                                        os1[2] = i24;
                                                        os1[1] = 16;
                                                        os1[0] = cookie;
                                                        Object o = ReflectionCache.methodCache.get(-70527889);
                                                        if (o == null) {
                                                            char c = (char) (android.os.Process.getThreadPriority(0)
                                                                    + 20 >> 6);
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            Class c1 = (Class) ReflectionCache.loadClass(c,
                                                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                                    + 1682, 53 - KeyEvent.getDeadChar(0, 0));
                                                            byte[] bs1 = encodedNameBytes;
                                                            byte b = (byte) bs1[14];
                                                            byte b1 = (byte) bs1[32];
                                                            Object[] os2 = new Object[1];
                                                            decodeInto(b, b1, (byte) b1, os2);
                                                            o = c1.getMethod((String) os2[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methodCache.put(-70527889, o);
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
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l4;
                                                }
                                            }
                                            // Continuation of the flag-enabled 15 case: either
                                            // branch stores i in slot 0.
                                            i19 += 57;
                                            stateA = i19 % 128;
                                            if (i19 % 2 != 0) {
                                                int[] is2;
                                                try {
                                                    is2 = (int[]) is;
                                                } catch (Throwable e2) {
                                                    break l3;
                                                }
                                                try {
                                                    is2[0] = i;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l4;
                                                }
                                            } else {
                                                try {
                                                    ((int[]) is)[0] = i;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l4;
                                                }
                                            }
                                            try {
                                                ((int[]) is1)[0] = i21;
                                                int i22 = ~(0x5bac5770 | i);
                                                int i23 = (0x42881250 | i22) * -196 + 629912924
                                                        + (i22 | 0x19244520) * 196;
                                                int intValue;
                                                try {
                                                    Object[] os1 = new Object[3];
                                                    os1[2] = i23;
                                                    os1[1] = 16;
                                                    os1[0] = cookie;
                                                    Object o = ReflectionCache.methodCache.get(-70527889);
                                                    if (o == null) {
                                                        Class c = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                                                0, 0), KeyEvent.getDeadChar(0, 0) + 1683,
                                                                53 - KeyEvent.normalizeMetaState(0));
                                                        byte[] bs1 = encodedNameBytes;
                                                        byte b = (byte) bs1[14];
                                                        byte b1 = (byte) bs1[32];
                                                        Object[] os2 = new Object[1];
                                                        decodeInto(b, b1, (byte) b1, os2);
                                                        o = c.getMethod((String) os2[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methodCache.put(-70527889, o);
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
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l4;
                                            }
                                        }
                                        try {
                                            throw null;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l4;
                                        }
                                    }
                                    try {} catch (Throwable e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                }
                                Throwable e2;
                                l7: {
                                    int i7;
                                    int i8;
                                    Object o;
                                    Object[] os1;
                                    char c;
                                    int i9;
                                    int keyRepeatTimeout;
                                    try {
                                        try {
                                            // The first object comes from calling a no-argument
                                            // method on context; the class name comes from
                                            // decodeLongs and the method name from decodeChars,
                                            // both decoded afresh on every call.
                                            char c1 = (char) TextUtils.getOffsetBefore("", 0);
                                            int i10 = -(-TextUtils.indexOf("", '0'));
                                            int i11 = ((i10 | 1) << 1) - (i10 ^ 1);
                                            int i12 = -(android.os.Process.myTid() >> 22);
                                            int i13 = i12 * 221;
                                            int i14 = ((i13 | 0xffffec53) << 1) - (i13 ^ 0xffffec53);
                                            int i15 = ~i12;
                                            int i16 = ~(i15 & ~0x17 | i15 ^ 0xffffffe8);
                                            i7 = ~i;
                                            int i17 = ~(i7 | i12 | 0x17);
                                            int i18 = -(-((i16 & i17 | i16 ^ i17) * 220));
                                            int i19 = ((i14 | i18) << 1) - (i18 ^ i14);
                                            i8 = ~i;
                                            int i20 = -(-((~(i8 ^ 0x17 | i8 & 0x17) | i12) * -440));
                                            int i21 = i12 | 0x17;
                                            Object[] os2 = new Object[1];
                                            decodeLongs(c1, i11, ((i19 | i20) << 1) - (i20 ^ i19) + (i21 & i | i21 ^ i) * 220,
                                                    os2);
                                            Class<?> c2 = Class.forName((String) os2[0]);
                                            int i22 = -TextUtils.indexOf("", '0', 0);
                                            char[] cs = {};
                                            Object[] os3 = new Object[1];
                                            decodeChars(i22, cs, os3);
                                            // context is the receiver, so it must be an instance
                                            // of the decoded class, or invoke throws
                                            // IllegalArgumentException.
                                            o = c2.getMethod((String) os3[0], null).invoke(context, null);
                                        } catch (Throwable e3) {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                        Object o1;
                                        try {
                                            char c1 = (char) KeyEvent.getDeadChar(0, 0);
                                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                            int i10 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                            int i11 = i10 * 465;
                                            int i12 = 0xffffffe9 ^ i10 | ~0x16 & i10;
                                            int i13 = (i11 ^ 0xffffd836) + ((i11 & ~0x27c9) << 1)
                                                    + (~(0xffffffe9 | i7) | ~i12 | ~(i8 ^ i10 | i8 & i10)) * 464;
                                            int i14 = ~i10;
                                            int i15 = i14 & i | i ^ i14;
                                            int i16 = (i15 & ~0x16 | i15 ^ 0xffffffe9) * -464;
                                            int i17 = ~i12;
                                            int i18 = ~(i10 | i);
                                            Object[] os2 = new Object[1];
                                            decodeLongs(c1, combineMeasuredStates,
                                                    (i13 ^ i16) + ((i16 & i13) << 1) + (i17 & i18 | i17 ^ i18) * 464,
                                                    os2);
                                            Class<?> c2 = Class.forName((String) os2[0]);
                                            int i19 = 0 - ~-Color.red(0);
                                            char[] cs = {};
                                            Object[] os3 = new Object[1];
                                            decodeChars(i19, cs, os3);
                                            // A second object is taken from context the same way,
                                            // using different decoder arguments.
                                            o1 = c2.getMethod((String) os3[0], null).invoke(context, null);
                                        } catch (Throwable e3) {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                        try {
                                            // Arguments for the next call on the first object are
                                            // (second object, 64), matching the (String, int)
                                            // parameters requested, so the second object must be a
                                            // String.
                                            os1 = new Object[2];
                                            os1[1] = 64;
                                            os1[0] = o1;
                                            c = (char) Color.red(0);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i10 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                            i9 = (i10 & 0x16) + (i10 | 0x16);
                                            keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l7;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                    int i10 = stateB - -23;
                                    stateA = i10 % 128;
                                    int i11 = i10 % 2;
                                    Class c1;
                                    char c2;
                                    int i12;
                                    int i13;
                                    try {
                                        if (i11 != 0) {
                                            int i14 = 33 / (keyRepeatTimeout >>> 74);
                                            Object[] os2 = new Object[1];
                                            decodeLongs(c, i9, i14, os2);
                                            c1 = Class.forName((String) os2[0]);
                                            c2 = (char) (android.os.Process.getThreadPriority(0) / 13 >>> 113);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    1);
                                            i12 = -(packedPositionForChild < 1L ? -1
                                                    : packedPositionForChild == 1L ? 0 : 1);
                                            i13 = 29;
                                        } else {
                                            int i14 = -(-(keyRepeatTimeout >> 16));
                                            Object[] os2 = new Object[1];
                                            decodeLongs(c, i9, (i14 & 0x21) + (i14 | 0x21), os2);
                                            c1 = Class.forName((String) os2[0]);
                                            c2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            i12 = -(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            i13 = 55;
                                        }
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    // i19 here and i31 below become the start and length that
                                    // decodeLongs uses for the next method name.
                                    int i14 = i12 * -963 - 964 + i13 * 965;
                                    int i15 = ~i12;
                                    int i16 = stateB;
                                    int i17 = ((i16 | 0x7b) << 1) - (i16 ^ 0x7b);
                                    stateA = i17 % 128;
                                    int i18 = i17 % 2;
                                    int i19;
                                    int size;
                                    try {
                                        int i20;
                                        int i21;
                                        if (i18 != 0) {
                                            int i22 = ~i13;
                                            int i23 = ~(i22 ^ i | i22 & i);
                                            i20 = i14 / (-964 << (i15 ^ i23 | i23 & i15));
                                            int i24 = ~i13;
                                            int i25 = ~(i24 & i8 | i24 ^ i8);
                                            int i26 = ~(i12 & i22 | i22 ^ i12);
                                            i21 = i26 & i25 | i25 ^ i26;
                                        } else {
                                            int i22 = ~i13;
                                            int i23 = ~(i22 ^ i | i22 & i);
                                            int i24 = -964 * (i15 ^ i23 | i23 & i15);
                                            i20 = ((i14 | i24) << 1) - (i14 ^ i24);
                                            int i25 = ~(i22 & i8 | i22 ^ i8);
                                            int i26 = ~(i12 | ~i13);
                                            i21 = i26 & i25 | i25 ^ i26;
                                        }
                                        i19 = i20 - ~-(-(-964 * i21)) - 1;
                                        size = View.MeasureSpec.getSize(0);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    int i20 = size * -520;
                                    int i21 = (i20 & 0x1c8c) + (i20 | 0x1c8c);
                                    int i22 = stateB;
                                    int i23 = (i22 & 0xd) + (i22 | 0xd);
                                    stateA = i23 % 128;
                                    int i24 = i23 % 2;
                                    Object o1;
                                    int i25;
                                    try {
                                        int i26;
                                        if (i24 != 0) {
                                            int i27 = ~size;
                                            int i28 = i27 ^ 0xe | i27 & 0xe;
                                            i26 = i21 % (521 << ~(i28 ^ i | i28 & i)) * (-1042 % ~(0xfffffff1 | size));
                                        } else {
                                            int i27 = ~size;
                                            int i28 = i27 ^ 0xe | i27 & 0xe;
                                            i26 = i21 + ~(i28 ^ i | i28 & i) * 521
                                                    + ~(~0xe & size | 0xfffffff1 ^ size) * -1042;
                                        }
                                        int i27 = ~(~0xe & size | 0xfffffff1 ^ size);
                                        int i28 = ~size;
                                        int i29 = i28 & i8 | i28 ^ i8;
                                        int i30 = ~(i29 & 0xe | i29 ^ 0xe);
                                        int i31 = i26 - ~-(-(521 * (i27 & i30 | i27 ^ i30))) - 1;
                                        Object[] os2 = new Object[1];
                                        decodeLongs(c2, i19, i31, os2);
                                        // Calls the decoded (String, int) method on the first
                                        // object; the result is the object whose array field is
                                        // scanned for every buffer.
                                        o1 = c1.getMethod((String) os2[0], String.class, int.class).invoke(o, os1);
                                        i25 = 0;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    // Outer loop over the parsed buffers in hashes order; each
                                    // buffer is compared with every element of the array field,
                                    // and the first equal pair ends the method.
                                    while (i25 < length) {
                                        LongBuffer buffer;
                                        int capacity;
                                        try {
                                            buffer = buffers[i25];
                                            capacity = buffer.capacity();
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        int i26 = stateB;
                                        int i27 = i26 + 109;
                                        stateA = i27 % 128;
                                        String s;
                                        l8: {
                                            // Chooses the string s for this buffer: one parity
                                            // case takes a decodeLongs name, and every other case
                                            // takes a decodeChars name. s is then the only
                                            // argument of a static method called for each element
                                            // below.
                                            if (i27 % 2 != 0 ? capacity == 3 : capacity == 4) {
                                                i26 += 91;
                                                stateA = i26 % 128;
                                                int i28 = i26 % 2;
                                                try {
                                                    if (i28 == 0) {
                                                        char c3 = (char) (48444 - (android.os.Process.myTid() >> 22));
                                                        int i29 = -KeyEvent.getDeadChar(0, 0);
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        int i30 = 7
                                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                        Object[] os2 = new Object[1];
                                                        decodeLongs(c3, (i29 & 0x46) + (i29 | 0x46), i30, os2);
                                                        s = (String) os2[0];
                                                        break l8;
                                                    }
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l4;
                                                }
                                            }
                                            try {
                                                int i28 = 0 - ~-Gravity.getAbsoluteGravity(0, 0);
                                                char[] cs = {};
                                                Object[] os2 = new Object[1];
                                                decodeChars(i28, cs, os2);
                                                s = (String) os2[0];
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                        }
                                        Object[] os2;
                                        int length1;
                                        int i28;
                                        try {
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i29 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            int i30 = i29 * -300 + 11373924;
                                            int i31 = i29 | 0x931e;
                                            int i32 = -(-(~(i31 ^ i | i31 & i) * -301));
                                            int i33 = (i30 ^ i32) + ((i32 & i30) << 1);
                                            int i34 = ~(~0x931e & i | 0xffff6ce1 ^ i);
                                            int i35 = ~(i8 ^ i29 | i8 & i29);
                                            int i36 = -(-((i34 ^ i35 | i34 & i35) * -301));
                                            int i37 = ((i33 | i36) << 1) - (i33 ^ i36);
                                            int i38 = ~i29;
                                            int i39 = ~(i38 & i | i38 ^ i);
                                            int i40 = (0xffff6ce1 ^ i39 | i39 & ~0x931e) * 301;
                                            int i41 = -Color.green(0);
                                            int i42 = i41 * -103 - 7931;
                                            int i43 = ~i41;
                                            int i44 = ~(i43 ^ 0xffffffb2 | i43 & ~0x4d);
                                            int i45 = ~(0xffffffb2 ^ i | ~0x4d & i);
                                            int i46 = -(-((i44 ^ i45 | i44 & i45) * 104));
                                            int i47 = (i42 ^ i46) + ((i42 & i46) << 1);
                                            int i48 = i8 | i41;
                                            int i49 = -(-(~(i48 ^ 0x4d | i48 & 0x4d) * -104));
                                            int i50 = -(-Color.alpha(0));
                                            Object[] os3 = new Object[1];
                                            decodeLongs((char) (((i37 | i40) << 1) - (i40 ^ i37)),
                                                    ((i47 | i49) << 1) - (i49 ^ i47) + (i41 ^ i | i41 & i) * 104,
                                                    (i50 ^ 0x1e) + ((i50 & 0x1e) << 1), os3);
                                            Class<?> c3 = Class.forName((String) os3[0]);
                                            int i51 = -AndroidCharacter.getMirror('0');
                                            int i52 = i51 * 302 + 28944;
                                            int i53 = ~i51;
                                            int i54 = ~(i53 ^ i7 | i53 & i7);
                                            int i55 = (i54 ^ 0x30 | i54 & 0x30) * -602;
                                            int i56 = ~(i53 | 0xffffffcf);
                                            int i57 = ~(i53 | i);
                                            int i58 = i57 & i56 | i56 ^ i57;
                                            int i59 = i7 | i51;
                                            int i60 = ~(i59 & 0x30 | i59 ^ 0x30);
                                            int i61 = (i52 & i55) + (i55 | i52) - ~-(-((i58 & i60 | i58 ^ i60) * -301))
                                                    - 1;
                                            int i62 = ~(i8 ^ 0x30 | i8 & 0x30) * 301;
                                            char c4 = (char) ((i61 ^ i62) + ((i61 & i62) << 1));
                                            int i63 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                            int i64 = i63 * -183;
                                            int i65 = ~i63;
                                            int i66 = i63 ^ 0xffffff94 | i63 & ~0x6b;
                                            int i67 = (i64 & 0x4d53) + (i64 | 0x4d53)
                                                    - ~-(-((i65 ^ 0x6b | i65 & 0x6b) * -368)) - 1
                                                    - ~-(-((i66 ^ i8 | i66 & i8) * 184)) - 1;
                                            int i68 = ~i63;
                                            int i69 = ~(i68 ^ 0xffffff94 | i68 & ~0x6b);
                                            int i70 = ~(i8 | i63);
                                            int i71 = i69 ^ i70 | i70 & i69;
                                            int i72 = ~(i63 & 0x6b | i63 ^ 0x6b);
                                            int i73 = -(-((i72 & i71 | i71 ^ i72) * 184));
                                            int i74 = -TextUtils.getOffsetBefore("", 0);
                                            int i75 = i74 * -419;
                                            int i76 = (i75 ^ 0x1072) + ((i75 & 0x1072) << 1) - ~(~(i | 0xa) * 420) - 1;
                                            int i77 = (~i74 | 0xa) * -420;
                                            int i78 = ~i74;
                                            int i79 = ~(i78 & ~0xa | i78 ^ 0xfffffff5);
                                            int i80 = ~(i7 | 0xa);
                                            Object[] os4 = new Object[1];
                                            decodeLongs(c4, ((i67 | i73) << 1) - (i67 ^ i73),
                                                    (i76 ^ i77) + ((i76 & i77) << 1) + (i79 ^ i80 | i79 & i80) * 420,
                                                    os4);
                                            // Reads a field named by decodeLongs from o1 and
                                            // treats it as an Object array; a null field would
                                            // make .length throw.
                                            os2 = (Object[]) c3.getField((String) os4[0]).get(o1);
                                            length1 = os2.length;
                                            i28 = 0;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        while (true) {
                                            Object o2;
                                            Object o3;
                                            try {
                                                // After the last element, move to the next buffer:
                                                // (x ^ 1) + ((x & 1) << 1) equals x + 1, so 1 gives
                                                // 0 + 2.
                                                if (i28 >= length1) {
                                                    i25 = (i25 ^ 1) + ((i25 & 1) << 1);
                                                    break;
                                                }
                                                o2 = os2[i28];
                                                try {
                                                    // A static one-String method on a decoded class is
                                                    // called with s; its result o3 is rebuilt for every
                                                    // element, not once per buffer.
                                                    Object[] os3 = {s};
                                                    char c3 = (char) (27373
                                                            - ~ExpandableListView.getPackedPositionChild(0L));
                                                    float length2 = PointF.length(0.0F, 0.0F);
                                                    int i29 = -(-Color.green(0));
                                                    Object[] os4 = new Object[1];
                                                    decodeLongs(c3, 116 - ~-(length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                                            (i29 ^ 0x1b) + ((i29 & 0x1b) << 1), os4);
                                                    Class<?> c4 = Class.forName((String) os4[0]);
                                                    int i30 = 1 - (android.os.Process.myPid() >> 22);
                                                    char[] cs = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeChars(i30, cs, os5);
                                                    o3 = c4.getMethod((String) os5[0], String.class).invoke(null, os3);
                                                } catch (Throwable e3) {
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                            int i29 = stateB;
                                            int i30 = (i29 ^ 0x3b) + ((i29 & 0x3b) << 1);
                                            stateA = i30 % 128;
                                            int i31 = i30 % 2;
                                            Object o4;
                                            try {
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i32 = -(globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                int i33 = i32 * 989;
                                                int i34 = (i33 ^ 0xfe6d732d) + ((i33 & 0xfe6d732d) << 1);
                                                int i35 = 0xffff9796 | i7;
                                                int i36 = ~(i35 ^ i32 | i35 & i32);
                                                int i37 = i32 ^ 0x6869 | i32 & 0x6869;
                                                int i38 = ~(i37 & i | i37 ^ i);
                                                int i39 = (i38 & i36 | i36 ^ i38) * 988;
                                                int i40 = ((i34 | i39) << 1) - (i34 ^ i39);
                                                int i41 = -(-((i32 ^ 0xffff9796 | i32 & ~0x6869) * -988));
                                                int i42 = (i40 ^ i41) + ((i40 & i41) << 1);
                                                int i43 = ~(0xffff9796 | ~i32);
                                                int i44 = ~(0xffff9796 ^ i | ~0x6869 & i);
                                                int i45 = i43 ^ i44 | i43 & i44;
                                                int i46 = i32 & i8 | i8 ^ i32;
                                                int i47 = ~(i46 & 0x6869 | i46 ^ 0x6869);
                                                int i48 = (i47 & i45 | i45 ^ i47) * 988;
                                                char c3 = (char) ((i42 & i48) + (i48 | i42));
                                                int i49 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                                int i50 = ~i49;
                                                int i51 = ~(i50 & ~0x90 | i50 ^ 0xffffff6f);
                                                int i52 = ~(0xffffff6f | i7);
                                                int i53 = i49 * 193 + 27792
                                                        - ~((~(i50 ^ 0x90 | i50 & 0x90) | i8) * -192) - 1
                                                        - ~((i51 ^ i52 | i52 & i51) * -384) - 1;
                                                int i54 = ~i49;
                                                int i55 = ~(i54 ^ 0xffffff6f | i54 & ~0x90 | i);
                                                int i56 = 0xffffff6f ^ i8 | ~0x90 & i8;
                                                int i57 = ~(i56 & i49 | i56 ^ i49);
                                                int i58 = i55 & i57 | i55 ^ i57;
                                                int i59 = i49 & 0x90 | i49 ^ 0x90;
                                                int i60 = ~(i59 & i | i59 ^ i);
                                                int i61 = (i60 & i58 | i58 ^ i60) * 192;
                                                int i62 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                int i63 = i62 * -518 - 14504;
                                                int i64 = ~i62;
                                                int i65 = -(-((~(i64 ^ i8 | i64 & i8) | 0x1c) * 519));
                                                int i66 = i64 & i8 | i64 ^ i8;
                                                int i67 = i62 ^ 0x1c | i62 & 0x1c;
                                                int i68 = (i63 ^ i65) + ((i63 & i65) << 1)
                                                        - ~((~(i66 & 0x1c | i66 ^ 0x1c) | ~(i67 ^ i | i67 & i)) * -519)
                                                        - 1;
                                                int i69 = ~(i | 0x1c);
                                                int i70 = (i62 & i69 | i62 ^ i69) * 519;
                                                Object[] os3 = new Object[1];
                                                decodeLongs(c3, (i61 | i53) + (i53 & i61), ((i68 | i70) << 1) - (i68 ^ i70), os3);
                                                Class<?> c4 = Class.forName((String) os3[0]);
                                                int blue = Color.blue(0);
                                                int i71 = blue * 367;
                                                int i72 = (i71 & 0x16f) + (i71 | 0x16f);
                                                int i73 = (blue ^ 1 | blue & 1) * -366;
                                                int i74 = ((i72 | i73) << 1) - (i73 ^ i72);
                                                int i75 = ~(~1 & i | 0xfffffffe ^ i);
                                                int i76 = (i75 & blue | blue ^ i75) * -366;
                                                int i77 = (i74 ^ i76) + ((i74 & i76) << 1);
                                                int i78 = ~blue;
                                                int i79 = ~(i78 ^ 1 | i78 & 1);
                                                int i80 = 0xfffffffe | blue;
                                                int i81 = ~(i80 ^ i | i80 & i);
                                                int i82 = (i79 ^ i81 | i79 & i81) * 366;
                                                char[] cs = {};
                                                Object[] os4 = new Object[1];
                                                decodeChars((i77 & i82) + (i82 | i77), cs, os4);
                                                // A no-argument method on the current element yields
                                                // o4, the input for the next call on o3.
                                                o4 = c4.getMethod((String) os4[0], null).invoke(o2, null);
                                            } catch (Throwable e3) {
                                                try {
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l4;
                                                }
                                            }
                                            int i32 = stateA;
                                            int i33 = ((i32 | 0x71) << 1) - (i32 ^ 0x71);
                                            stateB = i33 % 128;
                                            int i34 = i33 % 2;
                                            Throwable e3;
                                            l10: {
                                                Object[] os3;
                                                Class c3;
                                                char c4;
                                                float length2;
                                                try {
                                                    os3 = new Object[]{o4};
                                                    int i35 = -TextUtils.getCapsMode("", 0, 0);
                                                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int i36 = elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1;
                                                    int i37 = i36 * -109;
                                                    int i38 = ~i36;
                                                    int i39 = ~(i | 0x1a);
                                                    int i40 = (i37 & 0xb46) + (i37 | 0xb46)
                                                            - ~((i38 ^ i39 | i39 & i38) * -220) - 1;
                                                    int i41 = ~(i36 | 0x1a);
                                                    int i42 = ~(i ^ 0x1a | i & 0x1a);
                                                    int i43 = (i41 ^ i42 | i42 & i41) * 220;
                                                    int i44 = ~i36;
                                                    Object[] os4 = new Object[1];
                                                    decodeLongs((char) ((i35 ^ 0x6aed) + ((i35 & 0x6aed) << 1)),
                                                            (packedPositionGroup & 0x75) + (packedPositionGroup | 0x75),
                                                            (i40 ^ i43) + ((i40 & i43) << 1) + (~(i44 ^ 0x1a
                                                            | i44 & 0x1a) | ~(0xffffffe5 ^ i36 | ~0x1a & i36)) * 110,
                                                            os4);
                                                    c3 = Class.forName((String) os4[0]);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int i45 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                                    int i46 = i45 * -589;
                                                    int i47 = (i46 & 0x201668d) + (i46 | 0x201668d);
                                                    int i48 = ~(0xffff219c ^ i8 | ~0xde63 & i8);
                                                    int i49 = ~(0xffff219c | i45);
                                                    int i50 = i48 ^ i49 | i49 & i48 | ~(i7 ^ i45 | i7 & i45);
                                                    int i51 = ~i45;
                                                    int i52 = i51 | 0xde63;
                                                    int i53 = ~(i52 ^ i | i52 & i);
                                                    int i54 = -(-((i50 ^ i53 | i50 & i53) * 590));
                                                    int i55 = (i47 ^ i54) + ((i47 & i54) << 1);
                                                    int i56 = ~(0xffff219c ^ i7 | ~0xde63 & i7) | ~(0xffff219c | i45);
                                                    int i57 = ~(i45 & i8 | i8 ^ i45);
                                                    int i58 = -(-((i56 & i57 | i56 ^ i57) * -1180));
                                                    c4 = (char) (((i55 | i58) << 1) - (i55 ^ i58)
                                                            + (~(i51 ^ i8 | i51 & i8) | ~(i8 | 0xde63)) * 590);
                                                    length2 = PointF.length(0.0F, 0.0F);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l10;
                                                }
                                                int i35 = length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1;
                                                int i36 = ((i35 | 0xac) << 1) - (i35 ^ 0xac);
                                                int i37 = stateA + 111;
                                                stateB = i37 % 128;
                                                int i38 = i37 % 2;
                                                byte[] bs1;
                                                try {
                                                    int deadChar = KeyEvent.getDeadChar(0, 0);
                                                    int i39 = deadChar * 85;
                                                    int i40 = (i39 ^ 0x1fe) + ((i39 & 0x1fe) << 1);
                                                    int i41 = ~deadChar;
                                                    int i42 = ~(i41 | 0xfffffff9);
                                                    int i43 = ~(i41 ^ i8 | i41 & i8);
                                                    int i44 = i42 ^ i43 | i43 & i42;
                                                    int i45 = ~(0xfffffff9 | i7);
                                                    int i46 = deadChar ^ 6 | deadChar & 6;
                                                    int i47 = (i44 ^ i45 | i44 & i45 | ~(i46 ^ i | i46 & i)) * -84;
                                                    int i48 = ~(0xfffffff9 ^ i | ~6 & i);
                                                    int i49 = deadChar ^ i48 | i48 & deadChar;
                                                    int i50 = ~(i8 ^ 6 | i8 & 6);
                                                    int i51 = (i40 ^ i47) + ((i47 & i40) << 1)
                                                            + (i49 ^ i50 | i49 & i50) * -84;
                                                    int i52 = ~(i7 | 6);
                                                    int i53 = ~i46;
                                                    int i54 = -(-((i52 & i53 | i52 ^ i53) * 84));
                                                    Object[] os4 = new Object[1];
                                                    decodeLongs(c4, i36, (i51 & i54) + (i54 | i51), os4);
                                                    // o3 is applied to o4 through a one-byte[] method
                                                    // that must return a byte[], so o4 must itself be a
                                                    // byte[].
                                                    bs1 = (byte[]) c3.getMethod((String) os4[0], byte[].class)
                                                            .invoke(o3, os3);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l10;
                                                }
                                                try {
                                                    // The result is read as big-endian longs and
                                                    // compared with the parsed buffer from its start.
                                                    // rewind is needed because the puts left the
                                                    // position at the limit, where nothing would remain
                                                    // to compare. LongBuffer.equals compares remaining
                                                    // elements, and a result gives length / 8 longs
                                                    // rounded down, so only 16..23 bytes can match a
                                                    // 2-long buffer and 32..39 bytes a 4-long one.
                                                    if (ByteBuffer.wrap(bs1).asLongBuffer()
                                                            .equals(((Buffer) buffer).rewind())) {
                                                        // A match returns at once with code 0: slots 0 and 1
                                                        // hold i, and the second argument is 0.
                                                        os = new Object[3];
                                                        int[] is = (int[]) (os[0] = new int[1]);
                                                        int[] is1 = (int[]) (os[1] = new int[1]);
                                                        os[2] = new int[1];
                                                        ((int[]) is)[0] = i;
                                                        ((int[]) is1)[0] = i;
                                                        int i39 = ~(0x1e0e2bd5 | i);
                                                        int i40 = 1435666871 + (0x41105002 | i39) * -814
                                                                + (i39 | (~(0xa8eb8f38 | i8) | 0x80a0b10)) * 407
                                                                + (~(0xe1f1d42a | i) | 0x80a0b10 | ~(0x571470c7 | i))
                                                                * 407;
                                                        int intValue;
                                                        try {
                                                            Object[] os4 = new Object[3];
                                                            os4[2] = i40;
                                                            os4[1] = 0;
                                                            os4[0] = cookie;
                                                            Object o5 = ReflectionCache.methodCache.get(-70527889);
                                                            if (o5 == null) {
                                                                Class c5 = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                                                        '0', 0, 0) + 1),
                                                                        1731 - AndroidCharacter.getMirror('0'),
                                                                        KeyEvent.getDeadChar(0, 0) + 53);
                                                                byte[] bs2 = encodedNameBytes;
                                                                byte b = (byte) bs2[14];
                                                                byte b1 = (byte) bs2[32];
                                                                Object[] os5 = new Object[1];
                                                                decodeInto(b, b1, (byte) b1, os5);
                                                                o5 = c5.getMethod((String) os5[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methodCache.put(-70527889, o5);
                                                            }
                                                            intValue = (Integer) ((Method) o5).invoke(null, os4);
                                                        } catch (Throwable e4) {
                                                            Throwable cause = e4.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e4;
                                                        }
                                                        ((int[]) os[2])[0] = intValue;
                                                        return os;
                                                    }
                                                    // No match for this element: move to the next one
                                                    // (index + 1).
                                                    i28 = (i28 ^ 1) + ((i28 & 1) << 1);
                                                    continue;
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l4;
                                                }
                                            }
                                            // Failures while preparing an element are unwrapped
                                            // here, then handed on to the code-2 result.
                                            try {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break l4;
                                            }
                                        }
                                    }
                                    // No buffer matched any element: slot 1 becomes i with bit 0
                                    // flipped (i ^ 1), so 6 gives 7, and the second argument is
                                    // 16.
                                    int i26 = i & ~1 | i8 & 1;
                                    int i27 = stateA + 57;
                                    int i28 = i27 % 128;
                                    stateB = i28;
                                    int i29 = i27 % 2;
                                    try {
                                        int[] is;
                                        int i30;
                                        if (i29 == 0) {
                                            // Both branches end with fresh int[1] arrays in slots
                                            // 0, 1 and 2; only the order of assignment differs.
                                            os = new Object[3];
                                            os[1] = new int[1];
                                            is = new int[1];
                                            i30 = 0;
                                        } else {
                                            os = new Object[3];
                                            os[0] = new int[1];
                                            is = new int[1];
                                            i30 = 1;
                                        }
                                        os[i30] = is;
                                        os[2] = new int[1];
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                    i28 += 39;
                                    stateA = i28 % 128;
                                    int i30 = i28 % 2;
                                    int intValue;
                                    try {
                                        ((int[]) os[0])[0] = i;
                                        ((int[]) os[1])[0] = i26;
                                        int i31 = 1658176724 + (~(0xc0e4d6b6 | i8) | 0x36032141) * 446
                                                + (~(0xf6e7f7f7 | i) | 0x45212) * 446 + 427028286;
                                        try {
                                            Object[] os2 = new Object[3];
                                            os2[2] = i31;
                                            os2[1] = 16;
                                            os2[0] = cookie;
                                            Object o2 = ReflectionCache.methodCache.get(-70527889);
                                            if (o2 == null) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                Class c3 = (Class) ReflectionCache.loadClass((char) (complexToFloat
                                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                        1731 - AndroidCharacter.getMirror('0'),
                                                        KeyEvent.getDeadChar(0, 0) + 53);
                                                byte[] bs1 = encodedNameBytes;
                                                byte b = (byte) bs1[14];
                                                byte b1 = (byte) bs1[32];
                                                Object[] os3 = new Object[1];
                                                decodeInto(b, b1, (byte) b1, os3);
                                                o2 = c3.getMethod((String) os3[0], int.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(-70527889, o2);
                                            }
                                            intValue = (Integer) ((Method) o2).invoke(null, os2);
                                        } catch (Throwable e3) {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                    int i31 = stateB;
                                    int i32 = ((i31 | 0xb) << 1) - (i31 ^ 0xb);
                                    stateA = i32 % 128;
                                    int i33 = i32 % 2;
                                    try {
                                        if (i33 != 0) {
                                            ((int[]) os[5])[1] = intValue;
                                            return os;
                                        }
                                        ((int[]) os[2])[0] = intValue;
                                        return os;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                }
                                try {
                                    // Failures while looking up the objects land here and are then
                                    // dropped in favor of the code-2 result.
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                }
                            }
                        }
                    }
                    // Reached through the labeled breaks when a step of the comparison phase
                    // throws. The error is not rethrown. Slot 1 gets ~(i & 2) & (i | 2), which is
                    // i ^ 2 (5 gives 7), and the second argument is 16.
                    int i6 = ~(i & 2) & (i | 2);
                    os = new Object[]{new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i6;
                    int i7 = ~i;
                    int i8 = ~(i | 0xab2b9ce3);
                    int i9 = 1789674976 + (~(0xdfd4631f | i7) | 0x20090040 | i8) * -713 + i8 * 1426
                            + ~(i7 | 0xab090043) * 713;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i9;
                        os1[1] = 16;
                        os1[0] = cookie;
                        Object o = ReflectionCache.methodCache.get(-70527889);
                        if (o == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 1683,
                                    53 - View.MeasureSpec.getMode(0));
                            byte[] bs = encodedNameBytes;
                            byte b = (byte) bs[14];
                            byte b1 = (byte) bs[32];
                            Object[] os2 = new Object[1];
                            decodeInto(b, b1, (byte) b1, os2);
                            o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-70527889, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                // Empty hashes with a non-null context give code 4, since i & ~4 | ~i & 4 equals i
                // ^ 4; for i = 1 slot 1 holds 5.
                int i6 = ~i;
                int i7 = i & ~4 | i6 & 4;
                os = new Object[]{new int[1], new int[1], new int[1]};
                i4 += 99;
                int i8 = i4 % 128;
                stateA = i8;
                // The second argument is 14 or 16, depending on the parity of the updated counter.
                int i9 = i4 % 2 != 0 ? 14 : 16;
                int i10 = ((i8 | 0x3f) << 1) - (i8 ^ 0x3f);
                stateB = i10 % 128;
                ((int[]) (i10 % 2 == 0 ? os[1] : os[0]))[0] = i;
                ((int[]) os[1])[0] = i7;
                int i11 = (~(0xd6e6a5ea | i6) | 0x8094205) * -241 + 31017199 + (~(i6 | 0xdeefe7ef) | 0x44000082) * 241;
                int intValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = i11;
                    os1[1] = i9;
                    os1[0] = cookie;
                    Object o = ReflectionCache.methodCache.get(-70527889);
                    if (o == null) {
                        Class c = (Class) ReflectionCache.loadClass((char) (48
                                - AndroidCharacter.getMirror('0')), Color.red(0) + 1683, View.getDefaultSize(0, 0) + 53);
                        byte[] bs = encodedNameBytes;
                        byte b = (byte) bs[14];
                        byte b1 = (byte) bs[32];
                        Object[] os2 = new Object[1];
                        decodeInto(b, b1, (byte) b1, os2);
                        o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-70527889, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[2])[0] = intValue;
                return os;
            }
            // Failures from the cached (int, int, int) call on the early-return paths surface
            // here, unwrapped once.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Arity 1 tells Kotlin's Lambda base that this is a one-argument function, matching
     * invoke(Object).
     */
    onReceive$ComponentActivity2$7(ItemListIntents itemListIntents) {
        super(1);
        this.intents = itemListIntents;
    }

    // Builds a method name from encodedKeyBytes.
    private static String decodeString(byte b, byte b2, byte b3) {
        // Running-difference decoder over encodedKeyBytes. The output length is 1 - 2*b2, reading
        // starts at 4 - 3*b3, and the first byte is b + 112. Each following byte is the previous
        // one minus the next table entry. For b = 1, b2 = -1, b3 = 0 the output has 3 bytes: 113,
        // then 113 - bs[4], then that minus bs[5]. b2 must be 0 or negative, because a positive
        // value makes the array length negative and throws.
        int i = 4 - b3 * 3;
        byte[] bs = encodedKeyBytes;
        int i1 = 1 - b2 * 2;
        int i2 = b + 112;
        byte[] bs1 = new byte[i1];
        l1: {
            int i3;
            int i4;
            if (bs == null) {
                i3 = i1;
                i4 = 0;
            } else {
                int i5 = 0;
                i4 = i5 + 1;
                // The first byte is emitted before any table read, so a length of 1 never touches
                // the table.
                bs1[i5] = (byte) i2;
                if (i4 == i1) {
                    break l1;
                }
                i3 = bs[i];
            }
            while (true) {
                // Subtract the entry just read; storing as a byte wraps, so only the low 8 bits of
                // i2 matter.
                i2 += -i3;
                i++;
                int i5 = i4;
                i4 = i5 + 1;
                bs1[i5] = (byte) i2;
                if (i4 == i1) {
                    break;
                }
                i3 = bs[i];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the same low
        // 8 bits, so byte -1 becomes char 255.
        return new String(bs1, 0);
    }

    // Builds a method name from encodedNameBytes into objArr[0].
    private static void decodeInto(byte b, byte b2, byte b3, Object[] objArr) {
        // Same running-difference scheme over encodedNameBytes, with other constants: start index
        // 31 - 27*b, length 28 - 25*b2, first byte 82 + 15*b3. With b = 1, b2 = 1, b3 = 1 the
        // start is 4, the length 3 and the first byte 97, after which bs[4] and then bs[5] are
        // subtracted. b2 = 0 gives length 28, and b2 of 2 or more gives a length of 0 or less,
        // which throws.
        byte[] bs = encodedNameBytes;
        int i = 31 - b * 27;
        int i1 = 28 - b2 * 25;
        int i2 = b3 * 15 + 82;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i2 += -i1;
            i++;
        } else {
            i3 = 0;
        }
        while (true) {
            // The byte is stored before the length test, so a length of 1 outputs only the first
            // byte and reads no entries.
            bs1[i3] = (byte) i2;
            if (++i3 == i1) {
                // The result goes into objArr[0], so callers pass a one-slot array; the conversion
                // uses the same hibyte-0 String constructor as decodeString.
                objArr[0] = new String(bs1, 0);
                return;
            }
            i2 += -bs[i];
            i++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
        // Callers write throw sneakyThrow(x) so the compiler sees a RuntimeException, although the
        // method never returns normally.
        throw (T) thrown;
    }
}
