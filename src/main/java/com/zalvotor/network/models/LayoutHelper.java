/*
 * Reads screen configuration, display metrics, resources and styled attributes from a stored
 * Context to answer layout-sizing questions. Instances come only from create, and each method
 * queries the Context afresh, so results follow the current configuration.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class LayoutHelper {
    private Context context;

    public static LayoutHelper create(Context context) {
        return new LayoutHelper(context);
    }

    private LayoutHelper(Context context) {
        this.context = context;
    }

    // Picks a count from 2 to 5 depending on the screen size in dp.
    public int getScreenType() {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        final int widthDp = configuration.screenWidthDp;
        final int heightDp = configuration.screenHeightDp;

        // Branches are tested from largest to smallest and the first match wins. For example,
        // width 540 dp with smallest width 400 dp returns 4, width 480 dp by height 800 dp returns
        // 3, and width 320 dp returns 2.
        if (configuration.smallestScreenWidthDp > 600 || widthDp > 600
                || (widthDp > 960 && heightDp > 720)
                || (widthDp > 720 && heightDp > 960)) {
            return 5;
        } else if (widthDp >= 500 || (widthDp > 640 && heightDp > 480)
                || (widthDp > 480 && heightDp > 640)) {
            return 4;
        } else if (widthDp < 360) {
            return 2;
        } else {
            return 3;
        }
    }

    public int getHalfScreenWidth() {
        // Integer division drops the odd pixel; for example, 1081 px wide gives 540.
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean hasLayoutClamp() {
        return context.getResources().getBoolean(R.bool.useLayoutClamp);
    }


    public int getLayoutDimension() {
        // Resolves layout_height from the default style attribute; 0 is used when the attribute is
        // not set.
        TypedArray styledAttr = context.obtainStyledAttributes(
                null,
                R.styleable.layoutParams,
                R.attr.defaultStyle,
                0);

        int defaultLayoutHeight = 0;
        int layoutDimension = styledAttr.getLayoutDimension(R.styleable.layoutParams_layout_height, defaultLayoutHeight);

        Resources resources = context.getResources();

        // Without the clamp flag the height is limited to the max width dimension.
        if (!hasLayoutClamp()) {
            layoutDimension = Math.min(
                    layoutDimension,
                    resources.getDimensionPixelSize(R.dimen.max_width));
        }

        // The TypedArray is recycled after its last read and before the return, and it must not be
        // used afterwards.
        styledAttr.recycle();
        return layoutDimension;
    }

    public boolean targetsBelowIcs() {
        // Compares the app's declared target SDK level, not the device's running version, against
        // 14.
        return context.getApplicationInfo().targetSdkVersion < 14;
    }

    public int getFixedWidth() {
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.min_width);
    }
}
