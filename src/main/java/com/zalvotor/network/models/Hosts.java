package com.zalvotor.network.models;

import android.app.Activity;
import android.view.View;

/**
 * Lays a screen's view out under the host activity's system bars: its padding takes the window's
 * system-bar insets, plus extraBottom pixels at the bottom.
 */
public final class Hosts {
    private Hosts() {
    }

    public static void bind(View view, Activity activity, float extraBottom) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(activity, "");
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom() + (int) extraBottom);
            return insets;
        });
        view.requestApplyInsets();
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves extraBottom at 0. */
    public static void bind$default(View view, Activity activity, float extraBottom, int mask, Object marker) {
        bind(view, activity, (mask & 2) != 0 ? 0.0f : extraBottom);
    }
}
