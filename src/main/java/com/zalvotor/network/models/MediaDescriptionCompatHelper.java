/*
 * Compares caller-supplied hex strings with byte arrays computed at runtime, and reports the
 * outcome as a three-slot array of one-element int arrays. In every returned array, slot 0 holds
 * kA, slot 1 holds a flag derived from kA or from a computed check value, and slot 2 holds an int
 * returned by a reflected three-int method. resolveMember parses each seed into a LongBuffer of
 * two or four longs, may run a time-salted check over the four-long buffers, and otherwise
 * reflects through methods on the given Context to hash each entry's bytes against every buffer.
 * The names it reflects on come from decodeChars and decodeSecond (returned through output[0]) and
 * from decodeSeed and decodeName (built from the byte tables). The static counters are updated as
 * sums reduced modulo 128, and the parity of those sums picks code paths, so results can depend on
 * earlier calls.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * Every shown member is static, so the class is used without an instance and shares its counters
 * and keys across all callers and threads.
 */
public final class MediaDescriptionCompatHelper extends ModelBase<ModelArray<ModelEntry>> {
    /**
     * Table walked by decodeSeed, which subtracts each byte it reads from a running value to
     * produce the next output byte.
     */
    private static final byte[] SEED_BYTES = {};
    /**
     * Read only where SEED_SIZE & 7 (73 & 7 = 1) becomes decodeSeed's first argument in
     * decodeSecond's lookup of the char mapper.
     */
    private static final int SEED_SIZE = 73;
    /**
     * Written by decodeChars and decodeSecond as (stateSecond + k) % 128. The parity of the
     * unreduced sum is computed alongside.
     */
    private static int stateFirst = 0;
    /**
     * Read as the base for stateFirst's updates. Its only write is in decodeSecond's reverse step,
     * where it becomes (stateFirst + 49) % 128.
     */
    private static int stateSecond = 1;
    /**
     * Byte table read by decodeName. resolveMember also reads its entries 14 and 32 to form
     * decodeName's first and second arguments, so every producer lookup depends on those two
     * bytes.
     */
    private static final byte[] DATA_BYTES = {};
    private static final int DATA_SIZE = 78;
    /**
     * indexA and indexB are advanced alternately by resolveMember: each step sets one to the other
     * plus a constant, reduced modulo 128. The parity of the unreduced sum selects a branch.
     * Because they start non-negative and only positive constants are added, they stay in 0..127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Passed unchanged as the second int to the char-mapping method in decodeSecond. No shown code
     * reassigns it, so every mapped char uses the same value.
     */
    private static int indexC = -1093115852;

    /**
     * keyA to keyD are the round keys of decodeChars. keyC and keyA are XORed with a 64-bit
     * constant, and after the casts only the constant's low 16 bits, 0xfd0b, affect the result.
     * keyD and keyB are passed directly as the fourth argument of each half-round.
     */
    private static char keyA = '\u64ff';
    private static char keyB = '\udf84';
    private static char keyC = '\uf44b';
    private static char keyD = '\u023f';

    /**
     * Decodes {@code data} two chars at a time through reflected helpers and keeps the first {@code limit} chars.
     */
    private static void decodeChars(int limit, char[] data, Object[] output) {
        // Any Throwable, checked or not, is rethrown through sneakyThrow at the end, so callers
        // see the original exception type without a throws clause.
        try {
            int zero = 2 % 2;
            // The cursor's index is the position in data. Nothing in this method increments it;
            // only the reflected two-Object call after each pair receives the cursor and moves it,
            // so the loop depends on that call for progress.
            PairCursor scale = new PairCursor();
            // Same length as data. Only the first limit chars survive at the end, so limit must
            // not exceed data.length.
            char[] result = new char[data.length];
            scale.index = 0;
            char[] block = new char[2];
            // Each pass handles one pair of chars: a left half and a right half that are mixed
            // together over sixteen rounds.
            while (scale.index < data.length) {
                // stateFirst takes (stateSecond + 45) % 128. stateSecond is not changed here, so
                // repeated passes store the same value until decodeSecond reverses a string.
                int counter = stateSecond + 45;
                stateFirst = counter % 128;
                int parity = counter % 2;
                // Round term, reset for each pair. It starts at 58224 and drops by 40503 after
                // every round, so it goes negative from the second round on (58224 - 2*40503 =
                // -22782). Each round therefore mixes in a different value.
                int cycle = 58224;
                if (parity != 0) {
                    block[1] = data[scale.index];
                    block[0] = data[scale.index / 0];
                } else {
                    // The left half comes from the current position and the right half from the
                    // next. An odd-length data array would read past its end on the last pair.
                    block[0] = data[scale.index];
                    block[1] = data[scale.index + 1];
                }
                // Round counter. Sixteen rounds run before the pair is written back and the inner
                // loop exits.
                int value = 0;
                while (true) {
                    Throwable failure;
                    // Each failure in this block stores its Throwable and breaks out of the label,
                    // so one rethrow path below serves all three reflected calls.
                    fail: {
                        if (value < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Java's + binds tighter than ^, so this is (left + cycle) XOR ((left
                            // << 4) + round key). Casting the long XOR to int and then to char
                            // keeps its low 16 bits.
                            int mixed = left + cycle ^ (left << 4) + (char) (int) (keyC ^ 0x244966b727d4fd0bL);
                            // left is a char (at most 0xffff), so the shifted value is at most
                            // 2047.
                            int shifted = left >>> 5;
                            char key = keyD;
                            char decoded;
                            try {
                                // Arguments are the right half, the mixed sum, the shifted left
                                // half and keyD, in that order. The reflected static method
                                // returns the Character that becomes the new right half.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The method is resolved once and cached under this key. The
                                // second half-round uses the same key, so whichever lookup misses
                                // first stores the method and later lookups reuse it.
                                Object method = ReflectionCache.methods.get(-1687565569);
                                if (method == null) {
                                    // The class-lookup arguments come from platform calls with
                                    // zero inputs. For example, Color.rgb(0, 0, 0) is 0xFF000000,
                                    // so -16774298 - (-16777216) gives 2918, the same third
                                    // argument the second half-round builds.
                                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            -16774298 - Color.rgb(0, 0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1687565569, method);
                                }
                                // invoke with a null receiver requires the resolved method to be
                                // static. Its boxed result is cast to Character.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflective invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so the Throwable is kept for the
                                // cause-unwrapping step below.
                                failure = thrown;
                                break fail;
                            }
                            // The right half is replaced before the left half's round, so the
                            // second half-round mixes the updated right half, not the original
                            // one.
                            block[1] = decoded;
                            char nextLeft = block[0];
                            // Same form as the first half-round, but keyed by keyA and driven by
                            // the freshly decoded right half.
                            int nextMixed = decoded + cycle ^ (decoded << 4)
                                    + (char) (int) (keyA ^ 0x244966b727d4fd0bL);
                            int nextShifted = decoded >>> 5;
                            // keyB is the fourth argument here, as keyD was for the right half.
                            char nextKey = keyB;
                            char nextDecoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = nextShifted;
                                args[1] = nextMixed;
                                args[0] = (int) nextLeft;
                                Object method = ReflectionCache.methods.get(-1687565569);
                                if (method == null) {
                                    // These class-lookup arguments differ in form from the first
                                    // half-round's, but the cache key is shared, so only the first
                                    // successful lookup is ever used.
                                    method = ((Class) ReflectionCache.loadClass((char) (-1
                                            - android.os.Process.getGidForName("")),
                                            MotionEvent.axisFromString("") + 33,
                                            (android.os.Process.myPid() >> 22) + 2918))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1687565569, method);
                                }
                                nextDecoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            // The new left half closes the round. Both halves then feed the next
                            // round.
                            block[0] = nextDecoded;
                            // Lowering cycle before the next round gives each of the sixteen
                            // rounds its own constant term.
                            cycle -= 40503;
                            value++;
                            continue;
                        }
                        // After sixteen rounds the pair is stored at the same two positions it was
                        // read from, so the output keeps the input's pair layout.
                        result[scale.index] = block[0];
                        result[scale.index + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments to a cached reflected
                            // two-Object method. This is the only step that moves scale.index
                            // forward, so the outer loop terminates only through it.
                            Object[] args = {scale, scale};
                            Object method = ReflectionCache.methods.get(-286473690);
                            if (method == null) {
                                char classKey = (char) (42372 - Gravity.getAbsoluteGravity(0, 0));
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 40,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2493);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                // decodeSeed is called with all three arguments zero. Its length
                                // rule, 1 - 3 * third, then gives a one-byte method name.
                                method = owner.getMethod(decodeSeed(first, second, (byte) second), Object.class, Object.class);
                                ReflectionCache.methods.put(-286473690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                        // stateFirst is refreshed to (stateSecond + 87) % 128 after each completed
                        // pair.
                        int counter2 = stateSecond + 87;
                        stateFirst = counter2 % 128;
                        int parity2 = counter2 % 2;
                        // Leaves the inner round loop once the pair is stored, so the outer loop
                        // moves on to the next pair.
                        break;
                    }
                    // Unwraps the InvocationTargetException added by reflection, so the caller
                    // sees the exception the target method threw. A Throwable with no cause is
                    // rethrown as is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps the first limit decoded chars. A limit of 0 gives an empty string, and a limit
            // above data.length throws StringIndexOutOfBoundsException.
            output[0] = new String(result, 0, limit);
        } catch (Throwable thrown) {
            // sneakyThrow throws the Throwable itself. The throw keyword only satisfies the
            // compiler and never executes on a returned value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shifts and maps each char through reflected helpers, then optionally rotates and reverses the result.
     */
    private static void decodeSecond(char[] input, boolean reverse, int limit, int offset, int keyRot, Object[] output) {
        // Checked and unchecked Throwables from any step leave through sneakyThrow at the end.
        try {
            int zero = 2 % 2;
            // The cursor carries index, current char and rotation. As in decodeChars, index
            // advances only through the reflected two-Object call that receives the cursor.
            ShiftCursor scale = new ShiftCursor();
            // Working buffer of exactly limit chars; input must hold at least limit chars.
            char[] dest0 = new char[limit];
            scale.index = 0;
            while (scale.index < limit) {
                // stateFirst becomes (stateSecond + 41) % 128 for each char processed.
                int counter = stateSecond + 41;
                stateFirst = counter % 128;
                int parity = counter % 2;
                scale.current = input[scale.index];
                // Shifts each char by offset, and the char cast wraps the sum modulo 65536. For
                // example, input 97 with offset 3 gives 100, and input 0 with offset -1 gives
                // 0xffff.
                dest0[scale.index] = (char) (offset + scale.current);
                int position = scale.index;
                char shifted = dest0[position];
                // Every char is mapped with the same indexC, so each output char depends only on
                // the shifted input char and that fixed value.
                int key = indexC;
                Throwable failure;
                fail: {
                    char decoded;
                    try {
                        // Arguments are the shifted char as an int, then indexC. The reflected
                        // static method returns the mapped Character.
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object method = ReflectionCache.methods.get(1470980894);
                        if (method == null) {
                            // Color.alpha(0) is 0, and TextUtils.indexOf on an empty string
                            // returns -1, so the class lookup receives 0, 64 and 1616.
                            Class owner = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    TextUtils.indexOf("", '0', 0, 0) + 65, TextUtils.indexOf("", '0') + 1617);
                            // first = 73 & 7 = 1, and second and third are 0, so decodeSeed again
                            // builds a one-byte method name.
                            byte first = (byte) (SEED_SIZE & 7);
                            byte second = (byte) (first - 1);
                            method = owner.getMethod(decodeSeed(first, second, (byte) second), int.class, int.class);
                            ReflectionCache.methods.put(1470980894, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    // The mapped char overwrites the shifted one in place. Rotation and reversal
                    // later act on mapped chars only.
                    dest0[position] = decoded;
                    try {
                        // Advances the cursor through the cached reflected method. The reverse
                        // loop below reuses the same cache key, so both loops share one resolved
                        // method.
                        Object[] args = {scale, scale};
                        Object method = ReflectionCache.methods.get(1737883726);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                    43 - View.MeasureSpec.getSize(0), Drawable.resolveOpacity(0, 0) + 279))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1737883726, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    // stateFirst is set again from stateSecond + 119 before the next char.
                    int counter2 = stateSecond + 119;
                    stateFirst = counter2 % 128;
                    int parity2 = counter2 % 2;
                    continue;
                }
                // Shared failure exit for both reflected calls in the loop: the original exception
                // is recovered from the reflection wrapper and rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // For keyRot > 0, rotates left by keyRot. With limit 5 and keyRot 2, "abcde" becomes
            // "cdeab". keyRot equal to limit leaves the string unchanged, and keyRot above limit
            // makes arraycopy throw.
            if (keyRot > 0) {
                scale.rotation = keyRot;
                // A separate copy is needed because both arraycopy calls write into dest0 while
                // reading the original order.
                char[] run = new char[limit];
                System.arraycopy(dest0, 0, run, 0, limit);
                // The first keyRot chars move to the tail.
                System.arraycopy(run, 0, dest0, limit - scale.rotation, scale.rotation);
                // The remaining limit - keyRot chars move to the front.
                System.arraycopy(run, scale.rotation, dest0, 0, limit - scale.rotation);
            }
            // Reversal runs after rotation, so order matters. "abcde" rotated by 2 and then
            // reversed gives "baedc", while reversing first and then rotating would give "cbaed".
            if (reverse) {
                // This is the only write to stateSecond, setting it to (stateFirst + 49) % 128.
                // Later decodeChars and decodeSecond calls therefore see a new base only after
                // some string has been reversed.
                int counter = stateFirst + 49;
                stateSecond = counter % 128;
                int parity = counter % 2;
                char[] dest = new char[limit];
                scale.index = 0;
                while (scale.index < limit) {
                    // Mirrors the position: index i takes the char from limit - 1 - i. The index
                    // advances through the reflected cursor call that follows.
                    dest[scale.index] = dest0[limit - scale.index - 1];
                    try {
                        Object[] args = {scale, scale};
                        Object method = ReflectionCache.methods.get(1737883726);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), Color.green(0) + 43, View.getDefaultSize(0, 0) + 279))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1737883726, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Here the unwrapped cause is thrown directly rather than through a label.
                        // The outer catch still routes it through sneakyThrow.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                // The reversed array replaces the working buffer, so the string below is built
                // from it.
                dest0 = dest;
            }
            // The whole buffer of limit chars becomes the result; no truncation is needed since
            // dest0 was sized to limit.
            output[0] = new String(dest0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a three-slot result (key, flag, reflected code) after checking the given hex digests.
     */
    public static Object[] resolveMember(Context context, String[] seeds, int kA, int paddingLeft, int kB) {
        // Exceptions from parsing and from the reflected producer reach the outer catch and are
        // rethrown unchecked. Failures in the digest stages are caught inside and turned into a
        // fallback result instead.
        try {
            int zero = 2 % 2;
            Throwable failure;
            // A path that stores its Throwable in failure and breaks this label ends at the
            // unwrap-and-rethrow tail of the method.
            fail: {
                Object[] holders;
                // With no Context, the result is built from kA alone and the seeds are not
                // examined.
                if (context == null) {
                    Object[] created = new Object[3];
                    // Assigning and casting in one expression makes keySlot and created[0] the
                    // same array, so later writes to keySlot show up in the result.
                    int[] keySlot = (int[]) (created[0] = new int[1]);
                    int[] flagSlot = new int[1];
                    created[1] = flagSlot;
                    holders = created;
                    int[] valueSlot = new int[1];
                    int counter = indexA;
                    // (a ^ b) + ((a & b) << 1) equals a + b (XOR adds without carries and the
                    // shifted AND supplies them), so this is indexA + 81. For indexA = 10 it gives
                    // 91 + 0 = 91, so indexB becomes 91 and the odd sum makes flag 0.
                    int step = (counter ^ 0x51) + ((counter & 0x51) << 1);
                    indexB = step % 128;
                    int flag;
                    // holders[2] gets the same array in both branches. Only flag differs: 1 for an
                    // even sum, 0 for an odd one.
                    if (step % 2 == 0) {
                        holders[2] = valueSlot;
                        flag = 1;
                    } else {
                        holders[2] = valueSlot;
                        flag = 0;
                    }
                    int[] keyTarget = keySlot;
                    // Uses the original counter again, not the indexB just written, so step2 is
                    // indexA + 87.
                    int step2 = counter + 87;
                    indexB = step2 % 128;
                    int[] flagTarget;
                    int slot;
                    if (step2 % 2 == 0) {
                        keyTarget[1] = kA;
                        flagTarget = flagSlot;
                        slot = 1;
                    } else {
                        // On an odd step2, kA is stored in the key array, and slot 0 then selects
                        // where the flag array receives its value.
                        keyTarget[0] = kA;
                        flagTarget = flagSlot;
                        slot = 0;
                    }
                    // The flag array receives kA itself on this path. The parity flag computed
                    // above reaches only the producer, as its second argument.
                    flagTarget[slot] = kA;
                    int notKey = ~kA;
                    // The seed is a fixed bitwise function of kA. Each outcome path below uses its
                    // own constants, so the same kA yields a different seed, and so a different
                    // slot-2 value, depending on which outcome was reached.
                    int seed = 1898064982 + (~(kA | 0xd6427031) | (~(0xebbf9fee | notKey) | 0xb5824a)) * -68
                            + ~(0xd6f7f27b | notKey) * -68 + (~(notKey | 0x29bd8fce) | 0xc2b7926a) * 68;
                    int code;
                    try {
                        // Arguments are kB, then flag, then the seed. The cached method is static,
                        // takes three ints and returns an Integer.
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = flag;
                        args[0] = kB;
                        // Every producer call in this method shares this cache key. The first miss
                        // resolves the method by a name from decodeName and stores it, and later
                        // calls on any path reuse it.
                        Object method = ReflectionCache.methods.get(1584183978);
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    View.resolveSizeAndState(0, 0, 0) + 2462);
                            // decodeName's first argument is the negated byte at index 14 of
                            // DATA_BYTES, and its second and third are the byte at index 32.
                            byte[] table = DATA_BYTES;
                            byte first = (byte) -table[14];
                            byte second = (byte) table[32];
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1584183978, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    ((int[]) holders[2])[0] = code;
                    return holders;
                }
                Object[] result;
                // With no seeds there is nothing to compare. The result carries flag kA ^ 4 (kA 6
                // gives 2) and passes 16 as the producer's second argument.
                if (seeds.length == 0) {
                    // The counters advance by 45, 43, 117 and 41 in turn, each reduced modulo 128.
                    // Starting from indexB = 0: indexA 45, indexB 88, indexA 205 % 128 = 77,
                    // indexB 118.
                    int step = indexB + 45;
                    int stepMod = step % 128;
                    indexA = stepMod;
                    int parity = step % 2;
                    int flag = kA ^ 4;
                    int step2 = (stepMod ^ 0x2b) + ((stepMod & 0x2b) << 1);
                    int step2Mod = step2 % 128;
                    indexB = step2Mod;
                    int parity2 = step2 % 2;
                    result = new Object[]{new int[1], new int[1], new int[1]};
                    int step3 = (step2Mod ^ 0x75) + ((step2Mod & 0x75) << 1);
                    int step3Mod = step3 % 128;
                    indexA = step3Mod;
                    int parity3 = step3 % 2;
                    int[] keySlot = (int[]) result[0];
                    int step4 = (step3Mod ^ 0x29) + ((step3Mod & 0x29) << 1);
                    indexB = step4 % 128;
                    int parity4 = step4 % 2;
                    keySlot[0] = kA;
                    ((int[]) result[1])[0] = flag;
                    // The seed is another fixed function of kA, distinct from the other paths'
                    // seeds.
                    int seed = (~(kA | 0x21387781) | 0xf2526645) * 56 + 267685318
                            + (0x21387781 | ~(~kA | 0xf2526645)) * 56;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = 16;
                        args[0] = kB;
                        Object method = ReflectionCache.methods.get(1584183978);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32,
                                    2462 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte[] table = DATA_BYTES;
                            byte first = (byte) -table[14];
                            byte second = (byte) table[32];
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1584183978, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    ((int[]) result[2])[0] = code;
                } else {
                    // Each seed becomes a LongBuffer: two longs for 32 hex digits, four for 64.
                    // buffers keeps the input order for the comparison loops below.
                    int count = seeds.length;
                    LongBuffer[] buffers = new LongBuffer[count];
                    int index = 0;
                    // Parse each 32- or 64-digit hex string into a buffer of longs.
                    while (index < seeds.length) {
                        // Lowercasing gives a single case to both the strip pattern and the hex
                        // parser.
                        String lowered = seeds[index].toLowerCase();
                        char[] pattern = {'\0'};
                        // TextUtils.indexOf on an empty string returns -1, so the pattern is one
                        // char long.
                        int patternLength = -TextUtils.indexOf("", '0');
                        // The delay shifted right by 16 is zero for any delay below 65536 ms, so
                        // noise normally adds nothing to the offset terms.
                        int noise = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        int notKey = ~kA;
                        int term1 = 0xffffff16 ^ notKey | ~0xe9 & notKey;
                        int term2 = ~(term1 ^ noise | term1 & noise);
                        int term3 = noise & 0xe9 | noise ^ 0xe9;
                        int term4 = ~(term3 & kA | term3 ^ kA);
                        int term5 = noise * 989 - 229971 + (term4 & term2 | term2 ^ term4) * 988;
                        int term6 = -(-((noise ^ 0xffffff16 | noise & ~0xe9) * -988));
                        int term7 = ~noise;
                        int term8 = ~(term7 & ~0xe9 | term7 ^ 0xffffff16);
                        int term9 = ~(0xffffff16 ^ kA | ~0xe9 & kA);
                        int term10 = ~kA;
                        int term11 = noise & term10 | term10 ^ noise;
                        // The pattern char's offset is a bitwise function of kA and noise. Once
                        // noise is zero it depends on kA alone.
                        int patternOffset = ((term5 | term6) << 1) - (term6 ^ term5)
                                + (term8 & term9 | term8 ^ term9 | ~(term11 & 0xe9 | term11 ^ 0xe9)) * 988;
                        // View.resolveSize with a zero (unspecified) measure spec returns the
                        // requested size, 0.
                        int sizeNoise = View.resolveSize(0, 0);
                        int counter = indexA;
                        // indexB becomes (indexA + 115) % 128, and the parity of the sum selects
                        // the formula for rotationBase.
                        int step = counter + 115;
                        indexB = step % 128;
                        int rotationBase;
                        if (step % 2 == 0) {
                            rotationBase = 491 >>> sizeNoise >>> -489;
                        } else {
                            int scaled = sizeNoise * 491;
                            // ((a | b) << 1) - (a ^ b) equals a + b, so rotationBase is sizeNoise
                            // * 491 + 0xfffffe17, that is sizeNoise * 491 - 489.
                            rotationBase = ((scaled | 0xfffffe17) << 1) - (scaled ^ 0xfffffe17);
                        }
                        int notSize = ~sizeNoise;
                        int sizeMask = notSize & ~1 | notSize ^ 0xfffffffe;
                        // By the same identity, step2 is indexA + 125, and its parity selects the
                        // formula for rotationMid.
                        int step2 = ((counter | 0x7d) << 1) - (counter ^ 0x7d);
                        indexB = step2 % 128;
                        int rotationMid;
                        if (step2 % 2 == 0) {
                            int part = rotationBase % (-490 + (sizeMask & notKey | sizeMask ^ notKey));
                            int sizeBit = ~(0xfffffffe ^ sizeNoise | ~1 & sizeNoise);
                            int keyBit = ~(~1 & kA | 0xfffffffe ^ kA);
                            int bits = -(-(keyBit & sizeBit | sizeBit ^ keyBit));
                            rotationMid = part >>> (bits ^ 0x1ea) + ((bits & 0x1ea) << 1);
                        } else {
                            int part = rotationBase + -490 * (sizeMask & notKey | sizeMask ^ notKey);
                            int sizeBit = ~(0xfffffffe ^ sizeNoise | ~1 & sizeNoise);
                            int keyBit = ~(~1 & kA | 0xfffffffe ^ kA);
                            int bits = -(-((keyBit & sizeBit | sizeBit ^ keyBit) * 490));
                            rotationMid = (bits | part) + (part & bits);
                        }
                        int sizeTerm = 490 * ~sizeNoise;
                        // (a & b) + (a | b) equals a + b, so rotation is rotationMid + 490 *
                        // ~sizeNoise. With sizeNoise 0 that adds -490.
                        int rotation = (rotationMid & sizeTerm) + (rotationMid | sizeTerm);
                        Object[] decoded = new Object[1];
                        // decodeSecond builds the pattern without reversal. Its rotation argument
                        // must lie between 0 and the pattern's one-char length for the rotate step
                        // to succeed.
                        decodeSecond(pattern, false, patternLength, patternOffset, rotation, decoded);
                        // replaceAll treats the decoded string as a regular expression and removes
                        // every match, leaving the hex digits to parse.
                        String hex = lowered.replaceAll((String) decoded[0], "");
                        // Both halves are parsed before the length is checked, so a string shorter
                        // than 32 chars throws StringIndexOutOfBoundsException here. Radix 16 with
                        // longValue keeps the low 64 bits, so "ffffffffffffffff" becomes -1L.
                        long secondWord = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long firstWord = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        // A length other than 32 or 64 ends processing at once. The result carries
                        // flag kA ^ 3 (kA 5 gives 6) and the remaining seeds are not parsed.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                result = new Object[]{new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = kA;
                                ((int[]) result[1])[0] = ~(kA & 3) & (kA | 3);
                                int seed = 1603609334 + (0x3cbbe2d9 | kA) * 376 + (~(0x28676c56 | notKey) | 0x14988289) * -376
                                        + (~(0xd79893a9 | kA) | 0xeb237170) * 376;
                                int code;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = seed;
                                    args[1] = 16;
                                    args[0] = kB;
                                    Object method = ReflectionCache.methods.get(1584183978);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                                >> 16), 31 - ExpandableListView.getPackedPositionChild(0L),
                                                2462 - (android.os.Process.myPid() >> 22));
                                        byte[] table = DATA_BYTES;
                                        byte first = (byte) -table[14];
                                        byte second = (byte) table[32];
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1584183978, method);
                                    }
                                    code = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break fail;
                                }
                                ((int[]) result[2])[0] = code;
                                return result;
                            }
                            // For 64 digits the third and fourth words cover digits 32 to 63.
                            // substring(48) takes the last 16.
                            long thirdWord = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourthWord = new BigInteger(hex.substring(48), 16).longValue();
                            // Each put advances the buffer's position, so after the fourth put no
                            // elements remain. The comparison step rewinds the buffer before using
                            // it.
                            LongBuffer buffer = LongBuffer.allocate(4).put(firstWord).put(secondWord).put(thirdWord);
                            int counter2 = indexB;
                            // By the sum identity this is indexB + 67, reduced modulo 128 into
                            // indexA.
                            int step3 = (counter2 & 0x43) + (counter2 | 0x43);
                            indexA = step3 % 128;
                            if (step3 % 2 != 0) {
                                buffers[index] = buffer.put(fourthWord);
                                throw null;
                            }
                            // The four-long buffer is stored at the seed's own index.
                            buffers[index] = buffer.put(fourthWord);
                        } else {
                            // A 32-digit seed gives a buffer of capacity 2, which the 256-bit
                            // check below skips.
                            buffers[index] = LongBuffer.allocate(2).put(firstWord).put(secondWord);
                        }
                        // The identities give index + ~0x22 = index - 35, then nextIndex + 36, so
                        // the index advances by exactly one.
                        int nextIndex = (index ^ 0xffffffdd) + ((index & ~0x22) << 1);
                        index = (nextIndex & 0x24) + (nextIndex | 0x24);
                        // indexA becomes (indexB + 101) % 128 after each parsed seed.
                        int step4 = indexB + 101;
                        indexA = step4 % 128;
                        int parity = step4 % 2;
                    }
                    // Paths that give up on the checks break out to the block after these labels,
                    // which builds a fallback result with flag kA ^ 2. Successful checks return
                    // from inside.
                    fallback: {
                        abandon: {
                            int code;
                            Throwable discarded;
                            noContext: {
                                errored: {
                                    LongBuffer[] checkedBuffers;
                                    Throwable ignored;
                                    signatureCheck: {
                                        noWideKeys: {
                                            byte[][] keyBytes;
                                            int keyCount;
                                            int timeMask;
                                            int salt;
                                            try {
                                                if (context == null) {
                                                    Object[] created = new Object[3];
                                                    int[] keySlot = (int[]) (created[0] = new int[1]);
                                                    int[] flagSlot = (int[]) (created[1] = new int[1]);
                                                    created[2] = new int[1];
                                                    holders = created;
                                                    keySlot[0] = kA;
                                                    flagSlot[0] = kA;
                                                    int seed = 127696594 + (~(~kA | 0x275a0f78) | 0x18a4e007) * 446
                                                            + (~(0x3ffeef7f | kA) | 0x22400d38) * 446 - 281129934;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = seed;
                                                        args[1] = 0;
                                                        args[0] = kB;
                                                        Object method = ReflectionCache.methods.get(1584183978);
                                                        if (method == null) {
                                                            Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                                                    '0') + 1),
                                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32,
                                                                    2462 - (ViewConfiguration.getScrollBarFadeDuration()
                                                                    >> 16));
                                                            byte[] table = DATA_BYTES;
                                                            byte first = (byte) -table[14];
                                                            byte second = (byte) table[32];
                                                            Object[] name = new Object[1];
                                                            decodeName(first, second, (byte) second, name);
                                                            method = owner.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(1584183978, method);
                                                        }
                                                        code = (Integer) ((Method) method).invoke(null, args);
                                                        break noContext;
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                }
                                                // Sized for every seed, but only the first keyCount
                                                // entries are filled, and keyCount is passed with
                                                // the array so the reflected method knows how many
                                                // are valid.
                                                keyBytes = new byte[count][];
                                                int position = 0;
                                                keyCount = 0;
                                                try {
                                                    int stepped;
                                                    // Collect the 256-bit digests as 32-byte arrays.
                                                    for (; position < count; position = (stepped ^ 0x22) + ((stepped & 0x22) << 1)) {
                                                        LongBuffer buffer = buffers[position];
                                                        // Reduces to buffer.capacity() == 4, so only seeds
                                                        // given as 64 hex digits contribute byte arrays.
                                                        if (((buffer.capacity() == 4 ? 1 : 0) ^ 1) != 1) {
                                                            // The 32 bytes are viewed as four longs. ByteBuffer
                                                            // is big-endian by default, so each word's most
                                                            // significant byte comes first.
                                                            ByteBuffer bytes = ByteBuffer.allocate(32);
                                                            LongBuffer words = bytes.asLongBuffer();
                                                            // array() returns all four stored longs, whatever
                                                            // the buffer's current position.
                                                            long[] values = buffer.array();
                                                            int valueCount = values.length;
                                                            // The loop subtracts 52 and then adds 53 through the
                                                            // identity, so w advances by one per word.
                                                            for (int w = 0; w < valueCount; w -= 52, w = ((w
                                                                    | 0x35) << 1) - (w ^ 0x35)) {
                                                                words.put(values[w]);
                                                            }
                                                            // Adds 76, then (a & ~0x4a) + (a | ~0x4a) = a +
                                                            // ~0x4a = a - 75, so keyCount rises by one after the
                                                            // array is stored at its old value.
                                                            int nextCount = (keyCount & 0x4c) + (keyCount | 0x4c);
                                                            keyBytes[keyCount] = bytes.array();
                                                            keyCount = (nextCount & ~0x4a) + (nextCount | 0xffffffb5);
                                                        }
                                                        // stepped is position - 33, and the loop update adds
                                                        // 34, so position advances by one.
                                                        stepped = ((position | 0xffffffdf) << 1) - (position ^ 0xffffffdf);
                                                    }
                                                    // With no four-long buffers the time-salted check is
                                                    // skipped and control goes straight to the
                                                    // Context-based comparison.
                                                    if (keyCount <= 0) {
                                                        break noWideKeys;
                                                    }
                                                    // Keeps the low 32 bits of the current time. Since
                                                    // 0xeb8916a3 is the complement of 0x1476e95c,
                                                    // timeMask is now ^ 0x1476e95c, and salt is kA ^
                                                    // timeMask.
                                                    int now = (int) System.currentTimeMillis();
                                                    timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
                                                    salt = ~(kA & timeMask) & (kA | timeMask);
                                                } catch (Throwable thrown) {
                                                    break fallback;
                                                }
                                            } catch (Throwable thrown) {
                                                discarded = thrown;
                                                break abandon;
                                            }
                                            long digest;
                                            try {
                                                // Arguments are the salt, the byte arrays and their
                                                // count. The reflected static method returns a Long
                                                // and is cached under its own key.
                                                Object[] args = new Object[3];
                                                args[2] = keyCount;
                                                args[1] = keyBytes;
                                                args[0] = salt;
                                                Object method = ReflectionCache.methods.get(1887348336);
                                                if (method == null) {
                                                    char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                                    int lengthArg = 42 - Color.blue(0);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    Class owner = (Class) ReflectionCache.loadClass(classKey,
                                                            lengthArg,
                                                            (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 566);
                                                    byte[] table = DATA_BYTES;
                                                    // decodeName's first and second arguments are
                                                    // swapped compared with the producer lookups, so
                                                    // this name comes from a different walk through
                                                    // DATA_BYTES.
                                                    byte first = (byte) table[32];
                                                    byte second = (byte) -table[14];
                                                    Object[] name = new Object[1];
                                                    decodeName(first, second, (byte) second, name);
                                                    method = owner.getMethod((String) name[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionCache.methods.put(1887348336, method);
                                                }
                                                digest = (Long) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                // A failure here is unwrapped and treated as an
                                                // ordinary failed check, which sends control to the
                                                // fallback result rather than to the caller.
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    ignored = rethrown;
                                                    break errored;
                                                }
                                            }
                                            long constant = -910050691;
                                            long wideKey = kA;
                                            checkedBuffers = buffers;
                                            long allOnes = -1;
                                            long notWideKey = wideKey ^ allOnes;
                                            long factor = 521;
                                            long notConstant = constant ^ allOnes;
                                            // Combines the constant, kA widened to long, and the
                                            // returned long through weighted bitwise terms. Every
                                            // product and sum wraps modulo 2^64.
                                            long mixed = 522 * constant + -520 * digest + -1042 * (constant | (notWideKey | digest) ^ allOnes)
                                                    + (digest | wideKey) * factor + factor * (allOnes ^ (digest | (notWideKey | constant))
                                                    | ((notConstant | digest ^ allOnes) ^ allOnes | (notConstant | wideKey) ^ allOnes)) + -819744365;
                                            int notKey = ~kA;
                                            int keyMask = ~(0x36ccb4cf | kA);
                                            // + binds tighter than &, and & tighter than |, so
                                            // this ORs the high word masked by one kA-derived
                                            // value with the low word masked by another, giving a
                                            // 32-bit value.
                                            int folded = (int) (long) ((int) (mixed >> 32) & -1207316982
                                                    + (~(0xe9335f34 | notKey) | ~(0x1edda0db | kA)) * 520
                                                    + (~(0xe1225f24 | notKey) | keyMask) * -1040
                                                    + (~(0xc9334b30 | notKey) | 0x8110010 | keyMask) * 520 | (int) mixed & 246562478
                                                    + (~(notKey | 0x6fd9ab42) | 0x3a7bff13) * -1042 + (0x6fd9ab42 | kA) * 521
                                                    + (~(0xc58400ec | kA) | 0x2a59ab02 | ~(0x7ffbff53 | notKey)) * 521);
                                            int timeCopy = timeMask;
                                            // XOR with the same timeMask that went into the salt.
                                            // The tests below compare checkValue ^ kA with 15, 0
                                            // and 11.
                                            int checkValue = ~folded & timeCopy | ~timeCopy & folded;
                                            // Only the lowest bit of paddingLeft matters. For an
                                            // odd value and checkValue ^ kA == 15, the result
                                            // carries checkValue as its flag and passes 16 to the
                                            // producer.
                                            if ((paddingLeft & 1) == 1 && (~(checkValue & kA) & (checkValue | kA)) == 15) {
                                                buildFailed: {
                                                    Object[] created;
                                                    int[] keySlot;
                                                    int[] flagSlot;
                                                    int[] valueSlot;
                                                    Throwable buildError;
                                                    try {
                                                        created = new Object[3];
                                                        keySlot = (int[]) (created[0] = new int[1]);
                                                        flagSlot = (int[]) (created[1] = new int[1]);
                                                        valueSlot = new int[1];
                                                    } catch (Throwable thrown) {
                                                        buildError = thrown;
                                                        break buildFailed;
                                                    }
                                                    // indexB becomes (indexA + 21) % 128 before the
                                                    // result is filled.
                                                    int step = indexA + 21;
                                                    indexB = step % 128;
                                                    int parity = step % 2;
                                                    Object[] built;
                                                    int seed;
                                                    try {
                                                        created[2] = valueSlot;
                                                        built = created;
                                                        keySlot[0] = kA;
                                                        flagSlot[0] = checkValue;
                                                        seed = -1683900320 + ~(0x661477b | notKey) * 979
                                                                + (kA | 0x19ec2542) * -979
                                                                + (~(0x661477b | kA) | ~(notKey | 0x19ec2542)) * 979;
                                                    } catch (Throwable thrown) {
                                                        buildError = thrown;
                                                        break buildFailed;
                                                    }
                                                    int valueCode;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = seed;
                                                        args[1] = 16;
                                                        args[0] = kB;
                                                        Object method = ReflectionCache.methods.get(1584183978);
                                                        if (method == null) {
                                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            Class owner = (Class) ReflectionCache.loadClass((char) (degrees
                                                                    > 0.0 ? 1
                                                                    : degrees == 0.0 ? 0 : -1),
                                                                    31 - TextUtils.indexOf("", '0', 0),
                                                                    2462 - View.combineMeasuredStates(0, 0));
                                                            byte[] table = DATA_BYTES;
                                                            byte first = (byte) -table[14];
                                                            byte second = (byte) table[32];
                                                            Object[] name = new Object[1];
                                                            decodeName(first, second, (byte) second, name);
                                                            method = owner.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(1584183978, method);
                                                        }
                                                        valueCode = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            ignored = rethrown;
                                                            break errored;
                                                        }
                                                    }
                                                    try {
                                                        ((int[]) built[2])[0] = valueCode;
                                                        // Returns straight from the time-salted check. The
                                                        // Context-based comparison is not run on this path.
                                                        return built;
                                                    } catch (Throwable thrown) {
                                                        ignored = thrown;
                                                        break errored;
                                                    }
                                                }
                                                // Reached only when building the result failed, and
                                                // ends in the fallback result.
                                                break fallback;
                                            }
                                            Object[] pending;
                                            int[] pendingKey;
                                            int[] pendingFlag;
                                            try {
                                                // This expression is checkValue ^ kA, so it is zero
                                                // exactly when checkValue equals kA. The flag slot
                                                // then also holds kA, and 0 is passed to the
                                                // producer.
                                                if ((checkValue & notKey | ~checkValue & kA) == 0) {
                                                    Object[] created = new Object[3];
                                                    int[] keySlot = (int[]) (created[0] = new int[1]);
                                                    int[] flagSlot = (int[]) (created[1] = new int[1]);
                                                    created[2] = new int[1];
                                                    result = created;
                                                    keySlot[0] = kA;
                                                    flagSlot[0] = checkValue;
                                                    int seed = (~(0x28637d8 | kA) | 0xeb68ddb8) * 398 - 418682172
                                                            + (~(0x28637d8 | notKey) | 0xeb68ddb8) * 398;
                                                    int valueCode;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = seed;
                                                        args[1] = 0;
                                                        args[0] = kB;
                                                        Object method = ReflectionCache.methods.get(1584183978);
                                                        if (method == null) {
                                                            Class owner = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                                                    >> 22), TextUtils.getCapsMode("", 0, 0) + 32,
                                                                    2462 - (android.os.Process.myPid() >> 22));
                                                            byte[] table = DATA_BYTES;
                                                            byte first = (byte) -table[14];
                                                            byte second = (byte) table[32];
                                                            Object[] name = new Object[1];
                                                            decodeName(first, second, (byte) second, name);
                                                            method = owner.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(1584183978, method);
                                                        }
                                                        valueCode = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    ((int[]) result[2])[0] = valueCode;
                                                    return result;
                                                }
                                                // Any value other than 11 falls through to the
                                                // Context-based comparison. A match builds a result
                                                // with checkValue as its flag and passes 16 to the
                                                // producer.
                                                if ((~(checkValue & kA) & (checkValue | kA)) != 11) {
                                                    break signatureCheck;
                                                }
                                                pending = new Object[3];
                                                pendingKey = (int[]) (pending[0] = new int[1]);
                                                pendingFlag = (int[]) (pending[1] = new int[1]);
                                            } catch (Throwable thrown) {
                                                ignored = thrown;
                                                break errored;
                                            }
                                            // indexB becomes (indexA + 57) % 128 on the way to the
                                            // third time-salted outcome.
                                            int step = indexA + 57;
                                            indexB = step % 128;
                                            int parity = step % 2;
                                            try {
                                                pending[2] = new int[1];
                                                result = pending;
                                                pendingKey[0] = kA;
                                                pendingFlag[0] = checkValue;
                                                int seed = 1596494982 + ~(0x2e80f311 | notKey) * -560
                                                        + ~(0x3ef6f75b | kA) * -560
                                                        + (~(0xe509eab5 | notKey) | 0xa801100) * 560;
                                                int valueCode;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = seed;
                                                    args[1] = 16;
                                                    args[0] = kB;
                                                    Object method = ReflectionCache.methods.get(1584183978);
                                                    if (method == null) {
                                                        Class owner = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                                                - 48),
                                                                32 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                                2462 - (ViewConfiguration.getTapTimeout() >> 16));
                                                        byte[] table = DATA_BYTES;
                                                        byte first = (byte) -table[14];
                                                        byte second = (byte) table[32];
                                                        Object[] name = new Object[1];
                                                        decodeName(first, second, (byte) second, name);
                                                        method = owner.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(1584183978, method);
                                                    }
                                                    valueCode = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                ((int[]) result[2])[0] = valueCode;
                                                return result;
                                            } catch (Throwable thrown) {
                                                ignored = thrown;
                                                break errored;
                                            }
                                        }
                                        // The same buffers are used on both routes into the
                                        // comparison, whether the time-salted check was skipped or
                                        // did not match.
                                        checkedBuffers = buffers;
                                    }
                                    Throwable lookupError;
                                    lookupFailed: {
                                        int notKey;
                                        int invertedKey;
                                        Object contextValue;
                                        Object[] lookupArgs;
                                        char[] classChars;
                                        int classLength;
                                        int classOffset;
                                        int touchSlop;
                                        lookupReady: {
                                            try {
                                                Throwable reflectError;
                                                divideFailed: {
                                                    reflectFailed: {
                                                        Class contextClass;
                                                        char[] methodChars;
                                                        int methodLength;
                                                        float fraction;
                                                        try {
                                                            // AndroidCharacter.getMirror('0') returns '0'
                                                            // unchanged, as digits have no mirror, so term10
                                                            // starts at -48.
                                                            int term10 = -AndroidCharacter.getMirror('0');
                                                            int term11 = term10 * 503;
                                                            int term12 = (term11 & 0x8b81) + (term11 | 0x8b81);
                                                            int term13 = term10 ^ 0x47 | term10 & 0x47;
                                                            int term14 = -(-(term13 * -502));
                                                            int term15 = ~term10;
                                                            int term16 = ~(term15 ^ 0xffffffb8 | term15 & ~0x47);
                                                            notKey = ~kA;
                                                            int term17 = ~(term15 & notKey | term15 ^ notKey);
                                                            int term18 = term17 & term16 | term16 ^ term17;
                                                            int term19 = ~(term13 & kA | term13 ^ kA);
                                                            int term20 = ~term10;
                                                            invertedKey = ~kA;
                                                            int term21 = term20 & invertedKey | term20 ^ invertedKey;
                                                            int term22 = ~(term21 & 0x47 | term21 ^ 0x47);
                                                            char[] nameChars = {};
                                                            Object[] decoded = new Object[1];
                                                            decodeChars(((term12 | term14) << 1) - (term14 ^ term12)
                                                                    - ~((term18 & term19 | term18 ^ term19) * -502) - 1
                                                                    - ~-(-((term22 & term19 | term22 ^ term19) * 502)) - 1, nameChars,
                                                                    decoded);
                                                            // Resolves a class by its decoded name. Its
                                                            // no-argument method, found below, is invoked on the
                                                            // given Context.
                                                            contextClass = Class.forName((String) decoded[0]);
                                                            methodChars = new char[]{};
                                                            int gidForName = android.os.Process.getGidForName("");
                                                            int term23 = gidForName * 905 - 16254;
                                                            int term24 = ~gidForName;
                                                            int term25 = ~(term24 | kA);
                                                            int term26 = ~(notKey ^ 0x12 | notKey & 0x12);
                                                            int term27 = (term25 & term26 | term25 ^ term26) * -1808;
                                                            int term28 = (term23 ^ term27) + ((term23 & term27) << 1);
                                                            int term29 = ~gidForName;
                                                            int term30 = term29 & ~0x12 | term29 ^ 0xffffffed;
                                                            int term31 = ~(term30 & kA | term30 ^ kA);
                                                            int term32 = invertedKey ^ gidForName | invertedKey & gidForName;
                                                            int term33 = ~(term32 & 0x12 | term32 ^ 0x12);
                                                            int term34 = (term31 & term33 | term31 ^ term33) * 904;
                                                            int term35 = (term28 ^ term34) + ((term34 & term28) << 1);
                                                            int term36 = ~(term24 ^ 0x12 | term24 & 0x12)
                                                                    | ~(0xffffffed ^ kA | ~0x12 & kA);
                                                            int term37 = ~(gidForName | invertedKey);
                                                            int term38 = -(-((term37 & term36 | term36 ^ term37) * 904));
                                                            methodLength = (term35 ^ term38) + ((term38 & term35) << 1);
                                                            // complexToFraction with all-zero inputs returns 0,
                                                            // so the comparison that follows yields term10 = 0.
                                                            fraction = TypedValue.complexToFraction(0, 0.0F,
                                                                    0.0F);
                                                        } catch (Throwable thrown) {
                                                            reflectError = thrown;
                                                            break reflectFailed;
                                                        }
                                                        int term10 = -(fraction > 0.0F ? 1
                                                                : fraction == 0.0F ? 0 : -1);
                                                        int term11 = term10 * -109;
                                                        int term12 = -(-((~(0x7d887fd2 & notKey | 0x7d887fd2 ^ notKey) | 0x443df1eb)
                                                                * -933));
                                                        int term13 = (0x7182635e & term12) + (term12 | 0x7182635e);
                                                        int term14 = ~(0x443df1eb & notKey | 0x443df1eb ^ notKey);
                                                        int term15 = -(-((term14 & 0x39800e10 | term14 ^ 0x39800e10) * 933));
                                                        int term16 = 0xa98a2fc | invertedKey;
                                                        int term17 = ~(term16 ^ 0xbfdb9378 | term16 & 0xbfdb9378);
                                                        int term18 = 0x40246c87 | invertedKey;
                                                        int term19 = ~(term18 ^ 0xf5675d03 | term18 & 0xf5675d03);
                                                        int term20 = ~(0xa98a2fc & notKey | 0xa98a2fc ^ notKey) | 0xb5431100;
                                                        int term21 = ~(0x40246c87 ^ invertedKey | 0x40246c87 & invertedKey);
                                                        int term22 = 1831213074 - ~((term17 ^ term19 | term17 & term19) * -184)
                                                                - ~-(-((term20 ^ term21 | term20 & term21) * 184)) - 1;
                                                        int offsetBase;
                                                        // Two kA-derived sums decide which formula gives
                                                        // offsetBase. Only the first branch divides, and
                                                        // only it can fail with a zero divisor.
                                                        if ((term13 & term15) + (term15 | term13) - 221865974
                                                                <= ((term22 | 0xffe8a068) << 1) - (term22 ^ 0xffe8a068)) {
                                                            int term24 = ~term10;
                                                            int term25 = kA ^ 0x113 | kA & 0x113;
                                                            int term26 = ~term25;
                                                            int term27 = term11 << (-220 << (term24 & term26 | term24 ^ term26));
                                                            int term28 = ~(term10 ^ 0x113 | term10 & 0x113);
                                                            int term29 = ~term25;
                                                            int term30 = term28 & term29 | term28 ^ term29;
                                                            try {
                                                                // When term30 is zero, the division throws
                                                                // ArithmeticException. The handler routes it through
                                                                // the reflective-failure rethrow, and it ends as a
                                                                // failed check.
                                                                int term31 = -(220 / term30);
                                                                offsetBase = (term27 ^ term31) + ((term27 & term31) << 1);
                                                            } catch (Throwable thrown) {
                                                                reflectError = thrown;
                                                                break divideFailed;
                                                            }
                                                        } else {
                                                            int term24 = ~term10;
                                                            int term25 = kA | 0x113;
                                                            int term26 = ~term25;
                                                            int term27 = ~(term10 ^ 0x113 | term10 & 0x113);
                                                            int term28 = ~term25;
                                                            offsetBase = ((term11 | 0x773d) << 1) - (term11 ^ 0x773d)
                                                                    - ~-(-((term24 & term26 | term24 ^ term26) * -220)) - 1
                                                                    - ~((term27 & term28 | term27 ^ term28) * 220) - 1;
                                                        }
                                                        int term24 = ~term10;
                                                        int term25 = ~(term24 & 0x113 | term24 ^ 0x113);
                                                        int term26 = ~(term10 & ~0x113 | 0xfffffeec ^ term10);
                                                        int term27 = 110 * (term26 & term25 | term25 ^ term26);
                                                        // By the identity, methodOffset is offsetBase +
                                                        // term27.
                                                        int methodOffset = ((offsetBase | term27) << 1) - (term27 ^ offsetBase);
                                                        try {
                                                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                            Object[] decoded = new Object[1];
                                                            // The name is decoded with reversal, using
                                                            // methodLength and methodOffset from above and a
                                                            // rotation derived from keyCodeFromString.
                                                            decodeSecond(methodChars, true, methodLength, methodOffset,
                                                                    ((keyCodeFromString | 0xe) << 1)
                                                                    - (keyCodeFromString ^ 0xe), decoded);
                                                            // Calls a no-argument method on the Context. Its
                                                            // return value is the receiver of the (String, int)
                                                            // lookup below.
                                                            contextValue = contextClass.getMethod((String) decoded[0], (Class<?>[]) null)
                                                                    .invoke(context, (Object[]) null);
                                                        } catch (Throwable thrown) {
                                                            reflectError = thrown;
                                                            break reflectFailed;
                                                        }
                                                        Object lookupKey;
                                                        try {
                                                            int term29 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                            int term30 = ~term29;
                                                            int term31 = ~(term30 | 0x17);
                                                            int term32 = ~term29;
                                                            int term33 = ~(term32 ^ kA | term32 & kA);
                                                            int term34 = term29 * 284 - 6486 + (term31 & term33 | term31 ^ term33) * -283;
                                                            int term35 = (~(invertedKey | 0x1a7cd1a2) | 0x6bf8287b) * -1042;
                                                            int term36 = (0x5a78b9be ^ term35) + ((term35 & 0x5a78b9be) << 1);
                                                            int term37 = (0x1a7cd1a2 | kA) * 521;
                                                            int term38 = (term36 & term37) + (term36 | term37);
                                                            int term39 = ~(0x9407d784 ^ kA | 0x9407d784 & kA);
                                                            int term40 = 0xa780022 ^ term39 | 0xa780022 & term39;
                                                            int term41 = 0x6bf8287b | notKey;
                                                            int term42 = ~(term41 ^ 0x1a7cd1a2 | 0x1a7cd1a2 & term41);
                                                            int term43 = (term42 & term40 | term40 ^ term42) * 521;
                                                            int term44 = ~(0x6bdd39aa & kA | 0x6bdd39aa ^ kA);
                                                            int term45 = (term44 & 0x84200204 | 0x84200204 ^ term44) * -566;
                                                            int term46;
                                                            int term47;
                                                            // Another kA-only comparison selects how term46 and
                                                            // term47 are formed. Their sum is the length of the
                                                            // class name decoded next.
                                                            if ((term38 & term43) + (term43 | term38) > (0xa392facc & term45)
                                                                    + (term45 | 0xa392facc) + 1781009628
                                                                    + ~(0xeffd3bae & kA | 0xeffd3bae ^ kA) * 566) {
                                                                int term48 = -(-~(term29 & ~0x17 | 0xffffffe8 ^ term29));
                                                                term46 = term34 / (((term48 | 0x11b) << 1) - (term48 ^ 0x11b));
                                                                int term49 = term32 ^ 0xffffffe8 | ~0x17 & term32;
                                                                int term50 = -~(term49 & kA | term49 ^ kA);
                                                                term47 = ((term50 | 0x11b) << 1) - (term50 ^ 0x11b);
                                                            } else {
                                                                int term48 = ~(term29 & ~0x17 | 0xffffffe8 ^ term29) * 283;
                                                                term46 = (term34 ^ term48) + ((term48 & term34) << 1);
                                                                int term49 = term30 ^ 0xffffffe8 | term30 & ~0x17;
                                                                term47 = ~(term49 & kA | term49 ^ kA) * 283;
                                                            }
                                                            int term48 = term46 + term47;
                                                            char[] nameChars = {};
                                                            Object[] decoded = new Object[1];
                                                            decodeChars(term48, nameChars, decoded);
                                                            Class<?> keyClass = Class.forName((String) decoded[0]);
                                                            char[] keyChars = {};
                                                            int term49 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                            int term50 = ((term49 & 0xe) << 1) + (term49 ^ 0xe);
                                                            int indexOf = TextUtils.indexOf("", '0');
                                                            int term51 = (indexOf | 0x113) + (indexOf & 0x113);
                                                            int term52 = -(ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16);
                                                            int term53 = term52 * -947;
                                                            int term54 = (term53 & 0x163e) + (term53 | 0x163e);
                                                            int term55 = ~term52;
                                                            int term56 = ~(0xfffffff9 ^ kA | ~6 & kA);
                                                            int term57 = -(-((term55 ^ term56 | term56 & term55) * -948));
                                                            int term58 = (term54 ^ term57) + ((term57 & term54) << 1);
                                                            int term59 = ~term52;
                                                            int term60 = term59 & ~6 | term59 ^ 0xfffffff9;
                                                            int term61 = -(-(~(term60 & invertedKey | term60 ^ invertedKey) * -948));
                                                            int term62 = (term58 ^ term61) + ((term61 & term58) << 1);
                                                            int term63 = -(-((term52 | 0xfffffff9) * 948));
                                                            Object[] keyName = new Object[1];
                                                            decodeSecond(keyChars, true, term50, term51, ((term62 | term63) << 1) - (term63 ^ term62),
                                                                    keyName);
                                                            // A second no-argument method on the Context
                                                            // supplies the String passed to the lookup, together
                                                            // with 64.
                                                            lookupKey = keyClass.getMethod((String) keyName[0], (Class<?>[]) null)
                                                                    .invoke(context, (Object[]) null);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                        try {
                                                            Object[] args = new Object[2];
                                                            // The lookup's arguments are fixed here: the value
                                                            // just obtained, then 64. They are reused unchanged
                                                            // for the reflected (String, int) call.
                                                            args[1] = 64;
                                                            args[0] = lookupKey;
                                                            lookupArgs = args;
                                                            classChars = new char[]{};
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            // getScrollFriction returns a positive value, so the
                                                            // class name length evaluates to 33.
                                                            classLength = 34 - (scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1);
                                                            int term29 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                            int term30 = ~(~0x111 & kA | 0xfffffeee ^ kA);
                                                            int term31 = notKey ^ term29 | notKey & term29;
                                                            int term32 = ~(term31 & 0x111 | term31 ^ 0x111);
                                                            int term33 = term29 * -405 - -111111
                                                                    + (term30 & term32 | term30 ^ term32) * -406;
                                                            int term34 = -(-(~(~0x111 & invertedKey | 0xfffffeee ^ invertedKey | term29) * -406));
                                                            int term35 = (term33 ^ term34) + ((term33 & term34) << 1);
                                                            int term36 = ~(~term29 | kA);
                                                            int term37 = ~(notKey ^ 0x111 | notKey & 0x111);
                                                            int term38 = (term36 & term37 | term36 ^ term37) * 406;
                                                            classOffset = (term35 & term38) + (term38 | term35);
                                                            // Window touch slop shifted right by 8 feeds the
                                                            // rotation for the class name. It is zero for any
                                                            // slop under 256.
                                                            touchSlop = ViewConfiguration.getWindowTouchSlop();
                                                            break lookupReady;
                                                        } catch (Throwable thrown) {
                                                            lookupError = thrown;
                                                            break lookupFailed;
                                                        }
                                                    }
                                                }
                                                Throwable cause = reflectError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw reflectError;
                                            } catch (Throwable thrown) {
                                                ignored = thrown;
                                                break errored;
                                            }
                                        }
                                        int slopBits = touchSlop >> 8;
                                        int term10 = indexA;
                                        // indexB becomes (indexA + 101) % 128. indexA then becomes
                                        // indexB + 17, and that sum's parity selects one of two
                                        // formulas for the same rotation.
                                        int term11 = (term10 ^ 0x65) + ((term10 & 0x65) << 1);
                                        int term12 = indexB = term11 % 128;
                                        int term13 = term11 % 2;
                                        int term14 = slopBits * -574 - 4018;
                                        int term15 = ~slopBits;
                                        int term16 = ~(term15 ^ invertedKey | term15 & invertedKey);
                                        int term17 = ~(0xfffffff8 ^ kA | ~7 & kA);
                                        int term18 = -(-((term16 ^ term17 | term17 & term16) * 1150));
                                        int term19 = ((term14 | term18) << 1) - (term14 ^ term18);
                                        int term20 = term12 + 17;
                                        indexA = term20 % 128;
                                        int term21 = term20 % 2;
                                        int term22 = ~(0xfffffff8 | kA);
                                        Object info;
                                        int bufferIndex;
                                        try {
                                            Object className;
                                            if (term21 != 0) {
                                                int term24 = ~(notKey ^ 7 | notKey & 7);
                                                int term25 = term19 * (-575 >> (term22 ^ term24 | term22 & term24));
                                                int term26 = ~slopBits;
                                                int term27 = ~(term26 & kA | term26 ^ kA);
                                                int term28 = ~(slopBits & invertedKey | invertedKey ^ slopBits);
                                                int term29 = 575 >> (term28 & term27 | term27 ^ term28);
                                                Object[] decoded = new Object[1];
                                                decodeSecond(classChars, true, classLength, classOffset, (term25 & term29) + (term29 | term25), decoded);
                                                className = decoded[0];
                                            } else {
                                                int term24 = ~(notKey ^ 7 | notKey & 7);
                                                int term25 = (term22 ^ term24 | term22 & term24) * -575;
                                                int term26 = (term19 & term25) + (term25 | term19);
                                                int term27 = ~slopBits;
                                                int term28 = ~(term27 & kA | term27 ^ kA);
                                                int term29 = ~(slopBits & notKey | notKey ^ slopBits);
                                                int term30 = (term29 & term28 | term28 ^ term29) * 575;
                                                Object[] decoded = new Object[1];
                                                decodeSecond(classChars, true, classLength, classOffset, ((term26 | term30) << 1) - (term30 ^ term26), decoded);
                                                className = decoded[0];
                                            }
                                            Class<?> infoClass = Class.forName((String) className);
                                            char[] methodChars = {};
                                            int term24 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            int term25 = -(-Gravity.getAbsoluteGravity(0, 0));
                                            float minVolume = AudioTrack.getMinVolume();
                                            int term26 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            Object[] methodName = new Object[1];
                                            decodeSecond(methodChars, false, (term24 ^ 0xe) + ((term24 & 0xe) << 1),
                                                    ((term25 | 0x113) << 1) - (term25 ^ 0x113), ((term26 & 4) << 1) + (term26 ^ 4),
                                                    methodName);
                                            // Calls the (String, int) method on the
                                            // Context-derived value. The returned object is read
                                            // for an array field below.
                                            info = infoClass.getMethod((String) methodName[0], String.class, int.class).invoke(contextValue, lookupArgs);
                                            bufferIndex = 0;
                                        } catch (Throwable thrown) {
                                            lookupError = thrown;
                                            break lookupFailed;
                                        }
                                        Object[] outcome;
                                        // Compare every entry's digest with every stored buffer.
                                        buffersLoop:
                                        while (true) {
                                            LongBuffer expected;
                                            String algorithm;
                                            Object[] entries;
                                            int entryCount;
                                            int entryIndex;
                                            try {
                                                // Every buffer was tried without a match. The result
                                                // carries flag kA ^ 1 (kA 8 gives 9) and passes 16
                                                // to the producer.
                                                if (bufferIndex >= count) {
                                                    Object[] created = new Object[3];
                                                    int[] keySlot = (int[]) (created[0] = new int[1]);
                                                    int[] flagSlot = (int[]) (created[1] = new int[1]);
                                                    created[2] = new int[1];
                                                    outcome = created;
                                                    keySlot[0] = kA;
                                                    flagSlot[0] = kA ^ 1;
                                                    int seed = ~(0xf7ff67cf | notKey) * 130 + 37161830
                                                            + (~(0xf7ff67cf | kA) | 0x20500) * 130;
                                                    int valueCode;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = seed;
                                                        args[1] = 16;
                                                        args[0] = kB;
                                                        Object method = ReflectionCache.methods.get(1584183978);
                                                        if (method == null) {
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            Class owner = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                                    32 - KeyEvent.keyCodeFromString(""),
                                                                    2462
                                                                    - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24));
                                                            byte[] table = DATA_BYTES;
                                                            byte first = (byte) -table[14];
                                                            byte second = (byte) table[32];
                                                            Object[] name = new Object[1];
                                                            decodeName(first, second, (byte) second, name);
                                                            method = owner.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(1584183978, method);
                                                        }
                                                        valueCode = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    ((int[]) outcome[2])[0] = valueCode;
                                                    // Leaves buffersLoop with the no-match outcome,
                                                    // which is returned after the loops.
                                                    break;
                                                }
                                                int term25 = ~(0xed0fbfd7 & kA | 0xed0fbfd7 ^ kA);
                                                int term26 = ~(0xed0fbfd7 & kA | 0xed0fbfd7 ^ kA);
                                                int term27 = term26 & 0x12a04020 | 0x12a04020 ^ term26;
                                                int term28 = 0x12f04028 | invertedKey;
                                                int term29 = ~(term28 & 0x1ea6f865 | term28 ^ 0x1ea6f865);
                                                int term30 = 479831901 + (term25 & 0x12a04020 | 0x12a04020 ^ term25) * 992
                                                        + (term27 & term29 | term27 ^ term29) * -496;
                                                int term31 = -(-((0x1ea6f865 ^ kA | 0x1ea6f865 & kA) * 496));
                                                int term32 = 0xa001886 | kA;
                                                int term33 = -1329173413
                                                        - ~-(-((term32 & 0xd48a8609 | term32 ^ 0xd48a8609) * 376));
                                                int term34 = ~(0xb111996 | invertedKey);
                                                int term35 = (term34 & 0xd48a8609 | term34 ^ 0xd48a8609) * -376;
                                                int term36 = (term33 ^ term35) + ((term35 & term33) << 1);
                                                int term37 = ~(0xf4eee669 & kA | 0xf4eee669 ^ kA);
                                                int term38 = (term37 & 0x2a6478e6 | 0x2a6478e6 ^ term37) * 376;
                                                int wide;
                                                // A comparison between two kA-derived sums chooses
                                                // the capacity that counts as wide. The expected
                                                // buffer is taken at the same index in either
                                                // branch.
                                                if (((term30 | term31) << 1) - (term31 ^ term30) > (term36 & term38) + (term38 | term36)) {
                                                    expected = checkedBuffers[bufferIndex];
                                                    if (expected.capacity() != 5) {
                                                        wide = 0;
                                                    } else {
                                                        wide = 1;
                                                    }
                                                } else {
                                                    expected = checkedBuffers[bufferIndex];
                                                    if (expected.capacity() != 4) {
                                                        wide = 0;
                                                    } else {
                                                        wide = 1;
                                                    }
                                                }
                                                // The capacity decides which decoder supplies the
                                                // algorithm name passed to the factory method.
                                                if (wide != 0) {
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    int term40 = scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1;
                                                    char[] algorithmChars = {};
                                                    Object[] decoded = new Object[1];
                                                    // ((a | 6) << 1) - (a ^ 6) equals a + 6, so the name
                                                    // length is term40 + 6.
                                                    decodeChars(((term40 | 6) << 1) - (term40 ^ 6), algorithmChars, decoded);
                                                    algorithm = (String) decoded[0];
                                                } else {
                                                    char[] algorithmChars = {};
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int term40 = 3 - ~-(elapsedCpuTime < 0L ? -1
                                                            : elapsedCpuTime == 0L ? 0 : 1);
                                                    int term41 = -(-Color.rgb(0, 0, 0));
                                                    int term42 = -Color.alpha(0);
                                                    Object[] decoded = new Object[1];
                                                    decodeSecond(algorithmChars, false, term40, ((term41 | 0x10000f1) << 1) - (term41 ^ 0x10000f1),
                                                            (term42 & 2) + (term42 | 2), decoded);
                                                    algorithm = (String) decoded[0];
                                                }
                                                int term40 = -Gravity.getAbsoluteGravity(0, 0);
                                                char[] fieldClassChars = {};
                                                Object[] fieldClassName = new Object[1];
                                                decodeChars(((term40 | 0x1e) << 1) - (term40 ^ 0x1e), fieldClassChars, fieldClassName);
                                                Class<?> fieldOwner = Class.forName((String) fieldClassName[0]);
                                                int term41 = KeyEvent.getMaxKeyCode() >> 16;
                                                int term42 = term41 * 980;
                                                int term43 = ((term42 | 0xffffd9cc) << 1) - (term42 ^ 0xffffd9cc);
                                                int term44 = ~(0xfffffff5 ^ invertedKey | ~0xa & invertedKey) * 979;
                                                int term45 = ~(~0xa & kA | 0xfffffff5 ^ kA);
                                                int term46 = ~(term41 & notKey | notKey ^ term41);
                                                char[] fieldChars = {};
                                                Object[] fieldName = new Object[1];
                                                decodeChars(((term43 | term44) << 1) - (term43 ^ term44) - ~-(-((term41 ^ kA | term41 & kA) * -979))
                                                        - 1 - ~((term46 & term45 | term45 ^ term46) * 979) - 1, fieldChars, fieldName);
                                                // Reads a public field of the lookup result. It must
                                                // hold an Object[], whose elements are the entries
                                                // hashed against this buffer.
                                                entries = (Object[]) fieldOwner.getField((String) fieldName[0]).get(info);
                                                entryCount = entries.length;
                                                entryIndex = 0;
                                            } catch (Throwable thrown) {
                                                ignored = thrown;
                                                break errored;
                                            }
                                            while (true) {
                                                Throwable compareError;
                                                compareFailed: {
                                                    Object savedInfo;
                                                    String savedAlgorithm;
                                                    int savedCount;
                                                    Object[] savedEntries;
                                                    int savedEntryCount;
                                                    int savedBufferIndex;
                                                    Object digester;
                                                    Object[] digestArgs;
                                                    char[] digesterChars;
                                                    int fadingEdgeLength;
                                                    try {
                                                        // After the last entry, the next buffer is tried
                                                        // from its first entry again. Each buffer is
                                                        // compared with every entry.
                                                        if (entryIndex >= entryCount) {
                                                            bufferIndex++;
                                                            continue buffersLoop;
                                                        }
                                                        Object entry = entries[entryIndex];
                                                        try {
                                                            // The algorithm name is the only argument of the
                                                            // static factory method found below, which returns
                                                            // the object whose method computes the bytes.
                                                            Object[] factoryArgs = {algorithm};
                                                            char[] factoryChars = {};
                                                            int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                                            // These copies are written back on a mismatch, so
                                                            // the next entry starts from the same algorithm,
                                                            // count, lookup result, entries and buffer index.
                                                            savedInfo = info;
                                                            int term28 = -(doubleTapTimeout >> 16);
                                                            int term29 = ((term28 | 0x1b) << 1) - (term28 ^ 0x1b);
                                                            savedAlgorithm = algorithm;
                                                            savedCount = count;
                                                            int term30 = -TextUtils.lastIndexOf("", '0', 0);
                                                            int term31 = term30 * 370;
                                                            int term32 = (term31 & 0x18c04) + (term31 | 0x18c04);
                                                            int term33 = term30 ^ 0x112 | term30 & 0x112;
                                                            int term34 = (term33 & notKey | term33 ^ notKey) * -369;
                                                            int term35 = ~term30;
                                                            int term36 = ~(term35 ^ notKey | term35 & notKey);
                                                            savedEntries = entries;
                                                            int term37 = ~(~0x112 & term30 | 0xfffffeed ^ term30)
                                                                    | ~(term30 ^ kA | term30 & kA);
                                                            int term38 = ~term30;
                                                            int term39 = term38 & notKey | term38 ^ notKey;
                                                            int term40 = ~(term39 & 0x112 | term39 ^ 0x112);
                                                            float pointLength = PointF.length(0.0F, 0.0F);
                                                            int term41 = -(-(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                                            Object[] factoryClassName = new Object[1];
                                                            decodeSecond(factoryChars, false, term29,
                                                                    (term32 ^ term34) + ((term32 & term34) << 1)
                                                                    - ~((term36 & 0x112 | term36 ^ 0x112) * -369) - 1
                                                                    - ~-(-((term40 & term37 | term37 ^ term40) * 369)) - 1,
                                                                    (term41 ^ 0x12) + ((term41 & 0x12) << 1), factoryClassName);
                                                            Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                                                            char[] factoryMethodChars = {};
                                                            int term42 = -(KeyEvent.getMaxKeyCode() >> 16);
                                                            int term43 = term42 * 491 - 5379;
                                                            int term44 = ~term42;
                                                            int term45 = term44 ^ 0xfffffff4 | term44 & ~0xb;
                                                            int term46 = -(-((term45 ^ notKey | term45 & notKey) * -490));
                                                            int term47 = ((term43 | term46) << 1) - (term46 ^ term43);
                                                            int term48 = ~(0xfffffff4 | term42);
                                                            int term49 = ~(0xfffffff4 ^ kA | ~0xb & kA);
                                                            int term50 = -(-((term48 ^ term49 | term48 & term49) * 490));
                                                            int term51 = (term47 & term50) + (term47 | term50);
                                                            int term52 = -(-(~term42 * 490));
                                                            int term53 = (term51 & term52) + (term52 | term51);
                                                            int term54 = TextUtils.indexOf("", '0', 0, 0) + 279;
                                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                                            int term55 = -(-(threadPriority * -301));
                                                            int term56 = 0xffffffeb ^ invertedKey | ~0x14 & invertedKey;
                                                            int term57 = threadPriority ^ 0x14 | threadPriority & 0x14;
                                                            savedEntryCount = entryCount;
                                                            int term58 = (0x17ac ^ term55) + ((0x17ac & term55) << 1)
                                                                    - ~-(-((~(term56 ^ threadPriority
                                                                    | term56 & threadPriority) | ~(term57 ^ kA | term57 & kA))
                                                                    * -302)) - 1;
                                                            int term59 = ~0x14 & threadPriority
                                                                    | 0xffffffeb ^ threadPriority;
                                                            int term60 = ~(term59 & kA | term59 ^ kA) * -604;
                                                            int term61 = (term58 & term60) + (term58 | term60);
                                                            int term62 = ~threadPriority;
                                                            int term63 = ~(term62 ^ 0x14 | term62 & 0x14);
                                                            int term64 = ~(threadPriority ^ kA | threadPriority & kA);
                                                            int term65 = (term63 ^ term64 | term63 & term64) * 302;
                                                            savedBufferIndex = bufferIndex;
                                                            int term66 = -(((term61 | term65) << 1) - (term65 ^ term61) >> 6);
                                                            Object[] factoryMethodName = new Object[1];
                                                            decodeSecond(factoryMethodChars, true, term53, term54, (term66 ^ 4) + ((term66 & 4) << 1),
                                                                    factoryMethodName);
                                                            digester = factoryClass.getMethod((String) factoryMethodName[0], String.class)
                                                                    .invoke(null, factoryArgs);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                        Object entryBytes;
                                                        try {
                                                            char[] entryClassChars = {};
                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                            int term28 = -(-(elapsedRealtime < 0L ? -1
                                                                    : elapsedRealtime == 0L ? 0 : 1));
                                                            int term29 = (term28 ^ 0x1b) + ((term28 & 0x1b) << 1);
                                                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                            int term30 = lastIndexOf * -559;
                                                            int term31 = (term30 & 0x25cd4) + (term30 | 0x25cd4);
                                                            int term32 = -(-(~(invertedKey ^ lastIndexOf | invertedKey & lastIndexOf) * -560));
                                                            int term33 = ~0x114 & lastIndexOf | 0xfffffeeb ^ lastIndexOf;
                                                            int term34 = (term31 ^ term32) + ((term32 & term31) << 1)
                                                                    + ~(term33 & kA | term33 ^ kA) * -560;
                                                            int term35 = ~(~lastIndexOf | 0x114);
                                                            int term36 = ~(notKey | 0x114);
                                                            int term37 = (term35 & term36 | term35 ^ term36) * 560;
                                                            int term38 = ViewConfiguration.getScrollBarSize() >> 8;
                                                            int term39 = term38 * 303;
                                                            int term40 = ~term38 | invertedKey;
                                                            int term41 = term38 ^ 0x15 | term38 & 0x15;
                                                            int term42 = ~term38;
                                                            int term43 = ~(term38 | 0xffffffea);
                                                            int term44 = ~(kA ^ 0x15 | kA & 0x15);
                                                            Object[] entryClassName = new Object[1];
                                                            decodeSecond(entryClassChars, false, term29, (term34 ^ term37) + ((term37 & term34) << 1),
                                                                    (term39 & ~0x18b0) + (term39 | 0xffffe74f) + (~(term40 & 0x15
                                                                    | term40 ^ 0x15) | ~(term41 & kA | term41 ^ kA)) * -302
                                                                    + ~(term42 & 0x15 | term42 ^ 0x15 | kA) * -604
                                                                    - ~-(-((term43 & term44 | term43 ^ term44) * 302)) - 1, entryClassName);
                                                            Class<?> entryClass = Class.forName((String) entryClassName[0]);
                                                            char[] entryMethodChars = {};
                                                            int term45 = -(byte) KeyEvent.getModifierMetaStateMask();
                                                            int term46 = ~term45;
                                                            int term47 = ~(term46 ^ 0xfffffff5 | term46 & ~0xa);
                                                            int term48 = ~(term46 | kA);
                                                            int term49 = term47 ^ term48 | term47 & term48;
                                                            int term50 = ~(0xfffffff5 ^ kA | ~0xa & kA);
                                                            int term51 = ~term45;
                                                            int term52 = ~(term51 & invertedKey | term51 ^ invertedKey);
                                                            int term53 = term52 & 0xa | term52 ^ 0xa;
                                                            int term54 = ~(term45 | kA);
                                                            int term55 = term45 * 881 + 8810
                                                                    - ~-(-((term49 ^ term50 | term49 & term50) * -880)) - 1
                                                                    - ~-(-((term53 ^ term54 | term53 & term54) * -880)) - 1;
                                                            int term56 = ~(term45 ^ kA | term45 & kA) * 880;
                                                            int term57 = (term55 & term56) + (term56 | term55);
                                                            int blue = Color.blue(0);
                                                            int term58 = blue * -518 - 144004;
                                                            int term59 = ~blue;
                                                            int term60 = term59 & invertedKey | term59 ^ invertedKey;
                                                            int term61 = ~term60;
                                                            int term62 = (term61 & 0x116 | term61 ^ 0x116) * 519;
                                                            int term63 = (term58 & term62) + (term58 | term62);
                                                            int term64 = ~(term60 ^ 0x116 | term60 & 0x116);
                                                            int term65 = blue ^ 0x116 | blue & 0x116;
                                                            int term66 = ~(term65 & kA | term65 ^ kA);
                                                            int term67 = (term64 & term66 | term64 ^ term66) * -519;
                                                            int term68 = (term63 ^ term67) + ((term67 & term63) << 1);
                                                            int term69 = ~(kA ^ 0x116 | kA & 0x116);
                                                            int term70 = (term69 & blue | blue ^ term69) * 519;
                                                            int term71 = (term68 ^ term70) + ((term70 & term68) << 1);
                                                            byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                                            int term72 = metaMask * 755;
                                                            int term73 = ~metaMask;
                                                            int term74 = ~(term73 | 3);
                                                            int term75 = ~(term73 ^ kA | term73 & kA);
                                                            int term76 = term74 ^ term75 | term74 & term75;
                                                            int term77 = ~(kA ^ 3 | kA & 3);
                                                            int term78 = ~metaMask;
                                                            int term79 = term78 & 3 | term78 ^ 3;
                                                            int term80 = ~(term79 & kA | term79 ^ kA);
                                                            int term81 = metaMask & notKey | notKey ^ metaMask;
                                                            int term82 = ~(term81 & 3 | term81 ^ 3);
                                                            int term83 = ((term72 | 0xfffff72d) << 1) - (term72 ^ 0xfffff72d)
                                                                    - ~((term76 ^ term77 | term76 & term77) * -754) - 1
                                                                    - ~((term82 & term80 | term80 ^ term82) * -754) - 1;
                                                            int term84 = -(-((term73 & notKey | term73 ^ notKey) * 754));
                                                            Object[] entryMethodName = new Object[1];
                                                            decodeSecond(entryMethodChars, true, term57, term71, (term83 ^ term84) + ((term84 & term83) << 1),
                                                                    entryMethodName);
                                                            // Calls a no-argument method on the current entry.
                                                            // Its result is the single argument to the hashing
                                                            // method.
                                                            entryBytes = entryClass.getMethod((String) entryMethodName[0], (Class<?>[]) null)
                                                                    .invoke(entry, (Object[]) null);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                        try {
                                                            digestArgs = new Object[]{entryBytes};
                                                            digesterChars = new char[]{};
                                                            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                                        } catch (Throwable thrown) {
                                                            compareError = thrown;
                                                            break compareFailed;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        ignored = thrown;
                                                        break errored;
                                                    }
                                                    int term28 = fadingEdgeLength >> 16;
                                                    int term29 = term28 * 303;
                                                    int term30 = (term29 ^ 0xffffe041) + ((term29 & ~0x1fbe) << 1);
                                                    // indexA becomes (indexB + 49) % 128 and indexB then
                                                    // (indexA + 39) % 128, both by the sum identity.
                                                    int term31 = indexB + 49;
                                                    int term32 = term31 % 128;
                                                    indexA = term32;
                                                    int term33 = term31 % 2;
                                                    int term34 = ~term28;
                                                    int term35 = term34 & invertedKey | term34 ^ invertedKey;
                                                    int term36 = ~(term35 & 0x1b | term35 ^ 0x1b);
                                                    int term37 = term28 ^ 0x1b | term28 & 0x1b;
                                                    int term38 = ~(term37 & kA | term37 ^ kA);
                                                    int term39 = ((term32 | 0x27) << 1) - (term32 ^ 0x27);
                                                    indexB = term39 % 128;
                                                    int term40 = term39 % 2;
                                                    Class digesterClass;
                                                    int deadChar;
                                                    try {
                                                        int term41 = -(-(-302 * (term36 & term38 | term36 ^ term38)));
                                                        int term42 = (term30 ^ term41) + ((term41 & term30) << 1);
                                                        int term43 = ~term28;
                                                        int term44 = term43 & 0x1b | term43 ^ 0x1b;
                                                        int term45 = ~(term44 & kA | term44 ^ kA) * -604;
                                                        int term46 = ((term42 | term45) << 1) - (term45 ^ term42);
                                                        int term47 = ~(term28 & ~0x1b | 0xffffffe4 ^ term28);
                                                        int term48 = ~(kA | 0x1b);
                                                        int term49 = -(-((term47 & term48 | term47 ^ term48) * 302));
                                                        int term50 = -Color.rgb(0, 0, 0);
                                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int term51 = -(packedPosition < 0L ? -1
                                                                : packedPosition == 0L ? 0 : 1);
                                                        Object[] digesterClassName = new Object[1];
                                                        decodeSecond(digesterChars, false, ((term46 | term49) << 1) - (term49 ^ term46),
                                                                (term50 ^ 0xff000113) + ((term50 & ~0xfffeec) << 1),
                                                                (term51 & 0x11) + (term51 | 0x11), digesterClassName);
                                                        digesterClass = Class.forName((String) digesterClassName[0]);
                                                        deadChar = KeyEvent.getDeadChar(0, 0);
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break compareFailed;
                                                    }
                                                    // indexB becomes (indexA + 19) % 128, and the parity
                                                    // of the sum chooses how the hashing method is
                                                    // looked up.
                                                    int term41 = indexA + 19;
                                                    indexB = term41 % 128;
                                                    int branch = term41 % 2;
                                                    byte[] digest;
                                                    try {
                                                        Method method;
                                                        if (branch == 0) {
                                                            char[] digestChars = {};
                                                            Object[] digestName = new Object[1];
                                                            decodeChars(6 << deadChar, digestChars, digestName);
                                                            String name = (String) digestName[0];
                                                            Class[] parameterTypes = new Class[1];
                                                            parameterTypes[1] = byte[].class;
                                                            method = digesterClass.getMethod(name, parameterTypes);
                                                        } else {
                                                            char[] digestChars = {};
                                                            Object[] digestName = new Object[1];
                                                            // (a ^ 6) + ((a & 6) << 1) equals a + 6, so the
                                                            // method name length is deadChar + 6.
                                                            decodeChars((deadChar ^ 6) + ((deadChar & 6) << 1), digestChars, digestName);
                                                            method = digesterClass.getMethod((String) digestName[0], byte[].class);
                                                        }
                                                        // Invokes the looked-up method on the factory's
                                                        // object with the entry's bytes. The result must be
                                                        // a byte[].
                                                        digest = (byte[]) method.invoke(digester, digestArgs);
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break compareFailed;
                                                    }
                                                    try {
                                                        // LongBuffer.equals compares only the remaining
                                                        // longs, read big-endian. A 32-byte result gives
                                                        // four longs and so can match only a four-long
                                                        // buffer. Without rewind the expected buffer, filled
                                                        // by put, would have no longs remaining and would
                                                        // never be equal.
                                                        if (!ByteBuffer.wrap(digest).asLongBuffer()
                                                                .equals(((Buffer) expected).rewind())) {
                                                            // On a mismatch the next entry is tried with the
                                                            // saved state restored.
                                                            entryIndex++;
                                                            algorithm = savedAlgorithm;
                                                            count = savedCount;
                                                            info = savedInfo;
                                                            entries = savedEntries;
                                                            bufferIndex = savedBufferIndex;
                                                            entryCount = savedEntryCount;
                                                            continue;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        ignored = thrown;
                                                        break errored;
                                                    }
                                                    // A match starts the success result. indexB is set
                                                    // from indexA + 125 twice before the slots are
                                                    // filled.
                                                    int term43 = indexA;
                                                    int term44 = term43 + 125;
                                                    indexB = term44 % 128;
                                                    int term45 = term44 % 2;
                                                    Object[] matched;
                                                    try {
                                                        matched = new Object[3];
                                                    } catch (Throwable thrown) {
                                                        ignored = thrown;
                                                        break errored;
                                                    }
                                                    int term46 = (term43 & 0x1d) + (term43 | 0x1d);
                                                    indexB = term46 % 128;
                                                    int term47 = term46 % 2;
                                                    int[] keySlot;
                                                    int[] flagSlot;
                                                    try {
                                                        keySlot = (int[]) (matched[0] = new int[1]);
                                                        flagSlot = (int[]) (matched[1] = new int[1]);
                                                        matched[2] = new int[1];
                                                        outcome = matched;
                                                    } catch (Throwable thrown) {
                                                        ignored = thrown;
                                                        break errored;
                                                    }
                                                    int term48 = term43 + 125;
                                                    int term49 = term48 % 128;
                                                    indexB = term49;
                                                    int term50 = term48 % 2;
                                                    try {
                                                        keySlot[0] = kA;
                                                        // On a match the flag slot holds kA itself, and 0 is
                                                        // passed to the producer.
                                                        flagSlot[0] = kA;
                                                    } catch (Throwable thrown) {
                                                        ignored = thrown;
                                                        break errored;
                                                    }
                                                    // By the sum identity, indexA becomes (indexB + 93)
                                                    // % 128.
                                                    int term51 = (term49 ^ 0x5d) + ((term49 & 0x5d) << 1);
                                                    indexA = term51 % 128;
                                                    int term52 = term51 % 2;
                                                    int term53 = ~(0xf2e6d7be | kA);
                                                    int seed = (~(0x1f19b951 | notKey) | 0x20a40608 | term53) * -252 + 889245094
                                                            + (term53 | ~(0x3fbdbf59 | notKey)) * 252;
                                                    int valueCode;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = seed;
                                                        args[1] = 0;
                                                        args[0] = kB;
                                                        Object method = ReflectionCache.methods.get(1584183978);
                                                        if (method == null) {
                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                            Class owner = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                                    TextUtils.getCapsMode("", 0, 0) + 32,
                                                                    2461 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                            byte[] table = DATA_BYTES;
                                                            byte first = (byte) -table[14];
                                                            byte second = (byte) table[32];
                                                            Object[] name = new Object[1];
                                                            decodeName(first, second, (byte) second, name);
                                                            method = owner.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(1584183978, method);
                                                        }
                                                        valueCode = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            ignored = rethrown;
                                                            break errored;
                                                        }
                                                    }
                                                    try {
                                                        ((int[]) outcome[2])[0] = valueCode;
                                                        // Leaves the entry loop. The break after it leaves
                                                        // buffersLoop, and the matched outcome is returned.
                                                        break;
                                                    } catch (Throwable thrown) {
                                                        ignored = thrown;
                                                        break errored;
                                                    }
                                                }
                                                // Failures from the hashing stages are unwrapped and
                                                // caught as a failed check, which ends in the
                                                // fallback result.
                                                try {
                                                    Throwable cause = compareError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareError;
                                                } catch (Throwable rethrown) {
                                                    ignored = rethrown;
                                                    break errored;
                                                }
                                            }
                                            break;
                                        }
                                        return outcome;
                                    }
                                    // A failure while preparing or running the lookup is also
                                    // unwrapped and ends in the fallback result rather than
                                    // reaching the caller.
                                    try {
                                        Throwable cause = lookupError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw lookupError;
                                    } catch (Throwable rethrown) {
                                        ignored = rethrown;
                                    }
                                }
                                break fallback;
                            }
                            int step = indexA + 11;
                            indexB = step % 128;
                            int parity = step % 2;
                            try {
                                if (parity == 0) {
                                    ((int[]) holders[2])[1] = code;
                                    return holders;
                                }
                                ((int[]) holders[2])[0] = code;
                                return holders;
                            } catch (Throwable thrown) {
                                discarded = thrown;
                            }
                        }
                    }
                    // Fallback for a check that could not complete. kA & ~2 | ~kA & 2 is kA ^ 2,
                    // so kA 7 gives flag 5, and 16 is passed to the producer.
                    int notKey = ~kA;
                    int flag = kA & ~2 | notKey & 2;
                    result = new Object[]{new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = kA;
                    ((int[]) result[1])[0] = flag;
                    int seed = -738950950 + (0xeb62ddb6 | kA) * 614
                            + (~(0xc189b2f5 | notKey) | 0x2a624d02 | ~(0xd51490bc | notKey)) * -1228
                            + (~(0xebebfff7 | notKey) | ~(notKey | 0xff76ddbe)) * 614;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = 16;
                        args[0] = kB;
                        Object method = ReflectionCache.methods.get(1584183978);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // The class-lookup arguments again come from platform values. They
                            // matter only if this is the first producer lookup since the class was
                            // loaded.
                            Class owner = (Class) ReflectionCache.loadClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    32 - (ViewConfiguration.getTapTimeout() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 2462);
                            byte[] table = DATA_BYTES;
                            byte first = (byte) -table[14];
                            byte second = (byte) table[32];
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1584183978, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    ((int[]) result[2])[0] = code;
                }
                // Returns the result from the no-seed path or the fallback path. Every other
                // outcome returned earlier from inside its own block.
                return result;
            }
            // Any failure stored in failure arrives here. The cause of a reflection wrapper is
            // rethrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrown unchecked, so the method needs no throws clause for the checked exceptions
            // reflection can raise.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string whose length is 1 - 3 * third, so third must be zero or negative. For third
     * = -2 it writes seven bytes, at indices 0 to 6. The first byte is 103 - 38 * first, and each
     * later byte subtracts the next table byte, starting at index 4 * second + 4.
     */
    private static String decodeSeed(short first, byte second, short third) {
        int count = third * 3;
        int value = 103 - first * 38;
        byte[] table = SEED_BYTES;
        int position = second * 4 + 4;
        // The array length and the stop index agree: with count = 3 * third, the loop writes
        // indices 0 through -count, which is 1 - count bytes.
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int i;
        if (table == null) {
            value += -position;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            // The byte cast keeps the low 8 bits of the running value, so the value may wrap
            // freely between steps.
            result[i] = (byte) value;
            if (i == last) {
                // The String constructor taking a high byte builds each char as (0 << 8) | (b &
                // 0xff), so every char lies in 0..255.
                return new String(result, 0);
            }
            i++;
            // The table byte is subtracted before the position moves, so the first read is at 4 *
            // second + 4 itself.
            value += -table[position];
            position++;
        }
    }

    /**
     * Writes a string of 28 - 25 * third bytes to output[0]: 3 bytes for third = 1 and 28 for
     * third = 0. The first byte is 15 * second + 82, and each later byte adds the next table byte.
     */
    private static void decodeName(short first, int second, int third, Object[] output) {
        int length = 28 - third * 25;
        int value = second * 15 + 82;
        byte[] table = DATA_BYTES;
        // The position is advanced before each read, so the first table byte used is at 31 - 27 *
        // first. For first = 1 that is index 4.
        int position = 30 - first * 27;
        byte[] result = new byte[length];
        int i;
        if (table == null) {
            i = 0;
            value = position + length;
        } else {
            i = 0;
        }
        while (true) {
            // Only the low 8 bits of the running sum are stored, so the sum may wrap between
            // bytes.
            result[i] = (byte) value;
            // The stop test follows the increment, so exactly length bytes are written, and a
            // length of zero or less never meets it.
            if (++i == length) {
                // As in decodeSeed, a high byte of 0 maps each byte to a char in 0..255.
                output[0] = new String(result, 0);
                return;
            }
            position++;
            value += table[position];
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown unchanged,
     * checked or not, without a throws clause. Callers write throw sneakyThrow(x) only so the
     * compiler sees the statement end, and the declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
