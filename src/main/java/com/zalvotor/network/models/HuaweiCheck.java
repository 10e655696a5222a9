/*
 * Reports whether Build.MANUFACTURER equals Huawei, ignoring case, so HUAWEI also matches.
 */
package com.zalvotor.network.models;

import android.os.Build;

public class HuaweiCheck implements ManufacturerCheck, DeviceMarker {
    static boolean isHuawei() {
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
