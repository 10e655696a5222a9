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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Entry set view backed by a {@link BackingMap}; adding entries is not supported. */
public final class UnmodifiableEntrySet<K, V> extends AbstractEntryCollection {
    private final BackingMap<K, V> backingMap;

    public UnmodifiableEntrySet(BackingMap<K, V> returnsMembers) {
        super();

        Preconditions.checkNotNull(returnsMembers, "");

        this.backingMap = returnsMembers;
    }

    @Override
    public int getSize() {
        int phase = mediaPhase + 73;
        itemPhase = phase % 128;
        if (phase % 2 != 0) {
            backingMap.size();
            throw null;
        }
        int size = backingMap.size();
        mediaPhase = (itemPhase + 11) % 128;
        return size;
    }

    @Override
    public boolean isEmpty() {
        itemPhase = (mediaPhase + 75) % 128;
        boolean empty = backingMap.isEmpty();
        itemPhase = (mediaPhase + 67) % 128;
        return empty;
    }

    @Override
    public boolean contains(Map.Entry validateOwner) {
        int phase = mediaPhase + 125;
        itemPhase = phase % 128;
        if (phase % 2 != 0) {
            Preconditions.checkNotNull(validateOwner, "");
            backingMap.containsEntry(validateOwner);
            throw null;
        }
        Preconditions.checkNotNull(validateOwner, "");
        boolean contained = backingMap.containsEntry(validateOwner);
        int after = mediaPhase + 77;
        itemPhase = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return contained;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        mediaPhase = (itemPhase + 9) % 128;
        Iterator<Map.Entry<K, V>> iterator = (Iterator) backingMap.entryIterator();
        int phase = itemPhase + 3;
        mediaPhase = phase % 128;
        if (phase % 2 == 0) {
            int unused = 55 / 0;
        }
        return iterator;
    }

    @Override
    public void clear() {
        mediaPhase = (itemPhase + 35) % 128;
        backingMap.clear();
        int phase = mediaPhase + 17;
        itemPhase = phase % 128;
        if (phase % 2 != 0) {
            int unused = 33 / 0;
        }
    }

    @Override
    public boolean add(Object checkinStatus) {
        mediaPhase = (itemPhase + 23) % 128;
        boolean added = addEntry((Map.Entry) checkinStatus);
        mediaPhase = (itemPhase + 25) % 128;
        return added;
    }

    public boolean addEntry(Map.Entry<K, V> address) {
        Preconditions.checkNotNull(address, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection checkinStatuses) {
        Preconditions.checkNotNull(checkinStatuses, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Map.Entry validateOwner) {
        int phase = itemPhase + 3;
        mediaPhase = phase % 128;
        boolean removed;
        if (phase % 2 == 0) {
            Preconditions.checkNotNull(validateOwner, "");
            removed = backingMap.removeEntry(validateOwner);
            int unused = 67 / 0;
        } else {
            Preconditions.checkNotNull(validateOwner, "");
            removed = backingMap.removeEntry(validateOwner);
        }
        int after = itemPhase + 43;
        mediaPhase = after % 128;
        if (after % 2 == 0) {
            int unused = 97 / 0;
        }
        return removed;
    }

    @Override
    public boolean containsAll(Collection ownerUids) {
        mediaPhase = (itemPhase + 17) % 128;
        Preconditions.checkNotNull(ownerUids, "");
        boolean containsAll = backingMap.containsAllEntries(ownerUids);
        int phase = itemPhase + 41;
        mediaPhase = phase % 128;
        if (phase % 2 == 0) {
            throw null;
        }
        return containsAll;
    }

    @Override
    public boolean removeAll(Collection ownerIds) {
        mediaPhase = (itemPhase + 13) % 128;
        Preconditions.checkNotNull(ownerIds, "");
        backingMap.prepareForModification();
        boolean removed = super.removeAll(ownerIds);
        itemPhase = (mediaPhase + 89) % 128;
        return removed;
    }

    @Override
    public boolean retainAll(Collection ownerIds) {
        int phase = itemPhase + 31;
        mediaPhase = phase % 128;
        if (phase % 2 == 0) {
            Preconditions.checkNotNull(ownerIds, "");
            backingMap.prepareForModification();
            super.retainAll(ownerIds);
            throw null;
        }
        Preconditions.checkNotNull(ownerIds, "");
        backingMap.prepareForModification();
        return super.retainAll(ownerIds);
    }
    private static final byte[] stringTable = {};

    private static final int tableSeed = 115;

    private static final int keyLength = 129;

    private static int phaseA = 0;

    private static int phaseB = 1;

    private static final byte[] keyBytes = new byte[]{};

    private static int itemPhase = 0;

    private static int mediaPhase = 1;

    private static char charKeyA = '\uc442';

    private static char charKeyB = '\uc959';

    private static char charKeyC = '\ud9b1';

    private static char charKeyD = '\ue4a9';

    private static char[] charTable = new char[]{};

    private static void decodeChars(int length, char[] input, Object[] result) {
        try {
            int i = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] decoded = new char[input.length];
            cursor.position = 0;
            char[] charframe = new char[2];
            while (cursor.position < input.length) {
                int outerPhase = phaseB + 115;
                phaseA = outerPhase % 128;
                int sum = 58224;
                int round;
                if (outerPhase % 2 != 0) {
                    charframe[1] = input[cursor.position];
                    charframe[0] = input[cursor.position];
                    round = 1;
                } else {
                    charframe[0] = input[cursor.position];
                    charframe[1] = input[cursor.position + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            phaseA = (phaseB + 105) % 128;
                            char right = charframe[1];
                            char left = charframe[0];
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (charKeyC ^ 0xe6025ae2844ac98cL);
                            int shiftedLeft = left >>> 5;
                            char keyD = charKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methods.get(-577330669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (57270 - Color.red(0)),
                                            2263 - Color.red(0), TextUtils.lastIndexOf("", '0', 0) + 31))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-577330669, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            charframe[1] = newRight;
                            char oldLeft = charframe[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (charKeyA ^ 0xe6025ae2844ac98cL);
                            int shiftedRight = newRight >>> 5;
                            char keyB = charKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.methods.get(-577330669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (57318
                                            - AndroidCharacter.getMirror('0')), Color.red(0) + 2263,
                                            -16777186 - Color.rgb(0, 0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-577330669, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            charframe[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.position] = charframe[0];
                        decoded[cursor.position + 1] = charframe[1];
                        try {
                            // advances the cursor to the next pair
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1617964588);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime
                                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        1501 - TextUtils.getCapsMode("", 0, 0), 38 - TextUtils.getOffsetBefore("", 0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = type.getMethod(decodeLiteral(zero, minusOne, (byte) (minusOne & 0x12)),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-1617964588, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String fillWindowC = new String(decoded, 0, length);
            phaseA = (phaseB + 79) % 128;
            result[0] = fillWindowC;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static void transformChars(byte[] keys, int[] params, boolean reverse, Object[] result) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            final int OFFSET_FIELD_NUMBER = params[0];
            int LENGTH_FIELD_NUMBER = params[1];
            int NUMBER_FIELD_NUMBER = params[2];
            int SIZE_FIELD_NUMBER = params[3];
            char[] keyBytesConst = charTable;
            Throwable error;
            failed: {
                if (keyBytesConst != null) {
                    final int size = keyBytesConst.length;
                    char[] keyBytesConstDecoded = new char[size];
                    phaseB = (phaseA + 109) % 128;
                    for (int index = 0; index < size; index++) {
                        char raw = keyBytesConst[index];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methods.get(-2135627106);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass((char) (pointLength
                                        > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        978 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        33 - KeyEvent.getDeadChar(0, 0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = type.getMethod(decodeLiteral(zero, minusOne, (byte) (minusOne + 1)), int.class);
                                ReflectionCache.methods.put(-2135627106, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        keyBytesConstDecoded[index] = value;
                    }
                    keyBytesConst = keyBytesConstDecoded;
                }
                char[] keyBytesDecoded = new char[LENGTH_FIELD_NUMBER];
                System.arraycopy(keyBytesConst, OFFSET_FIELD_NUMBER, keyBytesDecoded, 0, LENGTH_FIELD_NUMBER);
                if (keys != null) {
                    phaseA = (phaseB + 43) % 128;
                    char[] keyBytesDecodedCopy = new char[LENGTH_FIELD_NUMBER];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < LENGTH_FIELD_NUMBER) {
                        phaseB = (phaseA + 71) % 128;
                        if (keys[cursor.position] == 1) {
                            int position = cursor.position;
                            char source = keyBytesDecoded[cursor.position];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = ReflectionCache.methods.get(-1203134319);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            1433 - KeyEvent.getDeadChar(0, 0),
                                            37 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = type.getMethod(decodeLiteral(zero, minusOne, (byte) (minusOne + 4)),
                                            int.class, int.class);
                                    ReflectionCache.methods.put(-1203134319, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            keyBytesDecodedCopy[position] = value;
                        } else {
                            int position = cursor.position;
                            char source = keyBytesDecoded[cursor.position];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = ReflectionCache.methods.get(-1499194209);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            View.MeasureSpec.getSize(0), TextUtils.lastIndexOf("", '0', 0) + 40))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1499194209, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            keyBytesDecodedCopy[position] = value;
                        }

                        previous = keyBytesDecodedCopy[cursor.position];
                        try {
                            // advances the cursor to the next character
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1272005672);
                            if (method == null) {
                                char seed = (char) (54394 - (ViewConfiguration.getTouchSlop() >> 8));
                                int offset = TextUtils.lastIndexOf("", '0') + 1196;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(seed, offset,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = type.getMethod(decodeLiteral(zero, minusOne, (byte) -minusOne),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-1272005672, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    keyBytesDecoded = keyBytesDecodedCopy;
                }
                if (SIZE_FIELD_NUMBER > 0) {
                    char[] keyBytesDecodedTemp = new char[LENGTH_FIELD_NUMBER];
                    System.arraycopy(keyBytesDecoded, 0, keyBytesDecodedTemp, 0, LENGTH_FIELD_NUMBER);
                    int NUMBER_C = LENGTH_FIELD_NUMBER - SIZE_FIELD_NUMBER;
                    System.arraycopy(keyBytesDecodedTemp, 0, keyBytesDecoded, NUMBER_C, SIZE_FIELD_NUMBER);
                    System.arraycopy(keyBytesDecodedTemp, SIZE_FIELD_NUMBER, keyBytesDecoded, 0, NUMBER_C);
                }
                if (reverse) {
                    char[] keyBytesDecodedReversed = new char[LENGTH_FIELD_NUMBER];
                    cursor.position = 0;
                    while (cursor.position < LENGTH_FIELD_NUMBER) {
                        keyBytesDecodedReversed[cursor.position] = keyBytesDecoded[(LENGTH_FIELD_NUMBER - cursor.position) - 1];
                        cursor.position++;
                        phaseB = (phaseA + 53) % 128;
                    }
                    keyBytesDecoded = keyBytesDecodedReversed;
                }
                if (NUMBER_FIELD_NUMBER > 0) {
                    char[] keyBytesDecodedOffset = new char[LENGTH_FIELD_NUMBER];
                    cursor.position = 0;

                    while (cursor.position < LENGTH_FIELD_NUMBER) {
                        keyBytesDecodedOffset[cursor.position] = (char) ((keyBytesDecoded[cursor.position] - params[2]));
                        cursor.position++;
                    }
                    keyBytesDecoded = keyBytesDecodedOffset;
                }
                String keyBytesDecodedString = new String(keyBytesDecoded);
                result[0] = keyBytesDecodedString;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    public static Object[] resolveMembers(Context context, String[] hexValues, int code, int flags, int token) {
        try {
            int i = 2 % 2;
            int phase = mediaPhase;
            int startPhase = phase + 87;
            itemPhase = startPhase % 128;
            Throwable error;
            failed: {
                Object[] result;
                if (context == null) {
                    int nullPhase = (phase ^ 7) + ((phase & 7) << 1);
                    itemPhase = nullPhase % 128;
                    if (nullPhase % 2 != 0) {
                        result = new Object[4];
                    } else {
                        result = new Object[3];
                    }
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int fillPhase = (phase ^ 0x5d) + ((phase & 0x5d) << 1);
                    itemPhase = fillPhase % 128;
                    first[0] = code;
                    second[0] = code;
                    int checkPhase = (phase & 0x7b) + (phase | 0x7b);
                    itemPhase = checkPhase % 128;
                    int inverted = ~code;
                    int mixed = -634086336 + (0x6ad09b1a | code) * 614
                            + (~(0xf2967f3e | inverted) | 0x8408000 | ~(0x67b91bdb | inverted)) * -1228
                            + (~(inverted | 0x6ff99bdb) | ~(0xfad6ff3e | inverted)) * 614;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = token;
                        Object method = ReflectionCache.methods.get(-70527889);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                    Color.rgb(0, 0, 0) + 16778899, TextUtils.indexOf("", '0', 0, 0) + 54);
                            byte[] table = keyBytes;
                            byte fifth = table[5];
                            byte negSixteenth = (byte) -table[16];
                            Object[] name = new Object[1];
                            buildKeyName((byte) fifth, negSixteenth, (byte) fifth, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-70527889, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }

                if (hexValues.length == 0) {
                    int inverted = ~code;
                    int toggled = ~(code & 4) & (code | 4);
                    result = new Object[]{new int[1], new int[1], new int[1]};
                    phase += 13;
                    itemPhase = phase % 128;
                    ((int[]) (phase % 2 != 0 ? result[1] : result[0]))[0] = code;
                    ((int[]) result[1])[0] = toggled;
                    int mixed = -2072385980 + (~(inverted | 0x654d2b1a) | 0xfd57182) * -1042 + (0x654d2b1a | code) * 521
                            + (~(inverted | 0x6fdd7b9a) | (~(0xf02a8e7d | code) | 0x5452102)) * 521;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 16;
                        args[0] = token;
                        Object method = ReflectionCache.methods.get(-70527889);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), 1682 - TextUtils.lastIndexOf("", '0', 0), 53 - TextUtils.indexOf("", ""));
                            byte[] table = keyBytes;
                            byte fifth = table[5];
                            byte negSixteenth = (byte) -table[16];
                            Object[] name = new Object[1];
                            buildKeyName((byte) fifth, negSixteenth, (byte) fifth, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-70527889, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }

                int count = hexValues.length;
                LongBuffer[] expected = new LongBuffer[count];
                for (int index = 0; index < hexValues.length; index = ((index | 1) << 1) - (index ^ 1)) {
                    String lowered = hexValues[index].toLowerCase();
                    int patternLength = -TextUtils.indexOf("", '0', 0);
                    char[] encodedPattern = {'\u7dc8', '\u5270'};
                    Object[] pattern = new Object[1];
                    decodeChars(patternLength, encodedPattern, pattern);
                    String hex = lowered.replaceAll((String) pattern[0], "");
                    long part2 = new BigInteger(hex.substring(16, 32), 16).longValue();
                    long part1 = new BigInteger(hex.substring(0, 16), 16).longValue();
                    int hexLength = hex.length();
                    if (hexLength != 32) {
                        if (hexLength != 64) {
                            int inverted = ~code;
                            int toggled = code & ~3 | inverted & 3;
                            result = new Object[]{new int[1], new int[1], new int[1]};
                            int current = itemPhase;
                            int badPhase = ((current | 0x59) << 1) - (current ^ 0x59);
                            mediaPhase = badPhase % 128;
                            (badPhase % 2 == 0 ? (int[]) result[1] : (int[]) result[0])[0] = code;
                            ((int[]) result[1])[0] = toggled;
                            int mixed = 1658176724 + (~(0xac0266b9 | inverted) | 0x1250146) * 446
                                    + (~(0xad2767ff | code) | 0x20000210) * 446 - 25675788;
                            int status;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = 16;
                                args[0] = token;
                                Object method = ReflectionCache.methods.get(-70527889);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass((char) (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            MotionEvent.axisFromString("") + 1684,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 53);
                                    byte[] table = keyBytes;
                                    byte fifth = table[5];
                                    byte negSixteenth = (byte) -table[16];
                                    Object[] name = new Object[1];
                                    buildKeyName((byte) fifth, negSixteenth, (byte) fifth, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-70527889, method);
                                }
                                status = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            ((int[]) result[2])[0] = status;
                            return result;
                        }
                        long part3 = new BigInteger(hex.substring(32, 48), 16).longValue();
                        long part4 = new BigInteger(hex.substring(48), 16).longValue();
                        expected[index] = LongBuffer.allocate(4).put(part1).put(part2).put(part3)
                                .put(part4);
                    } else {
                        expected[index] = LongBuffer.allocate(2).put(part1).put(part2);
                    }
                }
                int afterLoopPhase = itemPhase;
                int loopPhase = ((afterLoopPhase | 0x17) << 1) - (afterLoopPhase ^ 0x17);
                mediaPhase = loopPhase % 128;
                // any failure inside this block falls through to the default result below
                verify: {
                    Throwable ignored;
                    if (context != null) {
                        byte[][] packed;
                        int bufferIndex;
                        int packedCount;
                        try {
                            packed = new byte[count][];
                            bufferIndex = 0;
                            packedCount = 0;
                        } catch (Throwable e) {
                            ignored = e;
                            break verify;
                        }
                        scan: while (true) {
                            nextBuffer: {
                                LongBuffer buffer;
                                packBuffer: {
                                    checkDigests: {
                                        int inverted;
                                        int masked;
                                        maskCheck: {
                                            try {
                                                if (bufferIndex < count) {
                                                    buffer = expected[bufferIndex];
                                                    if (buffer.capacity() == 4) {
                                                        break packBuffer;
                                                    }
                                                    break nextBuffer;
                                                }
                                                if (packedCount <= 0) {
                                                    break checkDigests;
                                                }
                                                int now = (int) System.currentTimeMillis();
                                                int timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
                                                int keyed = code ^ timeMask;
                                                long nativeValue;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = packedCount;
                                                    args[1] = packed;
                                                    args[0] = keyed;
                                                    Object method = ReflectionCache.methods.get(-1355437160);
                                                    if (method == null) {
                                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                        Class type = (Class) ReflectionCache.loadClass((char) (fraction
                                                                > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                                432 - TextUtils.getOffsetBefore("", 0),
                                                                31 - (ViewConfiguration.getTapTimeout() >> 16));
                                                        byte[] table = keyBytes;
                                                        byte sixteenth = table[16];
                                                        byte fifth = (byte) table[5];
                                                        Object[] name = new Object[1];
                                                        buildKeyName((byte) -sixteenth, fifth, (byte) -sixteenth, name);
                                                        method = type.getMethod((String) name[0], int.class, byte[][].class,
                                                                int.class);
                                                        ReflectionCache.methods.put(-1355437160, method);
                                                    }
                                                    nativeValue = (Long) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                long constant = -636491325;
                                                long factor = -560;
                                                long wideCode = code;
                                                long allOnes = -1;
                                                long wideInverted = wideCode ^ allOnes;
                                                long unmasked = -559 * constant + 561 * nativeValue
                                                        + ((wideInverted | constant) ^ allOnes) * factor
                                                        + factor * ((nativeValue ^ allOnes | constant | wideCode) ^ allOnes)
                                                        + 560 * (allOnes ^ (wideInverted | nativeValue)
                                                        | (constant ^ allOnes | nativeValue) ^ allOnes)
                                                        + 1311758753;
                                                inverted = ~code;
                                                int notMasked = ~(0x9f89f040 | code);
                                                int highWord = (int) (unmasked >> 32) & -334238508
                                                        + (~(0xacbba14 | inverted) | notMasked) * 1150
                                                        + (~(0x60760fbf | inverted) | notMasked) * -575
                                                        + (~(0xacbba14 | code) | ~(0xf53445eb | inverted)) * 575;
                                                int lowWord = (int) unmasked & (~(0x946232bd | code) | 0x15f37798) * 56
                                                        + 886741325 + (0x946232bd | ~(0x15f37798 | inverted)) * 56;
                                                int combined = (int) (long) (lowWord & highWord | highWord ^ lowWord);
                                                masked = (combined | timeMask) & ~(combined & timeMask);
                                                if ((flags & 1) != 1) {
                                                    break maskCheck;
                                                }
                                            } catch (Throwable e) {
                                                ignored = e;
                                                break;
                                            }
                                            int current = itemPhase;
                                            int parityPhase = (current ^ 0x59) + ((current & 0x59) << 1);
                                            mediaPhase = parityPhase % 128;
                                            int parity = parityPhase % 2;
                                            int[] first;
                                            int[] second;
                                            try {
                                                if (parity == 0 ? (masked & inverted | ~masked & code) != 113
                                                        : (~(masked & code) & (masked | code)) != 15) {
                                                    break maskCheck;
                                                }
                                                result = new Object[3];
                                                first = new int[1];
                                                result[0] = first;
                                                second = (int[]) (result[1] = new int[1]);
                                            } catch (Throwable e) {
                                                ignored = e;
                                                break;
                                            }
                                            current += 93;
                                            int storedPhase = current % 128;
                                            mediaPhase = storedPhase;
                                            try {
                                                result[2] = new int[1];
                                                first[0] = code;
                                            } catch (Throwable e) {
                                                ignored = e;
                                                break;
                                            }
                                            int slotPhase = (storedPhase & 0x61) + (storedPhase | 0x61);
                                            itemPhase = slotPhase % 128;
                                            int slotParity = slotPhase % 2;
                                            try {
                                                if (slotParity != 0) {
                                                    first[0] = masked;
                                                } else {
                                                    second[0] = masked;
                                                }
                                                int mixed = (~(0xd216f4b2 | inverted) | 0x28c00a00 | ~(0x4739914f | inverted))
                                                        * -397 + 24332674 + (0x6ad09a02 | code) * 397;
                                                int status;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = mixed;
                                                    args[1] = 16;
                                                    args[0] = token;
                                                    Object method = ReflectionCache.methods.get(-70527889);
                                                    if (method == null) {
                                                        Class type = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                                                View.combineMeasuredStates(0, 0) + 1683,
                                                                KeyEvent.getDeadChar(0, 0) + 53);
                                                        byte[] table = keyBytes;
                                                        byte fifth = table[5];
                                                        byte negSixteenth = (byte) -table[16];
                                                        Object[] name = new Object[1];
                                                        buildKeyName((byte) fifth, negSixteenth, (byte) fifth, name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(-70527889, method);
                                                    }
                                                    status = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                ((int[]) result[2])[0] = status;
                                                return result;
                                            } catch (Throwable e) {
                                                ignored = e;
                                                break;
                                            }
                                        }
                                        try {
                                            if ((masked & inverted | ~masked & code) != 0) {
                                                if ((~(masked & code) & (masked | code)) == 11) {
                                                    result = new Object[3];
                                                    int[] first = (int[]) (result[0] = new int[1]);
                                                    int[] second = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    first[0] = code;
                                                    second[0] = masked;
                                                    int mixed = 1275484536 + (0x3ef1dc7f | inverted) * -369
                                                            + (~(0xc9cf3b80 | inverted) | 0x3ef1d81d) * -369 + (~(0x3630c47f
                                                            | code) | 0x8c11800 | ~(inverted | 0xfffffb9d)) * 369;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = mixed;
                                                        args[1] = 16;
                                                        args[0] = token;
                                                        Object method = ReflectionCache.methods.get(-70527889);
                                                        if (method == null) {
                                                            char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                            float pointLength = PointF.length(0.0F, 0.0F);
                                                            Class type = (Class) ReflectionCache.loadClass(seed,
                                                                    1683
                                                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                                    (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24) + 53);
                                                            byte[] table = keyBytes;
                                                            byte fifth = table[5];
                                                            byte negSixteenth = (byte) -table[16];
                                                            Object[] name = new Object[1];
                                                            buildKeyName((byte) fifth, negSixteenth, (byte) fifth, name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-70527889, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    ((int[]) result[2])[0] = status;
                                                    return result;
                                                }
                                                break checkDigests;
                                            }
                                            result = new Object[3];
                                            int[] first = (int[]) (result[0] = new int[1]);
                                            int[] second = (int[]) (result[1] = new int[1]);
                                            result[2] = new int[1];
                                            first[0] = code;
                                            second[0] = masked;
                                        } catch (Throwable e) {
                                            ignored = e;
                                            break;
                                        }
                                        itemPhase = (mediaPhase + 111) % 128;
                                        int notCode = ~(0xe0b25a6e | code);
                                        int mixed = -1558049308 + (0xa090090 | notCode) * -280
                                                + (notCode | ~(0xaa2b08f4 | code)) * 140
                                                + (~(0xeabb5afe | code) | ~(0xf5f6ff6f | inverted) | ~(0xbf6fadf5 | inverted)) * 140;
                                        int status;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = 0;
                                            args[0] = token;
                                            Object method = ReflectionCache.methods.get(-70527889);
                                            if (method == null) {
                                                Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                                        1683 - KeyEvent.getDeadChar(0, 0), Color.alpha(0) + 53);
                                                byte[] table = keyBytes;
                                                byte fifth = table[5];
                                                byte negSixteenth = (byte) -table[16];
                                                Object[] name = new Object[1];
                                                buildKeyName((byte) fifth, negSixteenth, (byte) fifth, name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                ReflectionCache.methods.put(-70527889, method);
                                            }
                                            status = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Throwable inner) {
                                                ignored = inner;
                                                break;
                                            }
                                        }
                                        try {
                                            ((int[]) result[2])[0] = status;
                                            return result;
                                        } catch (Throwable e) {
                                            ignored = e;
                                            break;
                                        }
                                    }
                                    int inverted;
                                    Object service;
                                    Object nameArgument;
                                    try {
                                        try {
                                            byte[] pattern = {};
                                            int[] params = {};
                                            Object[] className = new Object[1];
                                            transformChars(pattern, params, false, className);
                                            Class<?> ownerClass = Class.forName((String) className[0]);
                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                            int priorityBits = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                                            int lengthBase = priorityBits * 253 + 4301;
                                            int notPriority = ~priorityBits;
                                            int maskA = ~(notPriority & ~0x11 | notPriority ^ 0xffffffee);
                                            inverted = ~code;
                                            int maskB = ~(~0x11 & inverted | 0xffffffee ^ inverted);
                                            int maskAB = maskA & maskB | maskA ^ maskB;
                                            int priorityOr = priorityBits ^ 0x11 | priorityBits & 0x11;
                                            int notPriorityOr = ~(priorityOr ^ code | priorityOr & code);
                                            int termA = (maskAB ^ notPriorityOr | maskAB & notPriorityOr) * -252;
                                            int partialA = ((lengthBase | termA) << 1) - (lengthBase ^ termA);
                                            int termB = -(-(priorityOr * -252));
                                            int partialB = (partialA & termB) + (partialA | termB);
                                            int maskC = ~(priorityBits | (0xffffffee ^ inverted | ~0x11 & inverted));
                                            int termC = (maskC & notPriorityOr | maskC ^ notPriorityOr) * 252;
                                            char[] encodedName = {};
                                            Object[] methodName = new Object[1];
                                            decodeChars((partialB ^ termC) + ((termC & partialB) << 1), encodedName, methodName);
                                            service = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        try {
                                            byte[] pattern = {};
                                            int[] params = {};
                                            Object[] className = new Object[1];
                                            transformChars(pattern, params, false, className);
                                            Class<?> ownerClass = Class.forName((String) className[0]);
                                            int[] nameParams = {};
                                            Object[] methodName = new Object[1];
                                            transformChars(null, nameParams, true, methodName);
                                            nameArgument = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } catch (Throwable e) {
                                        ignored = e;
                                        break;
                                    }
                                    int fetchBase = itemPhase;
                                    int fetchPhase = ((fetchBase | 0x67) << 1) - (fetchBase ^ 0x67);
                                    mediaPhase = fetchPhase % 128;
                                    int valueIndex;
                                    Object lookupResult;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 64;
                                        args[0] = nameArgument;
                                        int fade = ViewConfiguration.getFadingEdgeLength() >> 16;
                                        int fadeScaled = fade * -751;
                                        int fadeBase = (fadeScaled ^ 0xffff9f31) + ((fadeScaled & ~0x60ce) << 1);
                                        int notFade = ~fade;
                                        int fadeTermA = (~(notFade & code | notFade ^ code)
                                                | ~(notFade ^ 0xffffffde | notFade & ~0x21)) * 1504;
                                        int fadeSumA = (fadeBase & fadeTermA) + (fadeTermA | fadeBase);
                                        int notFadeAgain = ~fade;
                                        int fadeOr = notFadeAgain & 0x21 | notFadeAgain ^ 0x21;
                                        int fadeTermB = -(-(~(fadeOr ^ code | fadeOr & code) * -1504));
                                        int fadeSumB = (fadeSumA & fadeTermB) + (fadeTermB | fadeSumA);
                                        int notFadeOr = ~fadeOr;
                                        int fadeMask = ~(fade | 0xffffffde);
                                        int fadeTermC = (fadeMask & notFadeOr | notFadeOr ^ fadeMask) * 752;
                                        char[] encodedClass = {};
                                        Object[] className = new Object[1];
                                        decodeChars((fadeSumB & fadeTermC) + (fadeTermC | fadeSumB), encodedClass, className);
                                        Class<?> serviceClass = Class.forName((String) className[0]);
                                        int opacity = Drawable.resolveOpacity(0, 0);
                                        int opacityBase = opacity * -317 + 4466;
                                        int notOpacity = ~opacity;
                                        int opacityOr = notOpacity & ~0xe | notOpacity ^ 0xfffffff1;
                                        int opacityMaskA = ~(opacityOr & code | opacityOr ^ code);
                                        int opacityMaskB = ~(inverted ^ opacity | inverted & opacity | 0xe);
                                        int opacityTermA = (opacityMaskA & opacityMaskB | opacityMaskA ^ opacityMaskB) * -318;
                                        int opacityMaskC = ~(0xfffffff1 ^ opacity | ~0xe & opacity);
                                        int opacityMaskD = ~(opacity ^ code | opacity & code);
                                        int opacitySum = (opacityBase ^ opacityTermA) + ((opacityBase & opacityTermA) << 1)
                                                + (opacityMaskC & opacityMaskD | opacityMaskC ^ opacityMaskD) * -318;
                                        int notOpacityAgain = ~opacity;
                                        int opacityMaskE = ~(notOpacityAgain & code | notOpacityAgain ^ code);
                                        int opacityTermB = (~0xe & opacityMaskE | 0xfffffff1 ^ opacityMaskE) * 318;
                                        char[] encodedMethod = {};
                                        Object[] methodName = new Object[1];
                                        decodeChars((opacitySum & opacityTermB) + (opacityTermB | opacitySum), encodedMethod, methodName);
                                        lookupResult = serviceClass.getMethod((String) methodName[0], String.class, int.class)
                                                .invoke(service, args);
                                        valueIndex = 0;
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Throwable inner) {
                                            ignored = inner;
                                            break;
                                        }
                                    }
                                    while (true) {
                                        LongBuffer candidate;
                                        String factoryArgument;
                                        argumentChosen: {
                                            try {
                                                if (valueIndex >= count) {
                                                    result = new Object[3];
                                                    int[] first = (int[]) (result[0] = new int[1]);
                                                    int[] second = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    first[0] = code;
                                                    second[0] = code & ~1 | inverted & 1;
                                                    int mixed = 106997652 + (0xfeffbdbd | inverted) * 494
                                                            + (~(0x5a1a2dbd | inverted) | 0xbeedbc9d) * 494;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = mixed;
                                                        args[1] = 16;
                                                        args[0] = token;
                                                        Object method = ReflectionCache.methods.get(-70527889);
                                                        if (method == null) {
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                                            Class type = (Class) ReflectionCache.loadClass((char) (1
                                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                                    1684 - (scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1),
                                                                    (threadTime < -1L ? -1
                                                                    : threadTime == -1L ? 0 : 1) + 52);
                                                            byte[] table = keyBytes;
                                                            byte fifth = table[5];
                                                            byte negSixteenth = (byte) -table[16];
                                                            Object[] name = new Object[1];
                                                            buildKeyName((byte) fifth, negSixteenth, (byte) fifth, name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-70527889, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    ((int[]) result[2])[0] = status;
                                                    return result;
                                                }
                                                candidate = expected[valueIndex];
                                                if (candidate.capacity() != 4) {
                                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int sign = -(degrees > 0.0 ? 1
                                                            : degrees == 0.0 ? 0 : -1);
                                                    char[] encodedArgument = {};
                                                    Object[] argument = new Object[1];
                                                    decodeChars((sign ^ 3) + ((sign & 3) << 1), encodedArgument, argument);
                                                    factoryArgument = (String) argument[0];
                                                    break argumentChosen;
                                                }
                                            } catch (Throwable e) {
                                                ignored = e;
                                                break;
                                            }
                                            mediaPhase = (itemPhase + 59) % 128;
                                            try {
                                                char mirror = AndroidCharacter.getMirror('0');
                                                int mirrorBase = mirror * 530 + 1058;
                                                int mirrorSum = (mirrorBase ^ 0xffffab1e) + ((mirrorBase & ~0x54e1) << 1)
                                                        + (~(inverted ^ mirror | inverted & mirror)
                                                        | ~(mirror ^ 0xffffffd7 | mirror & ~0x28)) * 529;
                                                int mirrorMask = ~(mirror ^ code | mirror & code);
                                                int mirrorTerm = (mirrorMask & 0x28 | 0x28 ^ mirrorMask) * 529;
                                                char[] encodedArgument = {};
                                                Object[] argument = new Object[1];
                                                decodeChars(((mirrorSum | mirrorTerm) << 1) - (mirrorTerm ^ mirrorSum),
                                                        encodedArgument, argument);
                                                factoryArgument = (String) argument[0];
                                            } catch (Throwable e) {
                                                ignored = e;
                                                break;
                                            }
                                            int chosenBase = mediaPhase;
                                            int chosenPhase = (chosenBase & 0x3f) + (chosenBase | 0x3f);
                                            itemPhase = chosenPhase % 128;
                                        }
                                        Class valuesClass;
                                        int jumpTapTimeout;
                                        try {
                                            byte[] pattern = {};
                                            int[] params = {};
                                            Object[] className = new Object[1];
                                            transformChars(pattern, params, false, className);
                                            valuesClass = Class.forName((String) className[0]);
                                            jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                        } catch (Throwable e) {
                                            ignored = e;
                                            break;
                                        }
                                        int jump = jumpTapTimeout >> 16;
                                        int jumpScaled = jump * 477;
                                        int jumpBase = (jumpScaled & ~0x128d) + (jumpScaled | 0xffffed72);
                                        int jumpMaskA = ~(~jump | 0xa);
                                        int jumpOr = 0xfffffff5 ^ jump | ~0xa & jump;
                                        int fieldBase = mediaPhase;
                                        int fieldPhase = (fieldBase & 0x37) + (fieldBase | 0x37);
                                        itemPhase = fieldPhase % 128;
                                        int jumpMaskB = ~(jumpOr ^ code | jumpOr & code);
                                        int jumpTermA = -(-(-476 * (jumpMaskB & jumpMaskA | jumpMaskA ^ jumpMaskB)));
                                        int jumpSumA = (jumpBase & jumpTermA) + (jumpTermA | jumpBase);
                                        int jumpTermB = ~(jumpOr | code) * 952;
                                        int jumpSumB = (jumpSumA ^ jumpTermB) + ((jumpTermB & jumpSumA) << 1);
                                        int notCode = ~code;
                                        int notCodeOr = notCode & ~0xa | 0xfffffff5 ^ notCode;
                                        int jumpMaskC = notCodeOr & jump | notCodeOr ^ jump;
                                        itemPhase = (fieldBase + 79) % 128;
                                        int entryIndex;
                                        Object[] entries;
                                        int entryCount;
                                        try {
                                            int jumpTermC = 476 * ~jumpMaskC;
                                            char[] encodedField = {};
                                            Object[] fieldName = new Object[1];
                                            decodeChars((jumpSumB & jumpTermC) + (jumpTermC | jumpSumB), encodedField, fieldName);
                                            entries = (Object[]) valuesClass.getField((String) fieldName[0]).get(lookupResult);
                                            entryCount = entries.length;
                                            entryIndex = 0;
                                        } catch (Throwable e) {
                                            ignored = e;
                                            break;
                                        }
                                        while (true) {
                                            Object entry;
                                            try {
                                                if (entryIndex >= entryCount) {
                                                    valueIndex++;
                                                    break;
                                                }
                                                entry = entries[entryIndex];
                                            } catch (Throwable e) {
                                                ignored = e;
                                                break scan;
                                            }
                                            int entryBase = mediaPhase;
                                            int entryStep = ((entryBase | 0x45) << 1) - (entryBase ^ 0x45);
                                            itemPhase = entryStep % 128;
                                            Object transformer;
                                            try {
                                                Object[] args = {factoryArgument};
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int classNameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                        + 26;
                                                char[] encodedClass = {};
                                                Object[] className = new Object[1];
                                                decodeChars(classNameLength, encodedClass, className);
                                                Class<?> factoryClass = Class.forName((String) className[0]);
                                                byte[] pattern = {1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1};
                                                int[] params = {};
                                                Object[] methodName = new Object[1];
                                                transformChars(pattern, params, false, methodName);
                                                transformer = factoryClass.getMethod((String) methodName[0], String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (Throwable inner) {
                                                    ignored = inner;
                                                    break scan;
                                                }
                                            }
                                            int afterFactory = mediaPhase;
                                            int factoryPhase = ((afterFactory | 0x7b) << 1) - (afterFactory ^ 0x7b);
                                            itemPhase = factoryPhase % 128;
                                            Object entryBytes;
                                            try {
                                                int resolved = -(-View.resolveSize(0, 0));
                                                char[] encodedClass = {};
                                                Object[] className = new Object[1];
                                                decodeChars((resolved & 0x1c) + (resolved | 0x1c), encodedClass, className);
                                                Class<?> entryClass = Class.forName((String) className[0]);
                                                byte[] pattern = {};
                                                int[] params = {};
                                                Object[] methodName = new Object[1];
                                                transformChars(pattern, params, true, methodName);
                                                entryBytes = entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                                            } catch (Throwable e) {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (Throwable inner) {
                                                    ignored = inner;
                                                    break scan;
                                                }
                                            }
                                            Throwable compareError;
                                            compareFailed: {
                                                Object[] digestArgs;
                                                try {
                                                    digestArgs = new Object[]{entryBytes};
                                                } catch (Throwable e) {
                                                    compareError = e;
                                                    break compareFailed;
                                                }
                                                int compareBase = itemPhase;
                                                int comparePhase = (compareBase & 0x1f) + (compareBase | 0x1f);
                                                mediaPhase = comparePhase % 128;
                                                int compareParity = comparePhase % 2;
                                                byte[] computed;
                                                try {
                                                    String transformerClassName;
                                                    if (compareParity == 0) {
                                                        int nameLength = 26 % TextUtils.indexOf("", 'c', 1);
                                                        char[] encodedClass = {};
                                                        Object[] className = new Object[1];
                                                        decodeChars(nameLength, encodedClass, className);
                                                        transformerClassName = (String) className[0];
                                                    } else {
                                                        int nameLength = 25 - ~-TextUtils.indexOf("", '0', 0);
                                                        char[] encodedClass = {};
                                                        Object[] className = new Object[1];
                                                        decodeChars(nameLength, encodedClass, className);
                                                        transformerClassName = (String) className[0];
                                                    }
                                                    Class<?> transformerClass = Class.forName(transformerClassName);
                                                    int measured = -(-View.MeasureSpec.getSize(0));
                                                    char[] encodedMethod = {};
                                                    Object[] methodName = new Object[1];
                                                    decodeChars((measured & 6) + (measured | 6), encodedMethod, methodName);
                                                    computed = (byte[]) transformerClass.getMethod((String) methodName[0], byte[].class)
                                                            .invoke(transformer, digestArgs);
                                                } catch (Throwable e) {
                                                    compareError = e;
                                                    break compareFailed;
                                                }
                                                int[] second;
                                                try {
                                                    if (!ByteBuffer.wrap(computed).asLongBuffer()
                                                            .equals(((Buffer) candidate).rewind())) {
                                                        entryIndex = (entryIndex & 1) + (entryIndex | 1);
                                                        continue;
                                                    }
                                                    result = new Object[3];
                                                    int[] first = (int[]) (result[0] = new int[1]);
                                                    second = new int[1];
                                                    result[1] = second;
                                                    result[2] = new int[1];
                                                    first[0] = code;
                                                } catch (Throwable e) {
                                                    ignored = e;
                                                    break scan;
                                                }
                                                int matchBase = mediaPhase;
                                                int matchStep = ((matchBase | 0x49) << 1) - (matchBase ^ 0x49);
                                                itemPhase = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                try {
                                                    if (matchParity != 0) {
                                                        second[1] = code;
                                                    } else {
                                                        second[0] = code;
                                                    }
                                                    int notMasked = ~(0x49c6c6eb | inverted);
                                                    int mixed = (0x4084024a | notMasked) * -970 - 766099722
                                                            + (notMasked | 0x942c4a1) * 970;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = mixed;
                                                        args[1] = 0;
                                                        args[0] = token;
                                                        Object method = ReflectionCache.methods.get(-70527889);
                                                        if (method == null) {
                                                            Class type = (Class) ReflectionCache.loadClass((char) (-1
                                                                    - TextUtils.indexOf("", '0', 0)),
                                                                    (ViewConfiguration.getPressedStateDuration() >> 16)
                                                                    + 1683, View.combineMeasuredStates(0, 0) + 53);
                                                            byte[] table = keyBytes;
                                                            byte fifth = table[5];
                                                            byte negSixteenth = (byte) -table[16];
                                                            Object[] name = new Object[1];
                                                            buildKeyName((byte) fifth, negSixteenth, (byte) fifth, name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-70527889, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    ((int[]) result[2])[0] = status;
                                                } catch (Throwable e) {
                                                    ignored = e;
                                                    break scan;
                                                }
                                                int doneBase = itemPhase;
                                                int doneStep = ((doneBase | 9) << 1) - (doneBase ^ 9);
                                                mediaPhase = doneStep % 128;
                                                return result;
                                            }
                                            try {
                                                Throwable cause = compareError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw compareError;
                                            } catch (Throwable e) {
                                                ignored = e;
                                                break scan;
                                            }
                                        }
                                    }
                                    break;
                                }
                                mediaPhase = (itemPhase + 63) % 128;
                                try {
                                    ByteBuffer bytes = ByteBuffer.allocate(32);
                                    LongBuffer longs = bytes.asLongBuffer();
                                    long[] values = buffer.array();
                                    int valueCount = values.length;
                                    for (int valuePosition = 0; valuePosition < valueCount;
                                            valuePosition = (valuePosition & ~0x27) + (valuePosition | 0xffffffd8) + 41) {
                                        longs.put(values[valuePosition]);
                                    }
                                    packed[packedCount] = bytes.array();
                                    packedCount++;
                                } catch (Throwable e) {
                                    ignored = e;
                                    break;
                                }
                            }
                            try {
                                bufferIndex++;
                            } catch (Throwable e) {
                                ignored = e;
                                break;
                            }
                        }
                    } else {
                        nullContext: {
                            Throwable unused;
                            try {
                                result = new Object[3];
                            } catch (Throwable e) {
                                unused = e;
                                break nullContext;
                            }
                            afterLoopPhase += 87;
                            mediaPhase = afterLoopPhase % 128;
                            int[] second;
                            int[] first;
                            try {
                                int[] slot = (int[]) (result[0] = new int[1]);
                                second = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                first = slot;
                            } catch (Throwable e) {
                                unused = e;
                                break nullContext;
                            }
                            try {
                                first[0] = code;
                                second[0] = code;
                                int mixed = -2021483710 + (~(0x949215ba | code) | 0x9b4b257) * -366
                                        + (~(0x9db6b7ff | code) | 0x901012) * 366;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mixed;
                                    args[1] = 0;
                                    args[0] = token;
                                    Object method = ReflectionCache.methods.get(-70527889);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                                '0') + 1), 1683 - TextUtils.indexOf("", "", 0),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 53);
                                        byte[] table = keyBytes;
                                        byte fifth = table[5];
                                        byte negSixteenth = (byte) -table[16];
                                        Object[] name = new Object[1];
                                        buildKeyName((byte) fifth, negSixteenth, (byte) fifth, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-70527889, method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ((int[]) result[2])[0] = status;
                                return result;
                            } catch (Throwable e) {
                                ignored = e;
                            }
                        }
                    }
                }
                int toggled = code ^ 2;
                result = new Object[]{new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = code;
                ((int[]) result[1])[0] = toggled;
                int inverted = ~code;
                int mixed = 1145179260 + (~(inverted | 0xbf7da6fd) | ~(0xf7a7fdff | inverted)) * -184
                        + (0x162420cd | ~(0xe183dd32 | inverted) | ~(0xa9598630 | inverted)) * 184 + 1189674184;
                int status;
                try {
                    Object[] args = new Object[3];
                    args[2] = mixed;
                    args[1] = 16;
                    args[0] = token;
                    Object method = ReflectionCache.methods.get(-70527889);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char seed = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int offset = Color.alpha(0) + 1683;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(seed, offset,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 53);
                        byte[] table = keyBytes;
                        byte fifth = table[5];
                        byte negSixteenth = (byte) -table[16];
                        Object[] name = new Object[1];
                        buildKeyName((byte) fifth, negSixteenth, (byte) fifth, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-70527889, method);
                    }
                    status = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                ((int[]) result[2])[0] = status;
                return result;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static String decodeLiteral(int length, short count, short offset) {
        byte[] dataLiteral = stringTable;
        int keyIdx = count + 4;
        int decodeIdx = offset + 103;
        byte[] decodedString = new byte[length * 3 + 1];
        int v = 0;
        if (dataLiteral == null) {
            v = 0;
            decodeIdx -= decodedString.length;
        }
        while (true) {
            decodedString[v] = (byte) decodeIdx;
            if (++v == length * 3 + 1) {
                return new String(decodedString, 0);
            }
            keyIdx++;
            decodeIdx -= dataLiteral[keyIdx];
        }
    }


    private static void buildKeyName(short count, short length, byte offset, Object[] keyName) {
        int keyIdx = offset * 15 + 82;
        byte[] buffer = keyBytes;
        int keyCount = 6 - count * 2;
        int decodedValue = 0;

        byte[] decoded = new byte[length * 25 + 3];
        final int OR_VALUE = length * 25 + 2;
        if (buffer == null) {
            keyIdx = keyCount + OR_VALUE;
            keyCount++;
        }
        while (true) {
            decoded[decodedValue] = (byte) keyIdx;
            if (decodedValue == OR_VALUE) {
                keyName[0] = new String(decoded, 0);
                return;
            }
            byte b = buffer[keyCount];
            keyCount++;
            decodedValue++;
            keyIdx = b + keyIdx;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
