/*
 * Matches a front-facing camera source, but only on device models listed in MODELS.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class LensFacingCheck implements DeviceCheck {
    private final static Set<String> MODELS = new HashSet<>(Arrays.asList(
            "redmi note 8 pro"
    ));

    static boolean matches(CameraSource source) {
        // Lowercases the model with Locale.US to match the lowercase set entries, so Redmi Note 8
        // Pro matches.
        if (MODELS.contains(Build.MODEL.toLowerCase(Locale.US))) {
            Integer key = source.getCharacteristic(CameraCharacteristics.LENS_FACING);
            return key == CameraCharacteristics.LENS_FACING_FRONT;
        }
        // Unlisted models return false without reading any camera characteristic.
        return false;
    }
}
