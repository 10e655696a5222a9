/*
 * Abstraction for reading typed values out of camera2 CameraCharacteristics by key.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicProvider {
    <T> T getCharacteristic(CameraCharacteristics.Key<T> key);
}
