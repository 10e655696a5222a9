/*
 * Parses a decimal float from part of a string in one left-to-right pass: sign, digits with an
 * optional point, then an optional exponent. Significant digits build a long mantissa, which is
 * then scaled by a power of ten from the two tables. The read position is kept in pos, so getPos
 * reports where parsing stopped after any call, including one that returns NaN.
 */
package com.zalvotor.network.models;

class SingleCheck {
    /**
     * Entry k is 10^-k for k from 0 to 38; the next table holds 10^k over the same range.
     */
    private static final float[] NEGATIVE_POWERS_OF_TEN = {1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};
    private static final float[] POSITIVE_POWERS_OF_TEN = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
    private int pos;

    int getPos() {
        return this.pos;
    }

    // Parses a signed decimal number with optional exponent from s between start and end.
    // Returns NaN when no valid number is found; getPos() then tells where parsing stopped.
    float parseFloat(String s, int start, int end) {
        this.pos = start;
        if (start >= end) {
            return Float.NaN;
        }
        char first = s.charAt(start);
        boolean negative;
        if (first == '+') {
            negative = false;
            this.pos++;
        } else if (first == '-') {
            negative = true;
            this.pos++;
        } else {
            negative = false;
        }
        int digitsStart = this.pos;
        long mantissa = 0L;
        int numDigits = 0;
        // Zeros not yet folded into the mantissa; later the decimal exponent.
        int exponent = 0;
        int leadingZeros = 0;
        boolean decimalSeen = false;
        int decimalPos = 0;
        while (this.pos < end) {
            char c = s.charAt(this.pos);
            // Zeros before the first nonzero digit count only as leading zeros; later ones wait in
            // exponent, so the 00 of 1200 never enters the mantissa.
            if (c == '0') {
                if (numDigits == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (c >= '1' && c <= '9') {
                int zeros;
                // Pending zeros are folded in once a nonzero digit follows them; the loop ends
                // with zeros at 0, so the pending count is cleared below.
                for (zeros = exponent; zeros > 0; zeros--) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so above it one more multiply by
                    // ten would overflow.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = mantissa * 10L + (c - '0');
                numDigits = numDigits + exponent + 1;
                // The added digit can still wrap past Long.MAX_VALUE, which shows up as a negative
                // value.
                if (mantissa < 0L) {
                    return Float.NaN;
                }
                exponent = zeros;
            } else {
                if (c != '.' || decimalSeen) {
                    break;
                }
                decimalPos = this.pos - digitsStart;
                decimalSeen = true;
            }
            this.pos++;
        }
        if (decimalSeen && this.pos == decimalPos + 1) {
            return Float.NaN;
        }
        // Only zeros were read, so the value is zero and counts as one digit.
        if (numDigits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            numDigits = 1;
        }
        // With a point, the exponent comes from its position: 0.05 gives decimalPos 1, two leading
        // zeros and one digit, so exponent is 1 - 2 - 1 = -2 and the result is 5 * 10^-2.
        if (decimalSeen) {
            exponent = decimalPos - leadingZeros - numDigits;
        }
        if (this.pos < end) {
            char c = s.charAt(this.pos);
            if (c == 'E' || c == 'e') {
                this.pos++;
                if (this.pos == end) {
                    return Float.NaN;
                }
                char expFirst = s.charAt(this.pos);
                boolean expNegative = false;
                boolean hasExponent = true;
                if (expFirst == '+') {
                    this.pos++;
                } else if (expFirst == '-') {
                    expNegative = true;
                    this.pos++;
                } else if (expFirst < '0' || expFirst > '9') {
                    // Not an exponent: leave the position on the 'e'.
                    this.pos--;
                    hasExponent = false;
                }
                if (hasExponent) {
                    int expStart = this.pos;
                    int expValue = 0;
                    while (this.pos < end) {
                        char d = s.charAt(this.pos);
                        if (d < '0' || d > '9') {
                            break;
                        }
                        if (expValue > 922337203685477580L) {
                            return Float.NaN;
                        }
                        expValue = expValue * 10 + (d - '0');
                        this.pos++;
                    }
                    // A sign with no digits after it, as in 1e+, is rejected.
                    if (this.pos == expStart) {
                        return Float.NaN;
                    }
                    if (expNegative) {
                        exponent -= expValue;
                    } else {
                        exponent += expValue;
                    }
                }
            }
        }
        // magnitude is the number of digits before the point in the final value (12.5 gives 3 - 1
        // = 2); since numDigits is at least 1, the upper bound keeps a positive exponent at 38 or
        // below, inside the table.
        int magnitude = numDigits + exponent;
        if (magnitude <= 39 && magnitude >= -44) {
            float f = mantissa;
            // A zero mantissa skips scaling, so 0e30 stays 0.
            if (mantissa != 0L) {
                if (exponent > 0) {
                    f *= POSITIVE_POWERS_OF_TEN[exponent];
                } else if (exponent < 0) {
                    // No table entry exists below 10^-38, so the value is first scaled by 1e-20 in
                    // double: 1e-40 becomes 1e-20 and then uses index 20.
                    if (exponent < -38) {
                        f = (float) (f * 1e-20);
                        exponent += 20;
                    }
                    f *= NEGATIVE_POWERS_OF_TEN[-exponent];
                }
            }
            return negative ? -f : f;
        }
        return Float.NaN;
    }
}
