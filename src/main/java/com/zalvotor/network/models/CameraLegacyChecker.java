/*
 * Reports whether a camera counts as legacy, which holds only below SDK level 29 and only when the
 * reported hardware level equals the legacy constant.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public class CameraLegacyChecker implements DeviceQuirk {

    static boolean isLegacyDevice(CameraCharacteristicsHolder info) {
        if (Build.VERSION.SDK_INT < 29) return isLegacyHardware(info);

        return false;
    }

    static boolean isLegacyHardware(CameraCharacteristicsHolder info) {
        Integer hwLevel = info.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A missing hardware level counts as not legacy.
        if (hwLevel != null && hwLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
            return true;
        }
        return false;
    }
}
