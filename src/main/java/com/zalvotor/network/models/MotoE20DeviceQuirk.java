package com.zalvotor.network.models;

import android.os.Build;

/**
 * Device quirk for the Motorola moto e20 when the characteristics id is "1".
 */
public class MotoE20DeviceQuirk implements DeviceQuirk {

    /** Whether the current device is a moto e20 and the characteristics id is "1". */
    static boolean isMotoE20(DeviceCharacteristics characteristics) {
        return matchesMotoE20(characteristics);
    }

    private static boolean matchesMotoE20(DeviceCharacteristics characteristics) {
        // Brand and model match ignoring case, but the id must equal "1" exactly; getId is only
        // called once brand and model match.
        return "motorola".equalsIgnoreCase(Build.BRAND) && "moto e20".equalsIgnoreCase(Build.MODEL)
                && characteristics.getId().equals("1");
    }
}
