/*
 * Counts the UTF-8 bytes that a range of a Java string would take, by walking its UTF-16 chars
 * without building an encoded copy. The range bounds are checked first. Each char then adds 1, 2
 * or 3 bytes, and a valid surrogate pair adds 4. The $default helper fills in bounds the caller
 * left out.
 */
package com.zalvotor.network.models;

/**
 * Computes the length of a string encoded as UTF-8 without encoding it.
 */
public final class Utf8Utils {
    public static final long utf8Length(String str, int i, int endIndex) {
        Preconditions.checkNotNullParameter(str, "");
        if (i < 0) {
            throw new IllegalArgumentException(Preconditions.stringPlus("beginIndex < 0: ", Integer.valueOf(i)).toString());
        }
        if (endIndex < i) {
            throw new IllegalArgumentException(("endIndex < beginIndex: " + endIndex + " < " + i).toString());
        }
        if (endIndex > str.length()) {
            throw new IllegalArgumentException(("endIndex > string.length: " + endIndex + " > " + str.length()).toString());
        }
        long byteCount = 0;
        while (i < endIndex) {
            char ch = str.charAt(i);
            // Worked example: "a", then "é", then "€", then one emoji stored as a surrogate pair
            // gives 1 + 2 + 3 + 4 = 10 bytes.
            if (ch < '\u0080') {
                byteCount++;
            } else {
                int charBytes;
                if (ch < '\u0800') {
                    charBytes = 2;
                } else {
                    // For a surrogate, a high surrogate (up to 56319) followed by a low one forms
                    // one code point worth 4 bytes and consumes both chars. The continue skips the
                    // shared i++ because i has already been advanced.
                    if (ch >= 55296 && ch <= 57343) {
                        int next = i + 1;
                        char nextChar = next < endIndex ? str.charAt(next) : (char) 0;
                        if (ch <= 56319 && nextChar >= 56320 && nextChar <= 57343) {
                            byteCount += 4;
                            i += 2;
                        } else {
                            // An unpaired surrogate counts as a single byte.
                            byteCount++;
                            i = next;
                        }
                        continue;
                    }
                    charBytes = 3;
                }
                byteCount += charBytes;
            }
            i++;
        }
        return byteCount;
    }

    /**
     * Bit 1 of mask replaces the begin index with 0, and bit 2 replaces the end index with the
     * string length. The marker argument is never read.
     */
    public static long utf8Length$default(String str, int i, int endIndex, int mask, Object marker) {
        if ((mask & 1) != 0) {
            i = 0;
        }
        if ((mask & 2) != 0) {
            endIndex = str.length();
        }
        return utf8Length(str, i, endIndex);
    }
}
