package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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

public final class ReflectiveStringResolver {
    private static short[] cipherShorts;
    private static final byte[] keyBytes = {};
    private static final int seedA = 165;
    private static int stepA = 0;
    private static int stepB = 1;
    private static final byte[] dataBytes = {};
    private static final int seedB = 127;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int keyOne = -1093115707;
    private static int keyTwo = -1560907969;
    private static int keyThree = -1321644150;
    private static int keyFour = -181512100;
    private static byte[] cipherBytes = {};

    private static void buildString(char[] source, boolean reverse, int length, int offset, int rotation, Object[] out) {
        try {
            int i3 = 2 % 2;
            CharCipherState state = new CharCipherState();
            char[] cs1 = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                cs1[state.index] = (char) (offset + state.current);
                int i4 = state.index;
                char c = cs1[i4];
                int key = ReflectiveStringResolver.keyOne;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = key;
                    os1[0] = (int) c;
                    Object o = ReflectionRegistry.methodCache.get(1470980894);
                    if (o == null) {
                        Class c1 = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1616 - Color.blue(0));
                        byte b = keyBytes[0];
                        byte b1 = (byte) b;
                        o = c1.getMethod(decodeText(b1, (byte) (b1 | 0x29), (byte) b), int.class, int.class);
                        ReflectionRegistry.methodCache.put(1470980894, o);
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cs1[i4] = charValue;
                try {
                    Object[] os1 = {state, state};
                    Object o = ReflectionRegistry.methodCache.get(1737883726);
                    if (o == null) {
                        o = ((Class) ReflectionRegistry.loadClass((char) View.combineMeasuredStates(0,
                                0), 43 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 279))
                                .getMethod("", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(1737883726, o);
                    }
                    ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                int i4 = stepB + 79;
                stepA = i4 % 128;
                int i5 = i4 % 2;
                state.rotation = rotation;
                char[] cs2 = new char[length];
                System.arraycopy(cs1, 0, cs2, 0, length);
                System.arraycopy(cs2, 0, cs1, length - state.rotation,
                        state.rotation);
                System.arraycopy(cs2, state.rotation, cs1, 0,
                        length - state.rotation);
            }
            if (reverse) {
                char[] cs2 = new char[length];
                state.index = 0;
                int i4 = stepB + 115;
                stepA = i4 % 128;
                int i5 = i4 % 2;
                while (state.index < length) {
                    cs2[state.index] = cs1[length
                            - state.index - 1];
                    try {
                        Object[] os1 = {state, state};
                        Object o = ReflectionRegistry.methodCache.get(1737883726);
                        if (o == null) {
                            o = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0') + 1), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43,
                                    (android.os.Process.myPid() >> 22) + 279))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(1737883726,
                                    o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int i6 = stepA + 51;
                stepB = i6 % 128;
                int i7 = i6 % 2;
                cs1 = cs2;
            }
            out[0] = new String(cs1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decryptChunk(short addend, int start, int step, byte mask, int probe, Object[] out) {
        try {
            int i3 = 2 % 2;
            ShortCipherState state = new ShortCipherState();
            StringBuilder builder = new StringBuilder();
            int i4 = keyThree;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = probe;
                    Object o = ReflectionRegistry.methodCache.get(-1656639703);
                    if (o == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class c = (Class) ReflectionRegistry.loadClass((char) (packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                43 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                Drawable.resolveOpacity(0, 0) + 2690);
                        byte b1 = keyBytes[0];
                        byte b2 = (byte) b1;
                        o = c.getMethod(decodeText(b2, (byte) (b2 | 6), (byte) b1), int.class, int.class);
                        ReflectionRegistry.methodCache.put(-1656639703,
                                o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                if (intValue == -1) {
                    int i6 = stepA + 31;
                    int i7 = stepB = i6 % 128;
                    int i8 = i6 % 2;
                    int i9 = i7 + 101;
                    stepA = i9 % 128;
                    int i10 = i9 % 2;
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    int i6 = stepB;
                    int i7 = i6 + 37;
                    stepA = i7 % 128;
                    int i8 = i7 % 2;
                    byte[] bs = cipherBytes;
                    if (bs != null) {
                        i6 += 97;
                        stepA = i6 % 128;
                        int length;
                        byte[] bs1;
                        int i9;
                        if (i6 % 2 != 0) {
                            length = bs.length;
                            bs1 = new byte[length];
                            i9 = 1;
                        } else {
                            length = bs.length;
                            bs1 = new byte[length];
                            i9 = 0;
                        }
                        while (i9 < length) {
                            int i10 = stepB + 3;
                            stepA = i10 % 128;
                            if (i10 % 2 != 0) {
                                byte b1 = bs[i9];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o = ReflectionRegistry.methodCache.get(292673506);
                                    if (o == null) {
                                        Class c = (Class) ReflectionRegistry.loadClass((char) (MotionEvent.axisFromString("")
                                                + 1), 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                TextUtils.getOffsetBefore("", 0) + 1812);
                                        byte b2 = keyBytes[0];
                                        byte b3 = (byte) b2;
                                        o = c.getMethod(decodeText(b3, (byte) (b3 | 9), (byte) b2), int.class);
                                        ReflectionRegistry.methodCache.put(292673506,
                                                o);
                                    }
                                    byteValue = (Byte) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs1[i9] = byteValue;
                                continue;
                            }
                            byte b1 = bs[i9];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o = ReflectionRegistry.methodCache.get(292673506);
                                if (o == null) {
                                    Class c = (Class) ReflectionRegistry.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                            + 1), 37 - TextUtils.getTrimmedLength(""),
                                            1812 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte b2 = keyBytes[0];
                                    byte b3 = (byte) b2;
                                    o = c.getMethod(decodeText(b3, (byte) (b3 | 9), (byte) b2), int.class);
                                    ReflectionRegistry.methodCache.put(292673506,
                                            o);
                                }
                                byteValue = (Byte) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i9] = byteValue;
                            i9++;
                        }
                        int i10 = stepA + 87;
                        stepB = i10 % 128;
                        int i11 = i10 % 2;
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = cipherBytes;
                        int i9 = keyTwo;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i9;
                            os1[0] = start;
                            Object o = ReflectionRegistry.methodCache.get(-1656639703);
                            if (o == null) {
                                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class c1 = (Class) ReflectionRegistry.loadClass(c,
                                        43 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2691);
                                byte b1 = keyBytes[0];
                                byte b2 = (byte) b1;
                                o = c1.getMethod(decodeText(b2, (byte) (b2 | 6), (byte) b1), int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1656639703,
                                        o);
                            }
                            intValue1 = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x8daa1e7b1394fb3L)
                                + (int) (keyThree ^ 0x8daa1e7b1394fb3L));
                    } else {
                        intValue = (short) ((short) (int) (cipherShorts[start
                                + (int) (keyTwo ^ 0x8daa1e7b1394fb3L)]
                                ^ 0x8daa1e7b1394fb3L) + (int) (keyThree ^ 0x8daa1e7b1394fb3L));
                    }
                }
                if (intValue > 0) {
                    state.position = start + intValue - 2
                            + (int) (keyTwo ^ 0x8daa1e7b1394fb3L) + i5;
                    int key = ReflectiveStringResolver.keyFour;
                    Object o;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = key;
                        os1[1] = step;
                        os1[0] = state;
                        Object o1 = ReflectionRegistry.methodCache.get(1368625364);
                        if (o1 == null) {
                            Class c = (Class) ReflectionRegistry.loadClass((char) (View.MeasureSpec.getSize(0)
                                    + 45781), View.MeasureSpec.makeMeasureSpec(0, 0) + 39,
                                    2563 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte b1 = (byte) keyBytes[0];
                            byte b2 = (byte) b1;
                            o1 = c.getMethod(decodeText(b1, b2, (byte) b2), Object.class, int.class, int.class, Object.class);
                            ReflectionRegistry.methodCache.put(1368625364,
                                    o1);
                        }
                        o = ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o).append(state.current);
                    state.previous = state.current;
                    byte[] bs = cipherBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            bs1[i6] = (byte) (int) (bs[i6] ^ 0x8daa1e7b1394fb3L);
                        }
                        bs = bs1;
                    }
                    int i6;
                    if (bs != null) {
                        int i7 = stepA + 41;
                        stepB = i7 % 128;
                        int i8 = i7 % 2;
                        i6 = 1;
                    } else {
                        i6 = 0;
                    }
                    state.count = 1;
                    while (state.count < intValue) {
                        if (i6 != 0) {
                            byte b1 = (byte) (int) (cipherBytes[state.position--]
                                    ^ 0x8daa1e7b1394fb3L);
                            state.current = (char) (state.previous + ((byte) (b1 + addend) ^ mask));
                        } else {
                            short s1 = (short) (int) (cipherShorts[state.position--]
                                    ^ 0x8daa1e7b1394fb3L);
                            state.current = (char) (state.previous + ((short) (s1 + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns three one-element int arrays: the given value, a status derived from it and
     * a value produced by a reflectively resolved helper.
     */
    public static Object[] lookupMembers(Context context, String[] digests, int value, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            Throwable e;
            l1: {
                Object[] os;
                if (context == null) {
                    os = new Object[3];
                    int i4 = cursorA + 83;
                    int i5 = i4 % 128;
                    cursorB = i5;
                    int i6 = i4 % 2;
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int i7 = (i5 & 3) + (i5 | 3);
                    cursorA = i7 % 128;
                    if (i7 % 2 != 0) {
                        os[2] = new int[0];
                    } else {
                        os[2] = new int[1];
                    }
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value;
                    int i8 = ~value;
                    int i9 = 1379886578 + (~(0xf8185077 | i8) | ~(0xf45cd1c1 | value)) * -370
                            + (~(i8 | 0xf45cd1c1) | ~(value | 0xf8185077) | 0xf0185041) * -370 + 52690418;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i9;
                        os1[1] = 0;
                        os1[0] = seed;
                        Object o = ReflectionRegistry.methodCache.get(1584183978);
                        if (o == null) {
                            char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class c1 = (Class) ReflectionRegistry.loadClass(c,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 32,
                                    2462 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = (byte) dataBytes[14];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeAscii(b, b1, (byte) b1, os2);
                            o = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(1584183978,
                                    o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                if (digests.length == 0) {
                    int i4 = cursorB;
                    int i5 = i4 + 93;
                    cursorA = i5 % 128;
                    int i6;
                    if (i5 % 2 != 0) {
                        i6 = ~(value & 5) & (value | 5);
                        os = new Object[5];
                    } else {
                        i6 = ~(value & 4) & (value | 4);
                        os = new Object[3];
                    }
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[2] = new int[1];
                    int i7 = ((i4 | 0x43) << 1) - (i4 ^ 0x43);
                    cursorA = i7 % 128;
                    int i8 = i7 % 2;
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = i6;
                    int i9 = ~(0x14ad1dba | value);
                    int i10 = -867584166 + (~(~value | 0x14ad1dba) | 0xc3400044) * -245 + i9 * -245
                            + (i9 | 0x2837fb81) * 245;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i10;
                        os1[1] = 16;
                        os1[0] = seed;
                        Object o = ReflectionRegistry.methodCache.get(1584183978);
                        if (o == null) {
                            Class c = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), 32 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "") + 2462);
                            byte b = (byte) dataBytes[14];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeAscii(b, b1, (byte) b1, os2);
                            o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(1584183978,
                                    o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                int length = digests.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int i4 = 0;
                while (true) {
                    if (i4 < digests.length) {
                        String s = digests[i4].toLowerCase();
                        char[] cs = {'\0'};
                        int resolveSize = View.resolveSize(0, 0);
                        int i5 = (resolveSize & 1) + (resolveSize | 1);
                        int i6 = -KeyEvent.normalizeMetaState(0);
                        int i7 = cursorB;
                        int i8 = (i7 ^ 0x59) + ((i7 & 0x59) << 1);
                        cursorA = i8 % 128;
                        int i9 = i8 % 2;
                        int i10 = i6 * 71;
                        int i11 = (i10 & ~0x28f7) + (i10 | 0xffffd708);
                        int i12 = ~i6;
                        int i13 = ~(i12 ^ 0x98 | i12 & 0x98);
                        int i14 = ~(0x98 | value);
                        int i15 = (i13 ^ i14 | i13 & i14) * -140;
                        int i16 = ((i11 | i15) << 1) - (i15 ^ i11);
                        int i17 = -(-(~(i6 ^ 0x98 | i6 & 0x98 | value) * 70));
                        int i18 = ~i6;
                        int i19 = ~(i18 & 0x98 | i18 ^ 0x98);
                        int i20 = ~(0xffffff67 | i6);
                        int i21 = i19 & i20 | i19 ^ i20;
                        int i22 = ~(i6 ^ value | i6 & value);
                        int i23 = -ExpandableListView.getPackedPositionType(0L);
                        int i24 = ~i23;
                        int i25 = i23 * -665 + 334 - ~(i24 * -333) - 1;
                        int i26 = ~value;
                        int i27 = ~(i24 & i26 | i24 ^ i26);
                        int i28 = ~(value ^ 1 | value & 1);
                        int i29 = -(-((i27 ^ i28 | i27 & i28) * 333));
                        int i30 = ~i23;
                        int i31 = ~(i30 & value | i30 ^ value);
                        int i32 = ~(i26 ^ 1 | i26 & 1);
                        Object[] os1 = new Object[1];
                        buildString(cs, false, i5, ((i16 | i17) << 1) - (i17 ^ i16) - ~-(-((i21 & i22 | i21 ^ i22) * 70)) - 1,
                                ((i25 | i29) << 1) - (i25 ^ i29) - ~((i31 & i32 | i31 ^ i32) * 333) - 1, os1);
                        String s1 = s.replaceAll((String) os1[0], "");
                        long longValue = new BigInteger(s1.substring(16, 32), 16).longValue();
                        long longValue1 = new BigInteger(s1.substring(0, 16), 16).longValue();
                        int length1 = s1.length();
                        if (length1 != 32) {
                            if (length1 != 64) {
                                os = new Object[]{new int[1], new int[1], new int[1]};
                                ((int[]) os[0])[0] = value;
                                ((int[]) os[1])[0] = ~(value & 3) & (value | 3);
                                int i33 = 1320071474 + (value | 0x1c4859f6) * -50
                                        + (~(0xebbffe2f | value) | ~(0x1cfd7dff | i26)) * 50
                                        + (~(0x1c4859f6 | i26) | (~(0x8bd7c2f | i26) | 0xe3028200)) * 50;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i33;
                                    os2[1] = 16;
                                    os2[0] = seed;
                                    Object o = ReflectionRegistry.methodCache.get(1584183978);
                                    if (o == null) {
                                        Class c = (Class) ReflectionRegistry.loadClass((char) (KeyEvent.getMaxKeyCode()
                                                >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 32,
                                                (ViewConfiguration.getTouchSlop() >> 8) + 2462);
                                        byte b = (byte) dataBytes[14];
                                        byte b1 = (byte) b;
                                        Object[] os3 = new Object[1];
                                        decodeAscii(b, b1, (byte) b1, os3);
                                        o = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                        ReflectionRegistry.methodCache.put(1584183978,
                                                o);
                                    }
                                    intValue = (Integer) ((Method) o).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os[2])[0] = intValue;
                                return os;
                            }
                            long longValue2 = new BigInteger(s1.substring(32, 48), 16).longValue();
                            long longValue3 = new BigInteger(s1.substring(48), 16).longValue();
                            buffers[i4] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2)
                                    .put(longValue3);
                            int i33 = cursorB + 29;
                            cursorA = i33 % 128;
                            int i34 = i33 % 2;
                        } else {
                            buffers[i4] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                        }
                        int i33 = ((i4 | 0xffffffe3) << 1) - (i4 ^ 0xffffffe3);
                        i4 = (i33 ^ 0x1e) + ((i33 & 0x1e) << 1);
                        continue;
                    }
                    l3: {
                        byte[][] bs;
                        Throwable e1;
                        try {
                            if (context == null) {
                                os = new Object[3];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                os[2] = new int[1];
                                ((int[]) is)[0] = value;
                                ((int[]) is1)[0] = value;
                                int i5 = ~value;
                                int i6 = 128552624 + (~(0xf5f08f87 | i5) | 0xf68492b1) * -865 + ~(value | 0xa0f7078) * 865
                                        + (~(i5 | 0xa0f7078) | ~(0xf68492b1 | i5)) * 865;
                                int intValue;
                                try {
                                    Object[] os1 = new Object[3];
                                    os1[2] = i6;
                                    os1[1] = 0;
                                    os1[0] = seed;
                                    Object o = ReflectionRegistry.methodCache.get(1584183978);
                                    if (o == null) {
                                        Class c = (Class) ReflectionRegistry.loadClass((char) KeyEvent.getDeadChar(0,
                                                0), Color.rgb(0, 0, 0) + 16777248, Color.rgb(0, 0, 0) + 16779678);
                                        byte b = (byte) dataBytes[14];
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeAscii(b, b1, (byte) b1, os2);
                                        o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                        ReflectionRegistry.methodCache.put(1584183978,
                                                o);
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
                            bs = new byte[length][];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i5 = cursorB;
                        int i6 = (i5 ^ 0x1b) + ((i5 & 0x1b) << 1);
                        cursorA = i6 % 128;
                        int i7 = i6 % 2;
                        l4: {
                            int i8;
                            long currentTimeMillis;
                            try {
                                i8 = 0;
                                for (int i9 = 0; i9 < length; i9++) {
                                    LongBuffer buffer = buffers[i9];
                                    if (buffer.capacity() == 4) {
                                        ByteBuffer buffer1 = ByteBuffer.allocate(32);
                                        LongBuffer buffer2 = buffer1.asLongBuffer();
                                        long[] ls = buffer.array();
                                        for (long l : ls) {
                                            buffer2.put(l);
                                        }
                                        int i10 = ((i8 | 0xa) << 1) - (i8 ^ 0xa);
                                        bs[i8] = buffer1.array();
                                        i8 = (i10 & ~8) + (i10 | 0xfffffff7);
                                    }
                                }
                                if (i8 <= 0) {
                                    break l4;
                                }
                                currentTimeMillis = System.currentTimeMillis();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i9 = (int) currentTimeMillis;
                            int i10 = ~i9 & 0x1476e95c | 0xeb8916a3 & i9;
                            int i11 = ~(value & i10) & (value | i10);
                            int i12 = cursorB + 113;
                            cursorA = i12 % 128;
                            int i13 = i12 % 2;
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = i8;
                                os1[1] = bs;
                                os1[0] = i11;
                                Object o = ReflectionRegistry.methodCache.get(1887348336);
                                if (o == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c = (Class) ReflectionRegistry.loadClass((char) ((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 42,
                                            567 - View.MeasureSpec.getMode(0));
                                    byte b = (byte) dataBytes[32];
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeAscii(b, b1, (byte) b1, os2);
                                    o = c.getMethod((String) os2[0], int.class, byte[][].class, int.class);
                                    ReflectionRegistry.methodCache.put(1887348336,
                                            o);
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
                                    break l3;
                                }
                            }
                            int i14;
                            int i15;
                            int[] is;
                            int[] is1;
                            l5: {
                                int[] is2;
                                int[] is3;
                                try {
                                    long l = -1223724384;
                                    long l1 = -1;
                                    long l2 = (l ^ l1 | longValue) ^ l1;
                                    long l3 = value;
                                    long l4 = l3 ^ l1;
                                    long l5 = 594;
                                    long l6 = longValue ^ l1;
                                    long l7 = (l4 | l) ^ l1;
                                    long l8 = 595 * l + -1187 * longValue + -1188 * (l2 | (l4 | longValue) ^ l1)
                                            + (l2 | (l3 | l6) ^ l1 | l7) * l5
                                            + l5 * ((l6 | l4) ^ l1 | (l6 | l) ^ l1 | l7) + -506070672;
                                    i14 = ~value;
                                    int i16 = (int) (l8 >> 32) & -1207797506 + (~(0xa9fbf9f4 | i14) | 0x59b060) * -591
                                            + (0xa9fbf9f4 | value) * 591;
                                    int i17 = (int) l8 & (~(0x1aa3b855 | value) | 0x21040500) * -283 + 700920149
                                            + ~(0x3ba7bd55 | value) * 283;
                                    int i18 = (int) (long) (i16 & i17 | i16 ^ i17);
                                    i15 = (i18 | i10) & ~(i18 & i10);
                                    if ((flags & 1) == 1 && (i15 & i14 | ~i15 & value) == 15) {
                                        os = new Object[3];
                                        is = (int[]) (os[0] = new int[1]);
                                        is1 = (int[]) (os[1] = new int[1]);
                                        os[2] = new int[1];
                                        break l5;
                                    }
                                    if ((i15 & i14 | ~i15 & value) != 0) {
                                        if ((i15 ^ value) == 11) {
                                            os = new Object[3];
                                            int[] is4 = (int[]) (os[0] = new int[1]);
                                            int[] is5 = (int[]) (os[1] = new int[1]);
                                            os[2] = new int[1];
                                            ((int[]) is4)[0] = value;
                                            ((int[]) is5)[0] = i15;
                                            int i19 = -2080019432 + (~(value | 0xf8e0c688) | 0xe555e8c1) * -465
                                                    + (0xf8e0c688 | ~(0xe555e8c1 | value)) * 930 + (0xfdf5eec9 | value) * 465;
                                            int intValue;
                                            try {
                                                Object[] os1 = new Object[3];
                                                os1[2] = i19;
                                                os1[1] = 16;
                                                os1[0] = seed;
                                                Object o = ReflectionRegistry.methodCache.get(1584183978);
                                                if (o == null) {
                                                    Class c = (Class) ReflectionRegistry.loadClass((char) TextUtils.getOffsetBefore("",
                                                            0), 32 - TextUtils.getCapsMode("", 0, 0),
                                                            2510 - AndroidCharacter.getMirror('0'));
                                                    byte b = (byte) dataBytes[14];
                                                    byte b1 = (byte) b;
                                                    Object[] os2 = new Object[1];
                                                    decodeAscii(b, b1, (byte) b1, os2);
                                                    o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                                    ReflectionRegistry.methodCache.put(1584183978,
                                                            o);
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
                                        break l4;
                                    }
                                    os = new Object[3];
                                    is2 = (int[]) (os[0] = new int[1]);
                                    is3 = (int[]) (os[1] = new int[1]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int i16 = cursorB;
                                int i17 = i16 + 93;
                                cursorA = i17 % 128;
                                int i18 = i17 % 2;
                                int i19;
                                try {
                                    if (i18 != 0) {
                                        os[2] = new int[0];
                                        i19 = 1;
                                    } else {
                                        os[2] = new int[1];
                                        i19 = 0;
                                    }
                                    ((int[]) is2)[0] = value;
                                    ((int[]) is3)[0] = i15;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                i16 += 101;
                                cursorA = i16 % 128;
                                int intValue;
                                int[] is4;
                                if (i16 % 2 != 0) {
                                    int i20 = -1908940542 + (~(0xdf40642 | i14) | ~(0xde811bf6 | value)) * 1900
                                            + (~(i14 | 0x217ee409) | ~(value | 0xf20bf9bd)) * -950
                                            + (~(0x217ee409 | value) | ~(i14 | 0xf20bf9bd)) * 950;
                                    try {
                                        Object[] os1 = new Object[3];
                                        os1[2] = i20;
                                        os1[1] = i19;
                                        os1[0] = seed;
                                        Object o = ReflectionRegistry.methodCache.get(1584183978);
                                        if (o == null) {
                                            Class c = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                                    >> 8), 32 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    Gravity.getAbsoluteGravity(0, 0) + 2462);
                                            byte b = (byte) dataBytes[14];
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            decodeAscii(b, b1, (byte) b1, os2);
                                            o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                            ReflectionRegistry.methodCache.put(1584183978,
                                                    o);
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
                                            break l3;
                                        }
                                    }
                                    try {
                                        is4 = (int[]) os[5];
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } else {
                                    int i20 = ~(0x2dafe2df | value);
                                    int i21 = 2048745836 + (~(0xded19f61 | i14) | 0x1220096 | i20) * -713 + i20 * 1426
                                            + ~(0xda382d7 | i14) * 713;
                                    try {
                                        Object[] os1 = new Object[3];
                                        os1[2] = i21;
                                        os1[1] = i19;
                                        os1[0] = seed;
                                        Object o = ReflectionRegistry.methodCache.get(1584183978);
                                        if (o == null) {
                                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class c1 = (Class) ReflectionRegistry.loadClass(c,
                                                    32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    View.combineMeasuredStates(0, 0) + 2462);
                                            byte b = (byte) dataBytes[14];
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            decodeAscii(b, b1, (byte) b1, os2);
                                            o = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                            ReflectionRegistry.methodCache.put(1584183978,
                                                    o);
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
                                            break l3;
                                        }
                                    }
                                    try {
                                        is4 = (int[]) os[2];
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                }
                                try {
                                    is4[0] = intValue;
                                    return os;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            }
                            int i16 = cursorB;
                            int i17 = ((i16 | 0x29) << 1) - (i16 ^ 0x29);
                            cursorA = i17 % 128;
                            int i18 = i17 % 2;
                            try {
                                ((int[]) is)[0] = value;
                                ((int[]) is1)[0] = i15;
                                int i19 = 1971267598 + (~(i14 | 0x39b9f7bc) | 0x6060841) * 529
                                        + (~(0x39b9f7bc | value) | 0x262f19f5) * 529;
                                int intValue;
                                try {
                                    Object[] os1 = new Object[3];
                                    os1[2] = i19;
                                    os1[1] = 16;
                                    os1[0] = seed;
                                    Object o = ReflectionRegistry.methodCache.get(1584183978);
                                    if (o == null) {
                                        Class c = (Class) ReflectionRegistry.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                                + 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 32,
                                                TextUtils.lastIndexOf("", '0') + 2463);
                                        byte b = (byte) dataBytes[14];
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeAscii(b, b1, (byte) b1, os2);
                                        o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                        ReflectionRegistry.methodCache.put(1584183978,
                                                o);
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
                                break l3;
                            }
                        }
                        int i8 = cursorB + 113;
                        cursorA = i8 % 128;
                        int i9 = i8 % 2;
                        int i10;
                        int i11;
                        Object o;
                        try {
                            int i12 = -(android.os.Process.myTid() >> 22);
                            int i13 = i12 * -515;
                            i10 = ~value;
                            int i14 = ~(~0x34 & value | 0xffffffcb ^ value) | ~(i10 ^ i12 | i10 & i12);
                            i11 = ~value;
                            int i15 = ~(i11 ^ 0x34 | i11 & 0x34);
                            int i16 = (i13 & 0x6904) + (i13 | 0x6904) - ~((i14 & i15 | i14 ^ i15) * -516) - 1;
                            int i17 = ~i12;
                            int i18 = i17 ^ 0xffffffcb | i17 & ~0x34;
                            int i19 = ~(i18 & value | i18 ^ value);
                            int i20 = ~i12;
                            int i21 = ~(i20 & i11 | i20 ^ i11 | 0x34);
                            int i22 = -(-((i21 & i19 | i19 ^ i21) * 516));
                            int i23 = ~(i17 ^ 0x34 | i17 & 0x34);
                            int i24 = ~(i11 | 0x34);
                            short s = (short) ((i16 & i22) + (i22 | i16) - ~-(-((i23 & i24 | i23 ^ i24) * 516)) - 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i25 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int i26 = (i25 ^ 0xec30df73) + ((i25 & 0xec30df73) << 1);
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int i27 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                            int mode = View.MeasureSpec.getMode(0);
                            int i28 = mode * 303 + 1505;
                            int i29 = ~mode;
                            int i30 = -(-(-302 * (~(i29 | i11 | 0xfffffffb) | ~(mode ^ 0xfffffffb | mode & ~4 | value))));
                            int i31 = i29 ^ 0xfffffffb | i29 & ~4;
                            int i32 = ((i28 | i30) << 1) - (i28 ^ i30) - ~-(-(~(i31 & value | i31 ^ value) * -604)) - 1;
                            int i33 = ~(mode | 4);
                            int i34 = ~(0xfffffffb ^ value | ~4 & value);
                            int i35 = -(-((i33 & i34 | i33 ^ i34) * 302));
                            int i36 = -(-Color.alpha(0));
                            Object[] os1;
                            Object[] os2 = os1 = new Object[1];
                            decryptChunk(s, i26, ((i27 | 0xbbe8e872) << 1) - (i27 ^ 0xbbe8e872),
                                    (byte) ((i32 ^ i35) + ((i35 & i32) << 1)), (i36 & ~0x21) + (i36 | 0xffffffde), os1);
                            Class<?> c = Class.forName((String) os2[0]);
                            int i37 = -TextUtils.indexOf("", '0', 0, 0);
                            short s1 = (short) ((i37 & 0x5b) + (i37 | 0x5b));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i38 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int i39 = i38 * 624;
                            int i40 = ((i39 | 0x2140e122) << 1) - (i39 ^ 0x2140e122);
                            int i41 = 0x13cf2076 ^ i38 | 0x13cf2076 & i38;
                            int i42 = -(-(~(i41 ^ value | i41 & value) * 623));
                            int i43 = ~i38;
                            int i44 = ~(i43 & 0xec30df89 | i43 ^ 0xec30df89);
                            int i45 = ((i40 | i42) << 1) - (i40 ^ i42) - ~((i44 & i11 | i11 ^ i44) * -623) - 1;
                            int i46 = ~i41;
                            int i47 = ~(0x13cf2076 & value | 0x13cf2076 ^ value);
                            int i48 = -(-((~(i38 | value) | (i47 & i46 | i46 ^ i47)) * 623));
                            int i49 = ((i45 | i48) << 1) - (i48 ^ i45);
                            int i50 = -Color.blue(0);
                            int i51 = ((i50 | 0xbbe8e878) << 1) - (i50 ^ 0xbbe8e878);
                            byte b = (byte) (101 - KeyEvent.keyCodeFromString(""));
                            int i52 = -TextUtils.indexOf("", "", 0, 0);
                            int i53 = i52 * -109;
                            int i54 = ~i52;
                            int i55 = ~(value ^ 0xffffffd8 | value & ~0x27);
                            int i56 = (i53 ^ 0xffffeea8) + ((i53 & ~0x1157) << 1)
                                    - ~-(-((i54 & i55 | i54 ^ i55) * -220)) - 1;
                            int i57 = ~(i52 | 0xffffffd8);
                            int i58 = (i57 & i55 | i57 ^ i55) * 220;
                            int i59 = ~i52;
                            int i60 = ~(i59 & ~0x27 | i59 ^ 0xffffffd8);
                            int i61 = ~(i52 & 0x27 | 0x27 ^ i52);
                            Object[] os3 = new Object[1];
                            decryptChunk(s1, i49, i51, b, (i56 & i58) + (i58 | i56) - ~((i61 & i60 | i60 ^ i61) * 110) - 1, os3);
                            o = c.getMethod((String) os3[0], null).invoke(context, null);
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
                        Object o1;
                        try {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i12 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int i13 = -(-ImageFormat.getBitsPerPixel(0));
                            int i14 = -KeyEvent.normalizeMetaState(0);
                            int i15 = -(-TextUtils.lastIndexOf("", '0', 0));
                            int i16 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 34;
                            Object[] os1 = new Object[1];
                            decryptChunk((short) ((i12 & 0x34) + (i12 | 0x34)), ((i13 | 0xec30df75) << 1) - (i13 ^ 0xec30df75),
                                    (i14 ^ 0xbbe8e872) + ((i14 & 0xbbe8e872) << 1),
                                    (byte) (((i15 | 0xfffffffc) << 1) - (i15 ^ 0xfffffffc)), i16, os1);
                            Class<?> c = Class.forName((String) os1[0]);
                            int i17 = -TextUtils.lastIndexOf("", '0', 0);
                            int i18 = i17 * -159;
                            int i19 = ((i18 | 0xffffeae2) << 1) - (i18 ^ 0xffffeae2);
                            int i20 = ~i17;
                            int i21 = (i20 & 0x22 | i20 ^ 0x22) * 160;
                            int i22 = (i19 & i21) + (i21 | i19);
                            int i23 = ~(i11 ^ i17 | i11 & i17);
                            int i24 = ~(i17 ^ 0x22 | i17 & 0x22);
                            int i25 = -(-((i23 & i24 | i23 ^ i24) * -160));
                            int i26 = ~(0xffffffdd | i10);
                            short s = (short) ((i22 ^ i25) + ((i25 & i22) << 1) - ~((i17 & i26 | i17 ^ i26) * 160) - 1);
                            float length1 = PointF.length(0.0F, 0.0F);
                            int i27 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                            int i28 = ~i27;
                            int i29 = ~(value | 0xec30df9a);
                            int i30 = i27 * -109 + 1764815814 + (i28 ^ i29 | i28 & i29) * -220;
                            int i31 = ~(i27 | 0xec30df9a);
                            int i32 = ~(value ^ 0xec30df9a | value & 0xec30df9a);
                            int i33 = -(-((i31 ^ i32 | i31 & i32) * 220));
                            int i34 = (i30 ^ i33) + ((i30 & i33) << 1);
                            int i35 = ~(~i27 | 0xec30df9a);
                            int i36 = ~(i27 & 0x13cf2065 | 0x13cf2065 ^ i27);
                            int i37 = (i36 & i35 | i35 ^ i36) * 110;
                            int i38 = (i34 ^ i37) + ((i37 & i34) << 1);
                            int i39 = -1142364041 - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int i40 = -TextUtils.indexOf("", "");
                            int i41 = i40 * -432;
                            int i42 = ~i40;
                            int i43 = i42 ^ i11 | i42 & i11;
                            int i44 = ((i41 | 0xffffbc30) << 1) - (i41 ^ 0xffffbc30)
                                    + ~(i43 & ~0x27 | i43 ^ 0xffffffd8) * 433;
                            int i45 = ~(0x27 & value | 0x27 ^ value);
                            int i46 = (i45 & i42 | i42 ^ i45) * -433;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i47 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                            int i48 = i47 * 302;
                            int i49 = ((i48 | 0xffff985c) << 1) - (i48 ^ 0xffff985c);
                            int i50 = ~i47;
                            int i51 = (~(i50 ^ i10 | i50 & i10) | 0xffffffd4) * -602;
                            int i52 = ~(i50 | 0x2b) | ~(~i47 | value);
                            int i53 = i47 & i10 | i10 ^ i47;
                            int i54 = ~(i53 & ~0x2b | i53 ^ 0xffffffd4);
                            Object[] os2 = new Object[1];
                            decryptChunk(s, i38, i39,
                                    (byte) ((i44 & i46) + (i44 | i46)
                                    + (~(i40 & ~0x27 | i40 ^ 0xffffffd8) | ~(i42 & value | i42 ^ value)) * 433),
                                    (i49 ^ i51) + ((i49 & i51) << 1) + (i54 & i52 | i52 ^ i54) * -301
                                    - ~-(-(~(i11 ^ 0xffffffd4 | i11 & ~0x2b) * 301)) - 1, os2);
                            o1 = c.getMethod((String) os2[0], null).invoke(context, null);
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
                        int i12 = cursorA;
                        int i13 = (i12 ^ 0x41) + ((i12 & 0x41) << 1);
                        cursorB = i13 % 128;
                        int i14 = i13 % 2;
                        int i15;
                        Object o2;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = 64;
                            os1[0] = o1;
                            char[] cs = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i16 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i17 = 190 - ~(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int i18 = -TextUtils.indexOf("", '0', 0);
                            Object[] os2 = new Object[1];
                            buildString(cs, true, i16, i17, ((i18 | 4) << 1) - (i18 ^ 4), os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            char[] cs1 = {};
                            float length1 = PointF.length(0.0F, 0.0F);
                            int i19 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 14;
                            int i20 = 193 - ~-View.resolveSizeAndState(0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i21 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            Object[] os3 = new Object[1];
                            buildString(cs1, true, i19, i20, ((i21 | 8) << 1) - (i21 ^ 8), os3);
                            o2 = c.getMethod((String) os3[0], String.class, int.class).invoke(o, os1);
                            i15 = 0;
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
                        l6: while (true) {
                            LongBuffer buffer;
                            String s;
                            l7: {
                                try {
                                    if (i15 >= length) {
                                        os = new Object[3];
                                        int[] is = (int[]) (os[0] = new int[1]);
                                        int[] is1 = (int[]) (os[1] = new int[1]);
                                        os[2] = new int[1];
                                        ((int[]) is)[0] = value;
                                        ((int[]) is1)[0] = value ^ 1;
                                        int i16 = 1219504686 + (~(0xfdfa7cfe | i11) | 0x159060c8) * -828
                                                + (0xfdfa7cfe | i11) * -828 - 1982613700;
                                        int intValue;
                                        try {
                                            Object[] os1 = new Object[3];
                                            os1[2] = i16;
                                            os1[1] = 16;
                                            os1[0] = seed;
                                            Object o3 = ReflectionRegistry.methodCache.get(1584183978);
                                            if (o3 == null) {
                                                Class c = (Class) ReflectionRegistry.loadClass((char) TextUtils.getTrimmedLength(""),
                                                        TextUtils.getCapsMode("", 0, 0) + 32,
                                                        Color.rgb(0, 0, 0) + 16779678);
                                                byte b = (byte) dataBytes[14];
                                                byte b1 = (byte) b;
                                                Object[] os2 = new Object[1];
                                                decodeAscii(b, b1, (byte) b1, os2);
                                                o3 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                                ReflectionRegistry.methodCache.put(1584183978,
                                                        o3);
                                            }
                                            intValue = (Integer) ((Method) o3).invoke(null, os1);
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
                                    buffer = buffers[i15];
                                    if (buffer.capacity() == 4) {
                                        char[] cs = {};
                                        int i16 = -View.combineMeasuredStates(0, 0);
                                        int i17 = i16 * -500 - 3500;
                                        int i18 = ~(0xfffffff8 | i16);
                                        int i19 = ~i16;
                                        int i20 = i19 ^ 7 | i19 & 7;
                                        int i21 = ~(i20 & value | i20 ^ value);
                                        int i22 = (i18 & i21 | i18 ^ i21) * 501;
                                        int i23 = i19 & i11 | i19 ^ i11;
                                        int i24 = (i17 & i22) + (i17 | i22) + ~(i19 ^ 0xfffffff8 | i19 & ~7) * 1002
                                                + ~(i23 & 7 | i23 ^ 7) * 501;
                                        int i25 = TextUtils.lastIndexOf("", '0', 0) + 155;
                                        int i26 = -TextUtils.indexOf("", "", 0, 0);
                                        int i27 = i26 * 829;
                                        int i28 = ((i27 | 0x33d) << 1) - (i27 ^ 0x33d);
                                        int i29 = ~i26;
                                        int i30 = ~(i29 & ~1 | i29 ^ 0xfffffffe);
                                        int i31 = i11 ^ i26 | i11 & i26;
                                        int i32 = ~(i31 ^ 1 | i31 & 1);
                                        int i33 = (i30 ^ i32 | i30 & i32) * -828;
                                        int i34 = i26 & 1 | i26 ^ 1;
                                        int i35 = (i28 & i33) + (i33 | i28) + (i34 | i10) * -828;
                                        int i36 = ~i34 * 828;
                                        Object[] os1 = new Object[1];
                                        buildString(cs, true, i24, i25, (i35 & i36) + (i36 | i35), os1);
                                        s = (String) os1[0];
                                        break l7;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i16 = cursorA;
                                int i17 = (i16 & 0x6d) + (i16 | 0x6d);
                                cursorB = i17 % 128;
                                int i18 = i17 % 2;
                                short s1;
                                int myPid;
                                try {
                                    int i19 = -TextUtils.getCapsMode("", 0, 0);
                                    s1 = (short) (((i19 | 0x4c) << 1) - (i19 ^ 0x4c));
                                    myPid = android.os.Process.myPid();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i19 = -(myPid >> 22);
                                int i20 = i19 * 495 + 635521893 - ~-(-((0x13cf2058 & i19 | i19 ^ 0x13cf2058) * -988))
                                        - 1;
                                int i21 = cursorB + 29;
                                cursorA = i21 % 128;
                                int i22 = i21 % 2;
                                int i23;
                                int indexOf;
                                try {
                                    int i24;
                                    int i25;
                                    if (i22 != 0) {
                                        int i26 = ~i19;
                                        int i27 = i26 ^ 0xec30dfa7 | i26 & 0xec30dfa7;
                                        i24 = i20 * (494 >> (i27 ^ i11 | i27 & i11));
                                        i25 = ~(i26 ^ 0x13cf2058 | i26 & 0x13cf2058);
                                    } else {
                                        int i26 = ~i19;
                                        int i27 = i26 ^ 0xec30dfa7 | i26 & 0xec30dfa7;
                                        int i28 = (i27 ^ i11 | i27 & i11) * 494;
                                        i24 = (i20 & i28) + (i28 | i20);
                                        i25 = ~(0x13cf2058 | i26);
                                    }
                                    int i26 = ~(i11 ^ 0xec30dfa7 | i11 & 0xec30dfa7) | i25;
                                    int i27 = ~(i19 & 0xec30dfa7 | i19 ^ 0xec30dfa7);
                                    i23 = i24 + 494 * (i26 & i27 | i26 ^ i27);
                                    indexOf = TextUtils.indexOf("", "", 0);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i24 = -(-indexOf);
                                int i25 = (i24 ^ 0xbbe8e85e) + ((i24 & 0xbbe8e85e) << 1);
                                int i26 = cursorB + 71;
                                cursorA = i26 % 128;
                                int i27 = i26 % 2;
                                int myPid1;
                                try {
                                    myPid1 = android.os.Process.myPid();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i28 = myPid1 >> 22;
                                int i29 = i28 * 483;
                                int i30 = (i29 ^ 0xffff9804) + ((i29 & ~0x67fb) << 1);
                                int i31 = ~i28;
                                int i32 = -(-((~(i31 ^ 0x6d | i31 & 0x6d) | ~(i31 | i10)) * -241));
                                int i33 = (i30 & i32) + (i30 | i32) - ~((i28 ^ 0xffffff92 | i28 & ~0x6d) * -482) - 1;
                                int i34 = ~(i28 | 0x6d);
                                int i35 = cursorB;
                                int i36 = (i35 ^ 0x17) + ((i35 & 0x17) << 1);
                                cursorA = i36 % 128;
                                int i37 = i36 % 2;
                                try {
                                    int i38 = i31 & i10 | i31 ^ i10;
                                    int i39 = ~(i38 & ~0x6d | i38 ^ 0xffffff92);
                                    Object o3;
                                    if (i37 != 0) {
                                        int i40 = View.combineMeasuredStates(0, 1) * 116;
                                        Object[] os1 = new Object[1];
                                        decryptChunk(s1, i23, i25, (byte) (i33 - ~-(-(241 << (i34 & i39 | i34 ^ i39))) - 1), i40,
                                                os1);
                                        o3 = os1[0];
                                    } else {
                                        int i40 = (i34 | i39) * 241;
                                        int i41 = -View.combineMeasuredStates(0, 0);
                                        Object[] os1 = new Object[1];
                                        decryptChunk(s1, i23, i25, (byte) ((i33 ^ i40) + ((i40 & i33) << 1)),
                                                ((i41 | 0xffffffca) << 1) - (i41 ^ 0xffffffca), os1);
                                        o3 = os1[0];
                                    }
                                    s = (String) o3;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            }
                            char[] cs;
                            int i16;
                            int lastIndexOf;
                            try {
                                cs = new char[]{};
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i17 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                i16 = ((i17 | 0x1f) << 1) - (i17 ^ 0x1f);
                                lastIndexOf = TextUtils.lastIndexOf("", '0');
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                            int i17 = -lastIndexOf;
                            int i18 = i17 * -574;
                            int i19 = ((i18 | 0xfffe55fc) << 1) - (i18 ^ 0xfffe55fc);
                            int i20 = ~i17;
                            int i21 = -(-((~(0xffffff41 ^ value | ~0xbe & value) | ~(i20 ^ i11 | i20 & i11)) * 1150));
                            int i22 = ~(0xffffff41 | value);
                            int i23 = ~(i11 & 0xbe | i11 ^ 0xbe);
                            int i24 = cursorB;
                            int i25 = ((i24 | 0x4b) << 1) - (i24 ^ 0x4b);
                            cursorA = i25 % 128;
                            int i26 = i25 % 2;
                            int i27 = (i19 & i21) + (i21 | i19) + (i23 & i22 | i22 ^ i23) * -575;
                            int i28 = ~(i20 ^ value | i20 & value);
                            int i29 = ~(i11 ^ i17 | i17 & i11);
                            int i30 = -(-((i28 & i29 | i28 ^ i29) * 575));
                            int i31 = (i27 & i30) + (i30 | i27);
                            int i32 = (i24 ^ 0x21) + ((i24 & 0x21) << 1);
                            cursorA = i32 % 128;
                            int i33 = i32 % 2;
                            int i34;
                            Object[] os1;
                            int length1;
                            try {
                                Class c;
                                int i35;
                                char[] cs1;
                                if (i33 != 0) {
                                    int i36 = TextUtils.indexOf("", "", 1, 0) * 3;
                                    Object[] os2 = new Object[1];
                                    buildString(cs, false, i16, i31, i36, os2);
                                    c = Class.forName((String) os2[0]);
                                    cs1 = new char[]{};
                                    i35 = 114;
                                } else {
                                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                                    Object[] os2 = new Object[1];
                                    buildString(cs, false, i16, i31, ((indexOf | 4) << 1) - (indexOf ^ 4), os2);
                                    c = Class.forName((String) os2[0]);
                                    cs1 = new char[]{};
                                    i35 = 10;
                                }
                                int i36 = -(-TextUtils.indexOf("", "", 0, 0));
                                int i37 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i38 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                Object[] os2;
                                Object[] os3 = os2 = new Object[1];
                                buildString(cs1, true, (i35 & i36) + (i36 | i35), (i37 & 0xcb) + (i37 | 0xcb),
                                        (i38 ^ 4) + ((i38 & 4) << 1), os2);
                                os1 = (Object[]) c.getField((String) os3[0]).get(o2);
                                length1 = os1.length;
                                i34 = 0;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                            while (true) {
                                try {
                                    if (i34 >= length1) {
                                        int i35 = ((i15 | 0xffffffd4) << 1) - (i15 ^ 0xffffffd4);
                                        i15 = ((i35 | 0x2d) << 1) - (i35 ^ 0x2d);
                                        break;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l6;
                                }
                                int i35 = cursorB;
                                int i36 = (i35 ^ 0x4f) + ((i35 & 0x4f) << 1);
                                int i37 = i36 % 128;
                                cursorA = i37;
                                int i38 = i36 % 2;
                                Object o3;
                                try {
                                    o3 = os1[i34];
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l6;
                                }
                                int i39 = ((i37 | 9) << 1) - (i37 ^ 9);
                                cursorB = i39 % 128;
                                int i40 = i39 % 2;
                                Object o4;
                                try {
                                    Object[] os2 = {s};
                                    char[] cs1 = {};
                                    int i41 = -TextUtils.indexOf("", "", 0);
                                    int i42 = -(-Color.alpha(0));
                                    int i43 = 10 - ~-View.MeasureSpec.getSize(0);
                                    Object[] os3 = new Object[1];
                                    buildString(cs1, true, (i41 & 0x1b) + (i41 | 0x1b), ((i42 | 0xc2) << 1) - (i42 ^ 0xc2), i43,
                                            os3);
                                    Class<?> c = Class.forName((String) os3[0]);
                                    float length2 = PointF.length(0.0F, 0.0F);
                                    short s1 = (short) (47 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1));
                                    int i44 = ViewConfiguration.getLongPressTimeout() >> 16;
                                    int i45 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte b = (byte) (-82 - ~-(-ExpandableListView.getPackedPositionChild(0L)));
                                    int i46 = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    Object[] os4 = new Object[1];
                                    decryptChunk(s1, (i44 ^ 0xec30dfa9) + ((i44 & 0xec30dfa9) << 1),
                                            (i45 & 0xbbe8e878) + (i45 | 0xbbe8e878), b,
                                            ((i46 | 0xffffffd2) << 1) - (i46 ^ 0xffffffd2), os4);
                                    o4 = c.getMethod((String) os4[0], String.class).invoke(null, os2);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l6;
                                    }
                                }
                                Object o5;
                                try {
                                    short s1 = (short) (44 - ~-TextUtils.indexOf("", "", 0, 0));
                                    int i41 = -TextUtils.getOffsetBefore("", 0);
                                    int i42 = i41 * 567;
                                    int i43 = ((i42 | 0xb82249f1) << 1) - (i42 ^ 0xb82249f1);
                                    int i44 = ~i41;
                                    int i45 = ~(0xec30dfb3 | i44);
                                    int i46 = ~(i44 | value);
                                    int i47 = (i45 ^ i46 | i46 & i45) * -566;
                                    int i48 = ((i43 | i47) << 1) - (i47 ^ i43);
                                    int i49 = -(-(~(i41 & 0x13cf204c | 0x13cf204c ^ i41) * 566));
                                    int i50 = ((i48 | i49) << 1) - (i49 ^ i48);
                                    int i51 = 0x13cf204c & i44 | i44 ^ 0x13cf204c;
                                    int i52 = -(-(~(i51 & value | i51 ^ value) * 566));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i53 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                    byte b = (byte) (android.os.Process.getGidForName("") - 17);
                                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                    Object[] os2 = new Object[1];
                                    decryptChunk(s1, (i50 & i52) + (i52 | i50), ((i53 | 0xbbe8e872) << 1) - (0xbbe8e872 ^ i53), b,
                                            (packedPositionType & ~0x1c) + (packedPositionType | 0xffffffe3), os2);
                                    Class<?> c = Class.forName((String) os2[0]);
                                    char[] cs1 = {};
                                    int i54 = 11 - (android.os.Process.myTid() >> 22);
                                    int i55 = -(-View.combineMeasuredStates(0, 0));
                                    int i56 = (i55 ^ 0xc5) + ((i55 & 0xc5) << 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i57 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int i58 = i57 * 592;
                                    int i59 = ~i57;
                                    int i60 = (i58 & ~0x1021) + (i58 | 0xffffefde) - ~(~(i59 ^ 7 | i59 & 7) * -1182) - 1;
                                    int i61 = i59 | 0xfffffff8;
                                    int i62 = ~(i61 ^ i11 | i61 & i11);
                                    int i63 = ~(i57 | 7);
                                    int i64 = (i62 ^ i63 | i63 & i62) * -591;
                                    int i65 = (i60 ^ i64) + ((i64 & i60) << 1);
                                    int i66 = value ^ i59 | i59 & value;
                                    int i67 = -(-((i66 & ~7 | i66 ^ 0xfffffff8) * 591));
                                    Object[] os3 = new Object[1];
                                    buildString(cs1, true, i54, i56, ((i65 | i67) << 1) - (i67 ^ i65), os3);
                                    o5 = c.getMethod((String) os3[0], null).invoke(o3, null);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l6;
                                    }
                                }
                                Throwable e2;
                                l9: {
                                    Object[] os2;
                                    char[] cs1;
                                    int i41;
                                    int i42;
                                    int indexOf;
                                    try {
                                        os2 = new Object[]{o5};
                                        cs1 = new char[]{};
                                        int i43 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                        i41 = ((i43 | 0x1b) << 1) - (i43 ^ 0x1b);
                                        i42 = 193 - ~-(-Color.red(0));
                                        indexOf = TextUtils.indexOf("", "", 0);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l9;
                                    }
                                    int i43 = -indexOf;
                                    int i44 = i43 * 55;
                                    int i45 = ((i44 | 0xfffffb67) << 1) - (i44 ^ 0xfffffb67);
                                    int i46 = ~(~i43 | 0xb);
                                    int i47 = cursorA;
                                    int i48 = (i47 ^ 0x13) + ((i47 & 0x13) << 1);
                                    cursorB = i48 % 128;
                                    int i49 = i48 % 2;
                                    Class c;
                                    char[] cs2;
                                    try {
                                        int i50 = ~(i10 ^ 0xb | i10 & 0xb);
                                        int i51 = -108 * (i50 & i46 | i46 ^ i50);
                                        int i52 = ((i45 | i51) << 1) - (i51 ^ i45);
                                        int i53 = ~i43;
                                        int i54 = ~(i53 & value | i53 ^ value) | ~(~0xb & i43 | 0xfffffff4 ^ i43);
                                        int i55 = ~(i10 | i43);
                                        int i56 = -(-((i54 & i55 | i54 ^ i55) * 54));
                                        int i57 = (i52 ^ i56) + ((i52 & i56) << 1);
                                        int i58 = ~(i43 & ~0xb | 0xfffffff4 ^ i43);
                                        int i59 = -(-((i58 & value | value ^ i58) * 54));
                                        Object[] os3 = new Object[1];
                                        buildString(cs1, true, i41, i42, (i57 & i59) + (i59 | i57), os3);
                                        c = Class.forName((String) os3[0]);
                                        cs2 = new char[]{};
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l9;
                                    }
                                    int i50 = cursorB + 7;
                                    cursorA = i50 % 128;
                                    int i51 = i50 % 2;
                                    int i52;
                                    int i53;
                                    try {
                                        if (i51 != 0) {
                                            i52 = -ExpandableListView.getPackedPositionGroup(0L);
                                            i53 = 758 % i52 * -126;
                                        } else {
                                            i52 = -ExpandableListView.getPackedPositionGroup(0L);
                                            int i54 = i52 * 758;
                                            i53 = (i54 | 0xffffee48) + (i54 & ~0x11b7);
                                        }
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l9;
                                    }
                                    int i54 = cursorA;
                                    int i55 = (i54 & 0x75) + (i54 | 0x75);
                                    cursorB = i55 % 128;
                                    int i56 = i55 % 2;
                                    byte[] bs1;
                                    try {
                                        int i57 = i52 ^ i10;
                                        int i58;
                                        if (i56 == 0) {
                                            int i59 = -(-757 << (i57 | i52 & i10));
                                            int i60 = 0xfffffff9 | i52;
                                            i58 = (i53 & i59) + (i59 | i53) << 1514 - ~(i60 & value | i60 ^ value);
                                        } else {
                                            int i59 = -757 * (i57 | i52 & i10);
                                            i58 = (i53 & i59) + (i59 | i53) + ~(0xfffffff9 ^ i52 | ~6 & i52 | value) * 1514;
                                        }
                                        int i59 = ~i52;
                                        int i60 = ~(~6 & i59 | i59 ^ 0xfffffff9);
                                        int i61 = ~(~6 & i11 | 0xfffffff9 ^ i11);
                                        int i62 = i60 & i61 | i60 ^ i61;
                                        int i63 = ~(i52 & 6 | i52 ^ 6 | value);
                                        int i64 = i58 - ~(757 * (i63 & i62 | i62 ^ i63)) - 1;
                                        int i65 = -(-KeyEvent.keyCodeFromString(""));
                                        int i66 = Color.alpha(0) + 6;
                                        Object[] os3 = new Object[1];
                                        buildString(cs2, false, i64, (i65 & 0xc8) + (i65 | 0xc8), i66, os3);
                                        bs1 = (byte[]) c.getMethod((String) os3[0], byte[].class).invoke(o4, os2);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l9;
                                    }
                                    try {
                                        if (ByteBuffer.wrap(bs1).asLongBuffer().equals(((Buffer) buffer).rewind())) {
                                            os = new Object[3];
                                            int[] is = (int[]) (os[0] = new int[1]);
                                            int[] is1 = (int[]) (os[1] = new int[1]);
                                            os[2] = new int[1];
                                            ((int[]) is)[0] = value;
                                            ((int[]) is1)[0] = value;
                                            int i57 = -940542368 + ~(0xf7dfea3b | i11) * -783
                                                    + (~(0xe5ddc801 | i11) | 0xd252ea3a) * 783;
                                            int intValue;
                                            try {
                                                Object[] os3 = new Object[3];
                                                os3[2] = i57;
                                                os3[1] = 0;
                                                os3[0] = seed;
                                                Object o6 = ReflectionRegistry.methodCache.get(1584183978);
                                                if (o6 == null) {
                                                    char c1 = (char) View.getDefaultSize(0, 0);
                                                    int i58 = 32 - KeyEvent.keyCodeFromString("");
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    Class c2 = (Class) ReflectionRegistry.loadClass(c1,
                                                            i58,
                                                            2463 - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                                    byte b = (byte) dataBytes[14];
                                                    byte b1 = (byte) b;
                                                    Object[] os4 = new Object[1];
                                                    decodeAscii(b, b1, (byte) b1, os4);
                                                    o6 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                                    ReflectionRegistry.methodCache.put(1584183978,
                                                            o6);
                                                }
                                                intValue = (Integer) ((Method) o6).invoke(null, os3);
                                            } catch (Throwable e3) {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            ((int[]) os[2])[0] = intValue;
                                            return os;
                                        }
                                        i34++;
                                        continue;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l6;
                                    }
                                }
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l6;
                                }
                            }
                        }
                    }
                    os = new Object[]{new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = value;
                    ((int[]) os[1])[0] = ~(value & 2) & (value | 2);
                    int i5 = ~value;
                    int i6 = -1339159730 + (~(0xfafebdbe | i5) | 0x188c2008) * 220
                            + (~(i5 | 0xfadea98c) | 0x18ac343a) * -440 + (0xfafebdbe | value) * 220;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i6;
                        os1[1] = 16;
                        os1[0] = seed;
                        Object o = ReflectionRegistry.methodCache.get(1584183978);
                        if (o == null) {
                            Class c = (Class) ReflectionRegistry.loadClass((char) Gravity.getAbsoluteGravity(0,
                                    0), 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.green(0) + 2462);
                            byte b = (byte) dataBytes[14];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeAscii(b, b1, (byte) b1, os2);
                            o = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(1584183978,
                                    o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = cursorA + 7;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        int i = 2 % 2;
        int i1 = cursorB + 19;
        cursorA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 8 / 0;
            throw null;
        }
        throw null;
    }

    private static String decodeText(byte count, int base, short offset) {
        int i1 = offset * 2 + 5;
        int i2 = 106 - base;
        byte[] bs = keyBytes;
        int i3 = 1 - count * 4;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            int i5 = i1;
            i4 = 0;
            i1++;
            i2 = i5 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (++i4 == i3) {
                return new String(bs1, 0);
            }
            byte b1 = bs[i1];
            i1++;
            i2 += b1;
        }
    }

    private static void decodeAscii(byte base, int offset, byte count, Object[] out) {
        int i1 = count * 25 + 3;
        int i2 = 97 - base * 15;
        int i3 = 31 - offset * 27;
        byte[] bs = dataBytes;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i2 = -i2 + i3;
            i3++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            if (i5 == i1) {
                out[0] = new String(bs1, 0);
                return;
            }
            i2 = -bs[i3] + i2;
            i3++;
            i4 = i5;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
