/*
 * Reports whether a camera's INFO_SUPPORTED_HARDWARE_LEVEL is LEGACY. A missing level counts as
 * not legacy.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CameraCharacteristics;

public class CameraLevelChecker implements CameraQuirk {

    static boolean isLegacyHardware(CharacteristicsSource source) {
        Integer level = source.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
