/*
 * Sets a view's tooltip text, using the platform tooltip on API 26 and later and the
 * TooltipHandler popup on earlier versions.
 */
package com.zalvotor.network.models;

import android.os.Build;
import android.view.View;

public class TooltipSupport {

    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltipText(view, tooltipText);
        } else {
            TooltipHandler.setTooltip(view, tooltipText);
        }
    }

    /**
     * Keeps the API 26 call in its own class, which is only reached after the SDK check passes.
     */
    static class Api26Impl {
        static void setTooltipText(View view, CharSequence tooltipText) {
            view.setTooltipText(tooltipText);
        }
    }
}
