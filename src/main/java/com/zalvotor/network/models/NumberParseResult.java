/*
 * Parses an unsigned hexadecimal or an optionally signed decimal integer from the range [start,
 * end) of a string. Each parser returns the value together with the index just past the last digit
 * it read, so a caller can keep scanning from there. Parsing stops at the first character that is
 * not a digit. The result is null for an empty range, for a range with no leading digit, or on
 * overflow.
 */
package com.zalvotor.network.models;

class NumberParseResult {
    private long value;
    private int endIndex;

    NumberParseResult(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    public int intValue() {
        return (int) value;
    }

    int getEndIndex() {
        return endIndex;
    }

    static NumberParseResult parseHex(String data, int start, int end) {
        if (start >= end) return null;
        int hex, i;
        long value = 0;
        long nextValue;
        for (i = start; i < end; i++) {
            char ch = data.charAt(i);
            if (ch >= '0' && ch <= '9') {
                hex = ch - '0';
                nextValue = 16 * value + hex;
            } else if (ch >= 'A' && ch <= 'F') {
                hex = ch - 'A' + 10;
                nextValue = 16 * value + hex;
            } else if (ch >= 'a' && ch <= 'f') {
                hex = ch - 'a' + 10;
                nextValue = 16 * value + hex;
            } else break;
            // Hex values above 4294967295 (0xFFFFFFFF) are rejected. Below that limit intValue
            // reinterprets the unsigned value, so "FFFFFFFF" yields -1.
            if (nextValue > (long) 4294967295L) return null;
            value = nextValue;
        }
        if (i == start) return null;
        return new NumberParseResult(value, i);
    }

    static NumberParseResult parseDecimal(String data, int start, int end, boolean allowSigns) {
        if (start >= end) return null;
        int sign = 0, decimal, i = start;
        long value = 0;
        long nextValue;
        if (allowSigns) {
            char ch = data.charAt(i);
            if (ch == '+') i += 1;
            else if (ch == '-') {
                sign = 1;
                i +=1;
            }
        }

        // at least one digit must follow the optional sign
        int digitsStart = i;
        for (; i < end; i++) {
            char ch = data.charAt(i);
            if (ch >= '0' && ch <= '9') {
                decimal = ch - '0';
                nextValue = 10 * value + decimal;
                if (sign != 0) {
                    // Negative numbers are built downward so that -2147483648 fits: "-12" goes 0,
                    // -1, -12.
                    nextValue = 10 * value - decimal;
                    if (nextValue < -2147483648L) return null;
                }
                else {
                    if (nextValue > 2147483647L) return null;
                }
            } else break;
            value = nextValue;
        }
        // A lone sign such as "-" fails here, because digitsStart was set after the sign was
        // skipped.
        if (i == digitsStart) return null;
        return new NumberParseResult(value, i);
    }
}
