/*
 * Chooses an int for a camera: a global ValueOverride wins, otherwise the camera's
 * DeviceValueFlag, found from its id and characteristics.
 */
package com.zalvotor.network.models;

public class ValueResolver {
    public int resolveValue(String id, CameraCharacteristicsHolder characteristics) {
        ValueOverride override = GlobalFlags.get(ValueOverride.class);
        if (override != null) {
            return override.getValue();
        }
        DeviceValueFlag deviceValue = CameraFlags.forCamera(id, characteristics).get(DeviceValueFlag.class);
        // 3 is used when no flag supplies a value
        return deviceValue != null ? deviceValue.getValue() : 3;
    }
}
