/*
 * Thin wrapper over AnimationUtils.loadInterpolator, which inflates the interpolator resource and
 * throws Resources.NotFoundException when the id cannot be loaded.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class InterpolatorLoader {
    public static Interpolator load(Context context, int resId) {
        return AnimationUtils.loadInterpolator(context, resId);
    }
}
