/*
 * Represents a rectangle given by its minimum and maximum corners as a PredictedArea whose
 * confidenceScore always returns 0.0. equals accepts any PredictedArea whose four corners are
 * bitwise equal, and hashCode and toString use the same four fields with 0.0 in place of the
 * score.
 */
package com.zalvotor.network.models;

final class MaterialSwitch extends PredictedArea {
    private final float xMin;
    private final float yMin;
    private final float xMax;
    private final float yMax;

    @Override
    final float yMin() {
        return this.yMin;
    }

    @Override
    final float yMax() {
        return this.yMax;
    }

    @Override
    final float xMin() {
        return this.xMin;
    }

    @Override
    final float xMax() {
        return this.xMax;
    }

    @Override
    final float confidenceScore() {
        return 0.0f;
    }

    MaterialSwitch(float xMin, float yMin, float xMax, float yMax, float confidenceScore) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PredictedArea) {
            PredictedArea period = (PredictedArea) obj;
            // Comparing bit patterns makes NaN equal to NaN while keeping 0.0f and -0.0f apart,
            // which matches hashCode.
            if (Float.floatToIntBits(this.xMin) == Float.floatToIntBits(period.xMin()) && Float.floatToIntBits(this.yMin) == Float.floatToIntBits(period.yMin()) && Float.floatToIntBits(this.xMax) == Float.floatToIntBits(period.xMax()) && Float.floatToIntBits(this.yMax) == Float.floatToIntBits(period.yMax())) {
                // The confidence score is always 0.0 here, so the other side's value is not compared.
                period.confidenceScore();
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from xMin's bits XOR 1000003, then for each later field multiplies by 1000003 and
        // XORs in its bits; the last term is floatToIntBits(0.0f), which is 0 and so leaves the
        // hash unchanged.
        return ((((((((Float.floatToIntBits(this.xMin) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.yMin)) * 1000003) ^ Float.floatToIntBits(this.xMax)) * 1000003) ^ Float.floatToIntBits(this.yMax)) * 1000003) ^ Float.floatToIntBits(0.0f);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels the output PredictedArea rather than using this class's name.
        return "PredictedArea{xMin=" + this.xMin + ", yMin=" + this.yMin + ", xMax=" + this.xMax + ", yMax=" + this.yMax + ", confidenceScore=" + 0.0f + "}";
    }
}
