/*
 * Implements DeviceWorkaround with a fixed value of 2 and keeps a one-entry list of device model
 * names.
 */
package com.zalvotor.network.models;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

public class Nexus4Workaround implements DeviceWorkaround {
    private static final List<String> NEXUS_DEVICES = Arrays.asList(new String[]{"NEXUS 4"});

    static boolean isGoogleBrand() {
        "GOOGLE".equalsIgnoreCase(Build.BRAND);
        return false;
    }

    public int getValue() {
        return 2;
    }
}
