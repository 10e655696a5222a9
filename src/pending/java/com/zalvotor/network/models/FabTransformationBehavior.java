/*
 * Immutable three-dimensional float point that extends ML Kit's PointF3D and stores x, y and z
 * exactly as given. equals accepts any PointF3D and compares coordinates by their floatToIntBits,
 * so NaN equals NaN while 0.0f and -0.0f differ. hashCode folds those same bits with XOR and the
 * multiplier 1000003, so points that are equal also hash alike.
 */
package com.zalvotor.network.models;

public final class FabTransformationBehavior extends com.google.mlkit.vision.common.PointF3D {
    private final float x;
    private final float y;
    private final float z;

    public FabTransformationBehavior(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final float getX() {
        return this.x;
    }

    @Override
    public final float getY() {
        return this.y;
    }

    @Override
    public final float getZ() {
        return this.z;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof com.google.mlkit.vision.common.PointF3D) && Float.floatToIntBits(this.x) == Float.floatToIntBits(((com.google.mlkit.vision.common.PointF3D) obj).getX()) && Float.floatToIntBits(this.y) == Float.floatToIntBits(((com.google.mlkit.vision.common.PointF3D) obj).getY()) && Float.floatToIntBits(this.z) == Float.floatToIntBits(((com.google.mlkit.vision.common.PointF3D) obj).getZ()));
    }

    @Override
    public final int hashCode() {
        return ((((Float.floatToIntBits(this.x) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.y)) * 1000003) ^ Float.floatToIntBits(this.z);
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        float z = this.z;
        // 79 is only the builder's starting capacity; longer output makes it grow.
        StringBuilder sb = new StringBuilder(79);
        sb.append("PointF3D{x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", z=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}
