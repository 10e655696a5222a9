package com.zalvotor.network.models;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Density conversion utility class
 */
public class DensityUtils {

    public static final String TAG = LogTag.forClass(DensityUtils.class);

    private DensityUtils() {
    }

    /**
     * Converts given value in DP to actual pixels on the device.
     *
     * @param dp           Value to convert
     * @param parentContext Parent context to read the device metrics out of
     * @return Translated pixels value of the provided DP
     */
    public static int dpToPx(int dp, Context parentContext) {
        DisplayMetrics displayMetrics = parentContext.getResources().getDisplayMetrics();
        // The cast truncates toward zero. At density 1.5, 3 dp becomes 4.5 and then 4 px, and -3
        // dp becomes -4 px.
        return (int) (dp * displayMetrics.density);
    }
}
