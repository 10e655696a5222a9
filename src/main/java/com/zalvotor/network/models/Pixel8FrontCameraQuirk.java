/*
 * Reports whether camera characteristics belong to the front camera of a device whose model string
 * equals "Pixel 8", ignoring case; other models return false without reading the characteristics.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public class Pixel8FrontCameraQuirk implements DeviceQuirk {
    static boolean isFrontCameraOnPixel8(CameraCharacteristicsWrapper characteristics) {
        boolean isPixel8 = Pixel8FrontCameraQuirk.isPixel8();
        boolean isFront = false;
        if (isPixel8) {
            // LENS_FACING value 0 is the front-facing camera
            isFront = characteristics.get(CameraCharacteristics.LENS_FACING) == 0;
        }
        return isFront;
    }

    private static boolean isPixel8() {
        return "Pixel 8".equalsIgnoreCase(Build.MODEL);
    }
}
