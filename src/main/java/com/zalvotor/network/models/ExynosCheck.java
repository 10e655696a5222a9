/*
 * Reports whether Build.HARDWARE equals samsungexynos7870, ignoring case.
 */
package com.zalvotor.network.models;

import android.os.Build;

public class ExynosCheck implements HardwareCheck {
    static boolean isExynos7870() {
        return "samsungexynos7870".equalsIgnoreCase(Build.HARDWARE);
    }
}
