package com.zalvotor.network.models;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class PackageSignatureVerifier$Verification$Task
        extends TaskBase<Payload> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowState;
    private static final byte[] keyBytes;
    private static final int keySeed;
    private static int auxCounter;
    private static int auxState;
    private static char[] alphabet;
    private static char encodedWidth;
    private static int[] keySchedule;

    static {
        nameSeed = 180;
        flowCounter = 0;
        flowState = 1;
        keyBytes = new byte[]{};
        keySeed = 44;
        auxCounter = 0;
        auxState = 1;
        alphabet = new char[]{};
        encodedWidth = '\uc178';
        keySchedule = new int[]{};
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher and stores the resulting string in out[0].
    private static void decryptInts(int charCount, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] key = keySchedule;
            Throwable error;
            decode: {
                if (key != null) {
                    int step = flowState + 1;
                    flowCounter = step % 128;
                    int keyLength;
                    int[] decodedKey;
                    if (step % 2 != 0) {
                        keyLength = key.length;
                        decodedKey = new int[keyLength];
                    } else {
                        keyLength = key.length;
                        decodedKey = new int[keyLength];
                    }
                    int position = 0;
                    while (position < keyLength) {
                        int branch = flowCounter + 41;
                        flowState = branch % 128;
                        if (branch % 2 == 0) {
                            int value = key[position];
                            int decoded;
                            try {
                                Object[] args = {value};
                                Object method = ReflectionCache.methods.get(-775837651);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                            ""), 196 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            Color.blue(0) + 33)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-775837651, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedKey[position] = decoded;
                            position %= 0;
                            continue;
                        }
                        int value = key[position];
                        int decoded;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(-775837651);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                        ""), MotionEvent.axisFromString("") + 197, 33 - Color.blue(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-775837651, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedKey[position] = decoded;
                        position++;
                    }
                    key = decodedKey;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = keySchedule;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    int step = flowState + 49;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    for (int position = 0; position < sourceLength; position++) {
                        int value = source[position];
                        int decoded;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(-775837651);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        Color.red(0) + 196, KeyEvent.keyCodeFromString("") + 33))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-775837651, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedSource[position] = decoded;
                    }
                    int branch = flowCounter + 45;
                    flowState = branch % 128;
                    if (branch % 2 == 0) {
                        int quotient = 3 / 3;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = flowCounter + 35;
                        flowState = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.reverseKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1871149005);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid()
                                            >> 22) + 4498), 1807 - TextUtils.getCapsMode("", 0, 0), Color.red(0) + 28);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = cls.getMethod(decodeName(first, second, (byte) second), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1871149005, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-2090535458);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), 527 - View.resolveSize(0, 0), 34 - Color.blue(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = cls.getMethod(decodeName(first, second, (byte) (second | 7)), Object.class, Object.class);
                                ReflectionCache.methods.put(-2090535458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, charCount);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes character pairs through a lookup table, then removes an XOR mask; stores the string in out[0].
    private static void decodeChars(byte offset, char[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            PairState pair = new PairState();
            char[] table = PackageSignatureVerifier$Verification$Task.alphabet;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char encoded = table[position];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(1442405171);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (37933
                                        - ExpandableListView.getPackedPositionGroup(0L)),
                                        TextUtils.getOffsetAfter("", 0) + 1876,
                                        33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = cls.getMethod(decodeName(first, second, (byte) (second + 1)), int.class);
                                ReflectionCache.methods.put(1442405171, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[position] = decoded;
                    }
                    table = decodedTable;
                }
                char encodedWidthValue = encodedWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidthValue};
                    Object method = ReflectionCache.methods.get(1442405171);
                    if (method == null) {
                        char seed = (char) ((android.os.Process.myTid() >> 22) + 37933);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) ReflectionCache.loadClass(seed,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1875,
                                33 - View.getDefaultSize(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = cls.getMethod(decodeName(first, second, (byte) (second + 1)), int.class);
                        ReflectionCache.methods.put(1442405171, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - offset);
                    int step = flowState + 51;
                    flowCounter = step % 128;
                    int parity = step % 2;
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    pair.index = 0;
                    while (pair.index < pairedLength) {
                        int step = flowState + 31;
                        flowCounter = step % 128;
                        lookup: {
                            if (step % 2 != 0) {
                                pair.first = input[pair.index];
                                pair.second = input[pair.index >> 1];
                                if (pair.first == pair.second) {
                                    result[pair.index] = (char) (pair.first - offset);
                                    result[pair.index + 1] = (char) (pair.second
                                            - offset);
                                    break lookup;
                                }
                            } else {
                                pair.first = input[pair.index];
                                pair.second = input[pair.index + 1];
                                if (pair.first == pair.second) {
                                    result[pair.index] = (char) (pair.first - offset);
                                    result[pair.index + 1] = (char) (pair.second
                                            - offset);
                                    break lookup;
                                }
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = ReflectionCache.methods.get(-969027659);
                                if (method == null) {
                                    char seed = (char) View.resolveSize(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls = (Class) ReflectionCache.loadClass(seed,
                                            1050
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            36 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = cls.getMethod(decodeName(first, second, (byte) (second + 2)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-969027659, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            if (column == pair.secondColumn) {
                                int branch = flowState + 39;
                                flowCounter = branch % 128;
                                int parity = branch % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.methods.get(-862380188);
                                    if (method == null) {
                                        char seed = (char) (53351 - View.resolveSize(0, 0));
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class cls = (Class) ReflectionCache.loadClass(seed,
                                                463 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                KeyEvent.getDeadChar(0, 0) + 35);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = cls.getMethod(decodeName(first, second, (byte) (second + 3)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-862380188, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + width - 1)
                                        % width;
                                pair.secondColumn = (pair.secondColumn + width - 1)
                                        % width;
                                int firstIndex = pair.firstRow * width
                                        + pair.firstColumn;
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * width
                                        + pair.secondColumn;
                                int secondIndex = pair.secondRow * width + pair.firstColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            }
                        }
                        pair.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    int step = flowCounter + 119;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        result[position] ^= 0x7834;
                        position += 93;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
