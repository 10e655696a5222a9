/*
 * Reports whether the running device's build device name is one of a fixed set of unsupported
 * devices.
 */
package com.zalvotor.network.models;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class DeviceChecker implements DeviceQuirk {
    private static final Set<String> UNSUPPORTED_DEVICES = new HashSet<>(Arrays.asList(
            "heroqltevzw",
            "heroqltetmo",
            "k61v1_basic_ref"
    ));

    static boolean isBlocked(DeviceCharacteristics device) {
        // Lower-casing with Locale.US keeps the lookup locale-independent, so it matches the
        // all-lowercase entries.
        return UNSUPPORTED_DEVICES.contains(Build.DEVICE.toLowerCase(Locale.US));
    }
}
