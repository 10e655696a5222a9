/*
 * Builds AES lookup tables once, in the static block, and derives round keys from a 16-byte key.
 * The static block fills SBOX, inverts it into INV_SBOX and stores the inverse-MixColumns column
 * of each byte in TE0–TE3, then fills RCON. expandKey produces the forward schedule.
 * buildKeySchedule reverses that schedule and passes its inner words through SBOX and then the TE
 * tables. Class initialisation fills every table before either method can run.
 */
package com.zalvotor.network.models;

public class FastJsonResponseFieldConverter {
    static final byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    static final int[] TE0 = new int[256];
    static final int[] TE1 = new int[256];
    static final int[] TE2 = new int[256];
    static final int[] TE3 = new int[256];
    static final int[] RCON = new int[10];

    static {
        // The loop below indexes INV_SBOX and the TE tables by SBOX values, so SBOX must be filled
        // first.
        initTables();
        for (int i = 0; i < 256; i++) {
            int substituted = SBOX[i] & 0xff;
            INV_SBOX[substituted] = (byte) i;
            // multiples of i by 2, 4 and 8 in GF(2^8)
            int times2 = i << 1;
            if (times2 >= 256) {
                times2 ^= 0x11b;
            }
            int times4 = times2 << 1;
            if (times4 >= 256) {
                times4 ^= 0x11b;
            }
            int times8 = times4 << 1;
            if (times8 >= 256) {
                times8 ^= 0x11b;
            }
            int times9 = times8 ^ i;
            // Packs the bytes 14·i, 9·i, 13·i and 11·i from high to low. For i = 1 this gives
            // 0x0e090d0b, stored at TE0[SBOX[1]].
            int column = (times2 ^ (times4 ^ times8)) << 24 | times9 << 16 | (times9 ^ times4) << 8 | times9 ^ times2;
            TE0[substituted] = column;
            // TE1, TE2 and TE3 hold that word rotated right by 8, 16 and 24 bits.
            TE1[substituted] = column >>> 8 | column << 24;
            TE2[substituted] = column >>> 16 | column << 16;
            TE3[substituted] = column << 8 | column >>> 24;
        }
        // 283 is 0x11b, the same reduction polynomial used above.
        initRcon(283);
    }

    /**
     * Reads the key as four big-endian words. Each further word is the previous one XORed with the
     * word four places back. The key must be 16 bytes. RCON holds ten constants and one is used
     * per four new words, so rounds can be at most 10; rounds = 10 returns 44 words.
     */
    static int[] expandKey(byte[] key, int rounds) {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int wordCount = (rounds + 1) * 4;
        int[] words = new int[wordCount];
        int countdown = 0;
        int offset = 0;
        for (int i = 0; i < 4; i++) {
            int high = key[offset] << 24;
            int upper = (key[offset + 1] & 0xff) << 16 | high;
            int lastIndex = offset + 3;
            int lower = upper | (key[offset + 2] & 0xff) << 8;
            offset += 4;
            words[i] = lower | key[lastIndex] & 0xff;
        }
        int index = 4;
        int rconIndex = 0;
        while (index < wordCount) {
            int temp = words[index - 1];
            // every fourth word is rotated, substituted and mixed with the round constant
            if (countdown == 0) {
                byte[] sbox = SBOX;
                // Rotates the word left by one byte while substituting each byte: bytes 1, 2 and 3
                // move up and byte 0 becomes the lowest.
                int substituted = sbox[temp >>> 16 & 0xff] << 24 | (sbox[temp >>> 8 & 0xff] & 0xff) << 16
                        | (sbox[temp & 0xff] & 0xff) << 8;
                temp = (sbox[temp >>> 24] & 0xff | substituted) ^ RCON[rconIndex];
                countdown = 4;
                rconIndex++;
            }
            words[index] = temp ^ words[index - 4];
            index++;
            countdown--;
        }
        return words;
    }

    static int[] buildKeySchedule(byte[] key, int rounds) {
        return invertKeySchedule(key, expandKey(key, rounds), rounds);
    }

    // Reverses the round order and applies the column tables to the inner round keys.
    private static int[] invertKeySchedule(byte[] key, int[] keySchedule, int rounds) {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int out = 4;
        int[] result = new int[(rounds + 1) * 4];
        int last = rounds * 4;
        result[0] = keySchedule[last];
        result[1] = keySchedule[last + 1];
        result[2] = keySchedule[last + 2];
        result[3] = keySchedule[last + 3];
        int src = last - 4;
        for (int round = 1; round < rounds; round++) {
            int word = keySchedule[src];
            // SBOX followed by TE0–TE3 cancels the substitution, leaving the inverse-MixColumns of
            // the word itself.
            result[out] = TE0[SBOX[word >>> 24] & 0xff] ^ TE1[SBOX[word >>> 16 & 0xff] & 0xff]
                    ^ TE2[SBOX[word >>> 8 & 0xff] & 0xff] ^ TE3[SBOX[word & 0xff] & 0xff];
            word = keySchedule[src + 1];
            result[out + 1] = TE0[SBOX[word >>> 24] & 0xff] ^ TE1[SBOX[word >>> 16 & 0xff] & 0xff]
                    ^ TE2[SBOX[word >>> 8 & 0xff] & 0xff] ^ TE3[SBOX[word & 0xff] & 0xff];
            word = keySchedule[src + 2];
            result[out + 2] = TE0[SBOX[word >>> 24] & 0xff] ^ TE1[SBOX[word >>> 16 & 0xff] & 0xff]
                    ^ TE2[SBOX[word >>> 8 & 0xff] & 0xff] ^ TE3[SBOX[word & 0xff] & 0xff];
            word = keySchedule[src + 3];
            result[out + 3] = TE0[SBOX[word >>> 24] & 0xff] ^ TE1[SBOX[word >>> 16 & 0xff] & 0xff]
                    ^ TE2[SBOX[word >>> 8 & 0xff] & 0xff] ^ TE3[SBOX[word & 0xff] & 0xff];
            out += 4;
            src -= 4;
        }
        // After the loop src is 0, so the original key words end the schedule unchanged.
        result[out] = keySchedule[src];
        result[out + 1] = keySchedule[src + 1];
        result[out + 2] = keySchedule[src + 2];
        result[out + 3] = keySchedule[src + 3];
        return result;
    }

    // Splits each byte of the value into four 2-bit fields.
    public static byte[][] splitBytes(int value) {
        byte[][] groups = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int shifted = value >>> (i * 8);
            // Fields come low bits first. A lowest byte of 0x1B gives groups[0] = {3, 2, 1, 0}.
            byte b1 = (byte) (shifted & 0x3);
            byte b2 = (byte) ((shifted >> 2) & 0x3);
            byte b3 = (byte) ((shifted >> 4) & 0x3);
            byte b4 = (byte) ((shifted >> 6) & 0x3);
            groups[i] = new byte[]{b1, b2, b3, b4};
        }
        return groups;
    }

    // Fills the S-box by walking the field elements together with their inverses.
    private static void initTables() {
        byte element = 1;
        byte inverse = 1;
        int index;
        do {
            // Multiplies element by 3, reducing with 0x1b when the top bit is set.
            element = (byte) (((element & 0x80) != 0 ? 27 : 0) ^ (element << 1 ^ element));
            // These steps divide inverse by 3, so it stays the multiplicative inverse of element.
            byte step1 = (byte) (inverse ^ inverse << 1);
            byte step2 = (byte) (step1 ^ step1 << 2);
            byte step3 = (byte) (step2 ^ step2 << 4);
            inverse = (byte) (step3 ^ ((step3 & 0x80) != 0 ? 9 : 0));
            index = element & 0xff;
            // The affine step XORs inverse with 0x63 and four left rotations of itself. Bits above
            // 8 that rotateLeft leaves are dropped by the byte cast.
            SBOX[index] = (byte) (inverse ^ 0x63 ^ rotateLeft(inverse, 1) ^ rotateLeft(inverse, 2)
                    ^ rotateLeft(inverse, 3) ^ rotateLeft(inverse, 4));
        } while (index != 1);
        // Zero has no inverse, so its entry is set directly.
        SBOX[0] = (byte) 0x63;
    }

    private static void initRcon(int polynomial) {
        // Each constant sits in the top byte so that it XORs with the first byte of a key word.
        RCON[0] = 1 << 24;
        int value = 1;
        for (int i = 1; i < 10; i++) {
            value <<= 1;
            if (value >= 256) {
                value ^= polynomial;
            }
            RCON[i] = value << 24;
        }
    }

    private static int rotateLeft(byte b, int n) {
        return ((b & 0xff) >> (8 - n)) | ((b & 0xff) << n);
    }
}
