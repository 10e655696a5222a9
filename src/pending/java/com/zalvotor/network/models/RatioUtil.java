/*
 * Scales an int by a capture-to-encode Rational: scaleUp multiplies and scaleDown divides, both
 * rounding with MathUtils.round. A null ratio, or NaN, zero or either infinity, returns the value
 * unchanged; the invalid ratios also log a warning.
 */
package com.zalvotor.network.models;

import android.util.Rational;

public final class RatioUtil {
    public static final int scaleUp(int value, Rational rational) {
        if(rational == null) {
            return value;
        } else if (isInvalidRatio(rational)) {
            Logger.warn("CaptureEncodeRates", "Invalid capture-to-encode ratio: " + rational);
            return value;
        } else {
            return MathUtils.round((float) value * rational.floatValue());
        }
    }

    public static final int scaleDown(int value, Rational rational) {
        if(rational == null) {
            return value;
        } else if (isInvalidRatio(rational)) {
            Logger.warn("CaptureEncodeRates", "Invalid capture-to-encode ratio: " + rational);
            return value;
        } else {
            // Example: value 30 with ratio 3/2 gives 30 / 1.5 = 20.0, rounded to 20; scaleUp with
            // the same ratio gives 45.
            return MathUtils.round((float) value / rational.floatValue());
        }
    }

    private static final boolean isInvalidRatio(Rational rational) {
        return Preconditions.areEqual(rational, Rational.NaN) || Preconditions.areEqual(rational, Rational.ZERO) || Preconditions.areEqual(rational, Rational.NEGATIVE_INFINITY) || Preconditions.areEqual(rational, Rational.POSITIVE_INFINITY);
    }
}
