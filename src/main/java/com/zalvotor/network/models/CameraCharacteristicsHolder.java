/*
 * Package-private subclass that only forwards CameraCharacteristics to
 * CameraCharacteristicsAccessor's constructor.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.CameraCharacteristics;

class CameraCharacteristicsHolder extends CameraCharacteristicsAccessor {
    CameraCharacteristicsHolder(CameraCharacteristics schemaSuppliedByOem) {
        super(schemaSuppliedByOem);
    }
}
