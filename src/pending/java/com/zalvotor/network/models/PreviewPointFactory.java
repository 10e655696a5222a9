package com.zalvotor.network.models;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Rational;
import android.util.Size;

/**
 * Maps points from view coordinates through a matrix built from the buffer size, the buffer
 * rotation and the crop rect.
 */
class PreviewPointFactory extends ViewPointFactory {

    static final PointF DEFAULT_POINT = new PointF(2, 2);

    private final MatrixHelper helper;

    // UI transform.
    private Matrix previewMatrix;

    // Crop Rect: the area the Preview shows.
    private Rect cropRect = null;

    PreviewPointFactory(MatrixHelper helper) {
        this.helper = helper;
    }

    @Override
    public PointF convertPoint(float viewX, float viewY) {
        // The point array is filled outside the lock and mapped in place, so the lock covers only
        // the matrix read and mapping.
        float[] point = new float[]{viewX, viewY};
        synchronized (this) {
            // The matrix is null until updateMatrix has run with a non-zero buffer size and a crop
            // rect.
            if (previewMatrix == null) {
                // No transform is known yet, so return the default point.
                return DEFAULT_POINT;
            }
            previewMatrix.mapPoints(point);
        }
        return new PointF(point[0], point[1]);
    }

    public void setCropRect(Rect cropRect) {
        // The aspect ratio is set outside the lock; the stored crop rect only affects mapping
        // after the next updateMatrix.
        setAspectRatio(new Rational(cropRect.width(), cropRect.height()));
        synchronized (this) {
            this.cropRect = cropRect;
        }
    }

    void updateMatrix(Size bufferSize, int bufferRotationDegrees) {
        ThreadChecks.checkThread();
        synchronized (this) {
            // A zero-sized buffer or a missing crop rect clears the matrix, so convertPoint
            // returns DEFAULT_POINT.
            if (bufferSize.getWidth() == 0 || bufferSize.getHeight() == 0 || cropRect == null) {
                previewMatrix = null;
            } else {
                previewMatrix = helper
                        .getPreviewToSensorMatrix(bufferSize, bufferRotationDegrees, cropRect);
            }
        }
    }
}
