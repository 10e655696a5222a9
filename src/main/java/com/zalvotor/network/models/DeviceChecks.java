package com.zalvotor.network.models;

import android.os.Build;

/** Device checks based on the build properties. */
public class DeviceChecks implements DeviceQuirk {
    /**
     * Returns {@code true} if the current device is a Samsung device running an Android SDK
     * version below API level 29 (Android 10).
     */
    static boolean isSamsungBeforeQ() {
        // The brand comparison ignores case, and the SDK must be below 29 (Q). A Samsung device on
        // SDK 29 returns false.
        return "Samsung".equalsIgnoreCase(Build.BRAND) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }
}
