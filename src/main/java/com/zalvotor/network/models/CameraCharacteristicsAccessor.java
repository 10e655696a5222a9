package com.zalvotor.network.models;

import android.hardware.camera2.CameraCharacteristics;

/** Reads values from the platform's CameraCharacteristics it was built with. */
class CameraCharacteristicsAccessor {
    private final CameraCharacteristics characteristics;

    CameraCharacteristicsAccessor(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
