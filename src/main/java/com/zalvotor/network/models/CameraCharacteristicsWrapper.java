package com.zalvotor.network.models;

import android.hardware.camera2.CameraCharacteristics;

/** One camera's characteristics, as the device quirks (Pixel8FrontCameraQuirk) read them. */
public final class CameraCharacteristicsWrapper {
    private final CameraCharacteristicsAccessor accessor;

    CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.accessor = new CameraCharacteristicsAccessor(characteristics);
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return accessor.get(key);
    }
}
