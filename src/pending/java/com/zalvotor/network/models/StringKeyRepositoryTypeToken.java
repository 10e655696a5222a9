/*
 * Pairs a StringKeyRepository type token with static helpers that build strings from char and byte
 * tables. decodeString copies a char table through a reflectively found per-char method and gets a
 * key from keySeed the same way. It then reads one of three input arrays back to front, mapping
 * each entry through the table and subtracting the key. logEvent decodes a message, passes the
 * event and that message to zzns, and then hands the event to CurrentEventHolder.write. Reflected
 * methods are cached in ReflectionCache.methods under fixed int keys, and static counters shared
 * by all calls choose between paired branches.
 */
package com.zalvotor.network.models;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringKeyRepositoryTypeToken extends getBehavior<StringKeyRepository> {
    // Decodes a string from the char table; the per-char decoder, the key and the cursor step are resolved reflectively.
    private static void decodeString(int i, char[] cArr, byte[] bArr, int[] iArr, Object[] objArr) {
        int i2 = 1;
        int i3 = 0;
        try {
            int i4 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The method works on a local copy. charTable itself is never reassigned, so the
            // per-char conversion is repeated on every call with a non-null table.
            char[] cArr2 = charTable;
            if (cArr2 != null) {
                int length = cArr2.length;
                char[] cArr3 = new char[length];
                int i5 = 0;
                while (true) {
                    if (i5 < length) {
                        // The parity of the advanced counter only picks between two branches that
                        // call the same cached method. For example, cursorStep 1 gives 34, which
                        // is stored as cursorIndex 34; 34 is even, so the else branch runs.
                        int i6 = cursorStep + 33;
                        cursorIndex = i6 % 128;
                        int i7 = i6 % 2;
                        if (i7 != 0) {
                            char c = cArr2[i5];
                            Object[] objArr2 = new Object[i2];
                            objArr2[i3] = Integer.valueOf((int) c);
                            try {
                                // Cache key 348295356 is shared by both branches. Whichever branch
                                // runs first fills the slot, and the class-locating arguments are
                                // computed only on a cache miss.
                                Object obj = ReflectionCache.methods.get(348295356);
                                if (obj == null) {
                                    obj = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(i3, i3), 1765 - View.MeasureSpec.makeMeasureSpec(i3, i3), 42 + (TypedValue.complexToFloat(i3) > 0.0f ? 1 : (TypedValue.complexToFloat(i3) == 0.0f ? 0 : -1)))).getMethod(buildKeyName((byte) 0, (byte) 0, (byte) 0), Integer.TYPE);
                                    ReflectionCache.methods.put(348295356, obj);
                                }
                                cArr3[i5] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                                i5++;
                            } catch (Throwable th) {
                                // Method.invoke wraps whatever the target throws in
                                // InvocationTargetException. Unwrapping the cause makes the caller
                                // see the original throwable, and one without a cause is rethrown
                                // as is.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } else {
                            char c2 = cArr2[i5];
                            Object[] objArr3 = new Object[i2];
                            objArr3[i3] = Integer.valueOf((int) c2);
                            try {
                                Object obj2 = ReflectionCache.methods.get(348295356);
                                if (obj2 == null) {
                                    obj2 = ((Class) ReflectionCache.loadClass((char) (-1 - ExpandableListView.getPackedPositionChild(0L)), TextUtils.getOffsetBefore("", i3) + 1765, 90 - AndroidCharacter.getMirror('0'))).getMethod(buildKeyName((byte) 0, (byte) 0, (byte) 0), Integer.TYPE);
                                    ReflectionCache.methods.put(348295356, obj2);
                                }
                                cArr3[i5] = ((Character) ((Method) obj2).invoke(null, objArr3)).charValue();
                                i5++;
                            } catch (Throwable th2) {
                                Throwable cause2 = th2.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw th2;
                            }
                        }
                    } else {
                        // After every char is converted, cursorStep is advanced from cursorIndex;
                        // for example, 34 + 61 gives 95. The working table then switches to the
                        // converted copy.
                        int i8 = cursorIndex + 61;
                        cursorStep = i8 % 128;
                        int i9 = i8 % 2;
                        cArr2 = cArr3;
                        break;
                    }
                }
            }
            // The key comes from a second reflective method, cached under its own int key and
            // applied to keySeed. It is subtracted from every table entry below.
            int i10 = keySeed;
            int key;
            try {
                Object[] objArr6 = {Integer.valueOf(i10)};
                Object obj5 = ReflectionCache.methods.get(-417747097);
                if (obj5 == null) {
                    char c3 = (char) (View.resolveSizeAndState(0, 0, 0) + 30344);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    obj5 = ((Class) ReflectionCache.loadClass(c3, 1347 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), 40 - TextUtils.lastIndexOf("", '0', 0))).getMethod(buildKeyName((byte) 0, (byte) 0, (byte) 1), Integer.TYPE);
                    ReflectionCache.methods.put(-417747097, obj5);
                }
                key = ((Integer) ((Method) obj5).invoke(null, objArr6)).intValue();
            } catch (Throwable th6) {
                Throwable cause6 = th6.getCause();
                if (cause6 != null) {
                    throw cause6;
                }
                throw th6;
            }
            // decryptMode is tested first. The cArr branch therefore runs only when decryptMode is
            // false, and the iArr branch only when both flags are false.
            if (decryptMode) {
                cursor.length = bArr.length;
                char[] cArr4 = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    // The input is read back to front and offset by i before it indexes the table.
                    // For length 3, output 0 uses bArr[2] + i and output 2 uses bArr[0] + i. An
                    // index outside the table throws ArrayIndexOutOfBoundsException.
                    cArr4[cursor.index] = (char) (cArr2[bArr[(cursor.length - 1) - cursor.index] + i] - key);
                    // cursor.index is never changed in this loop, so progress depends on the
                    // reflective call that receives the cursor twice.
                    Object[] objArr4 = {cursor, cursor};
                    try {
                        Object obj3 = ReflectionCache.methods.get(459967926);
                        if (obj3 == null) {
                            obj3 = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid() >> 22) + 57270), 2263 + (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", '0', 0) + 31)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(459967926, obj3);
                        }
                        ((Method) obj3).invoke(null, objArr4);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
                String str = new String(cArr4);
                int i11 = cursorIndex + 19;
                cursorStep = i11 % 128;
                int i12 = i11 % 2;
                // The result leaves through objArr[0]. Callers pass a one-element array and read
                // the string back from it.
                objArr[0] = str;
            } else if (encryptMode) {
                int i13 = cursorIndex + 47;
                cursorStep = i13 % 128;
                int i14 = i13 % 2;
                cursor.length = cArr.length;
                char[] cArr5 = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    // This is the same reverse walk as above, over cArr, but the offset i is
                    // subtracted instead of added.
                    cArr5[cursor.index] = (char) (cArr2[cArr[(cursor.length - 1) - cursor.index] - i] - key);
                    Object[] objArr5 = {cursor, cursor};
                    try {
                        Object obj4 = ReflectionCache.methods.get(459967926);
                        if (obj4 == null) {
                            obj4 = ((Class) ReflectionCache.loadClass((char) (57270 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 2263 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 29 + (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(459967926, obj4);
                        }
                        ((Method) obj4).invoke(null, objArr5);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                }
                objArr[0] = new String(cArr5);
            } else {
                cursor.length = iArr.length;
                char[] cArr6 = new char[cursor.length];
                cursor.index = 0;
                // Unlike the other two branches, this one steps the cursor itself rather than
                // through a reflective call.
                while (cursor.index < cursor.length) {
                    cArr6[cursor.index] = (char) (cArr2[iArr[(cursor.length - 1) - cursor.index] - i] - key);
                    cursor.index++;
                }
                objArr[0] = new String(cArr6);
            }
        } catch (Throwable th5) {
            // Any throwable, including the unwrapped causes, leaves through sneakyThrow without a
            // throws clause.
            throw sneakyThrow(th5);
        }
    }

    /**
     * Each call advances phase and phaseStep. Their parity picks which of two decode offsets
     * builds the message.
     */
    public static void logEvent(StatsEvent statsEvent) {
        try {
            int i3 = 2 % 2;
            int i4 = phase + 25;
            phaseStep = i4 % 128;
            String message;
            if (i4 % 2 == 0) {
                // Reads IntKey's static IconCompatParcelizer field and discards the value. A
                // missing field makes getField throw NoSuchFieldException, which leaves through
                // sneakyThrow.
                IntKey.class.getField("IconCompatParcelizer").get(null);
                Object[] objArr2 = new Object[1];
                decodeString(42 << View.MeasureSpec.makeMeasureSpec(1, 1), null, new byte[]{}, null, objArr2);
                message = (String) objArr2[0];
            } else {
                IntKey.class.getField("IconCompatParcelizer").get(null);
                Object[] objArr4 = new Object[1];
                // makeMeasureSpec(0, 0) is 0, so this branch passes offset 127.
                decodeString(127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, new byte[]{}, null, objArr4);
                message = (String) objArr4[0];
            }
            try {
                Object[] objArr5 = {statsEvent, message};
                // The zzns call runs first. If it throws, CurrentEventHolder.write is never
                // reached for this event.
                zzns.class.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object.class, String.class).invoke(null, objArr5);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i5 = phaseStep + 45;
            phase = i5 % 128;
            int i6 = i5 % 2;
            try {
                Object[] objArr6 = {statsEvent};
                CurrentEventHolder.class.getMethod("write", StatsEvent.class).invoke(null, objArr6);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    // Builds a reflective method name from the encoded byte table.
    private static String buildKeyName(int i, short s, byte b) {
        // Each byte after the first is a running sum that starts at b + 118 and adds table bytes
        // read from index 4 - 2 * i onward. The result has s * 4 + 1 bytes. With s = 0, as in
        // every call here, one byte is stored and the loop returns before the table is read.
        byte[] bArr = encodedBytes;
        int i2 = 4 - (i * 2);
        int i3 = b + 118;
        int i4 = s * 4;
        byte[] bArr2 = new byte[i4 + 1];
        int i5;
        if (bArr == null) {
            int i6 = i2;
            i6++;
            i5 = 0;
            i3 = i2 + i4;
            i2 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i3;
            int i8 = i5 + 1;
            if (i5 == i4) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // from 0 to 255 by its unsigned value.
                return new String(bArr2, 0);
            }
            byte b2 = bArr[i2];
            i2++;
            i5 = i8;
            i3 = b2 + i3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure leaves the cast to T unchecked at runtime, so any throwable is rethrown as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private static final int baseOffset;

    static {
        baseOffset = 70;
    }
    private static final byte[] encodedBytes = {};
    /**
     * cursorIndex and cursorStep are shared by all decodeString calls and advance on each one, so
     * which branch runs depends on call history.
     */
    private static int cursorIndex = 0;
    private static int cursorStep = 1;
    /**
     * phase and phaseStep play the same role for logEvent, advancing once before the decode and
     * again before the write.
     */
    private static int phase = 0;
    private static int phaseStep = 1;
    private static char[] charTable = {};
    private static int keySeed = 1010560538;
    private static boolean encryptMode = true;
    private static boolean decryptMode = true;
}
