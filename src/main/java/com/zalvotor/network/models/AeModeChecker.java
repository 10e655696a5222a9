/*
 * Reports true only when the call is enabled, a FlashModeFlag was present in GlobalFlags when this
 * checker was built, and at least one capture request in the list sets an auto-exposure mode of 2
 * or 3.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

public class AeModeChecker {
    private final boolean hasMarker;

    public AeModeChecker() {
        this.hasMarker = GlobalFlags.get(FlashModeFlag.class) != null;
    }

    public boolean hasAutoFlash(List<CaptureRequest> list, boolean enabled) {
        if (!this.hasMarker || !enabled) {
            return false;
        }
        for (CaptureRequest captureRequest : list) {
            int intValue = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
            // 2 = auto flash, 3 = always flash
            if (intValue == 2 || intValue == 3) {
                return true;
            }
        }
        return false;
    }
}
