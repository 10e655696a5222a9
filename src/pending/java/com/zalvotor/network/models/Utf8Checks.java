/*
 * Validates and decodes UTF-8 sequences of two, three and four bytes into UTF-16 chars, writing
 * them into a caller's array at a given index and throwing InvalidEncodingException for malformed
 * input.
 */
package com.zalvotor.network.models;

final class Utf8Checks {
    // Decodes a two-byte sequence into one char.
    static void access$300(byte byte1, byte byte2, char[] chars, int index) throws InvalidEncodingException {
        // Lead bytes below 0xC2 would encode a value under 0x80, an overlong form; for 0xC3 0xA9
        // the result is 3 << 6 | 0x29 = 0xE9.
        if (byte1 < -62 || isNotContinuation(byte2)) {
            throw InvalidEncodingException.invalidUtf8();
        }
        chars[index] = (char) ((byte1 & 0x1f) << 6 | byte2 & 0x3f);
    }

    // Decodes a four-byte sequence into a surrogate pair.
    static void access$400(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int index)
            throws InvalidEncodingException {
        if (isNotContinuation(byte2) || (byte1 << 28) + (byte2 + 112) >> 30 != 0 || isNotContinuation(byte3)
                || isNotContinuation(byte4)) {
            throw InvalidEncodingException.invalidUtf8();
        }
        int codePoint = (byte1 & 7) << 18 | (byte2 & 0x3f) << 12 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
        // Adding 55232 (0xD800 minus 0x10000 >> 10) both removes the supplementary offset and
        // applies the high-surrogate base; for U+1F600 this gives 125 + 55232 = 0xD83D, and the
        // low unit is 0x200 + 0xDC00 = 0xDE00. The array needs room at index + 1.
        chars[index] = (char) ((codePoint >>> 10) + 55232);
        chars[index + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    // Decodes a three-byte sequence into one char, rejecting overlong forms and surrogates.
    static void access$500(byte byte1, byte byte2, byte byte3, char[] chars, int index) throws InvalidEncodingException {
        if (!isNotContinuation(byte2)) {
            // After lead byte 0xE0 the second byte must be at least 0xA0, otherwise the value
            // would fit in two bytes.
            if (byte1 == -32) {
                if (byte2 < -96) {
                    throw InvalidEncodingException.invalidUtf8();
                }
                byte1 = -32;
            }
            // After lead byte 0xED the second byte must stay below 0xA0, which keeps the result
            // out of the surrogate range.
            if (byte1 == -19) {
                if (byte2 >= -96) {
                    throw InvalidEncodingException.invalidUtf8();
                }
                byte1 = -19;
            }
            if (!isNotContinuation(byte3)) {
                chars[index] = (char) ((byte1 & 0xf) << 12 | (byte2 & 0x3f) << 6 | byte3 & 0x3f);
                return;
            }
        }
        throw InvalidEncodingException.invalidUtf8();
    }

    static boolean isNotContinuation(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so anything above -65,
        // ASCII included, is not one.
        return b > -65;
    }

    static boolean isAscii(byte b) {
        return b >= 0;
    }
}
