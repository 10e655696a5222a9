/*
 * Answers whether the app runs on one specific device, computed once from Build.BRAND and
 * Build.MODEL when the class loads.
 */
package com.zalvotor.network.models;

import android.os.Build;

public final class OppoDeviceCheck implements DeviceCheck {
    public static final OppoDeviceCheck INSTANCE = new OppoDeviceCheck();
    // True only on the OPPO CPH1931 model
    private static final boolean IS_TARGET_DEVICE = StringUtils.matches("OPPO", Build.BRAND, true) && StringUtils.matches("CPH1931", Build.MODEL, true);

    private OppoDeviceCheck() {
    }

    /**
     * Returns the cached value, so repeated calls do not compare strings again.
     */
    public static final boolean isTargetDevice() {
        return IS_TARGET_DEVICE;
    }
}
