/*
 * Copies a ScreenPoint into a PointF and mirrors x as 1-x when mode is 1 and HorizontalFlipFlag is
 * enabled; for example, x 0.25 becomes 0.75.
 */
package com.zalvotor.network.models;

import android.graphics.PointF;

public class PointCorrection {
    private final FeatureFlags featureFlags;

    public PointCorrection(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    public PointF computePoint(ScreenPoint point, int mode) {
        if (mode == 1 && this.featureFlags.isEnabled(HorizontalFlipFlag.class)) {
            return new PointF(1.0f - point.getX(), point.getY());
        }
        return new PointF(point.getX(), point.getY());
    }
}
