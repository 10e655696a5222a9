/*
 * Matches the running device's brand and model against a fixed set of pairs and reports a constant
 * quirk level of 1.
 */
package com.zalvotor.network.models;

import android.os.Build;
import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Device quirk for the listed brand and model pairs.
 */
public class KnownDeviceQuirk implements DeviceQuirk {
    private static final Set<Pair<String, String>> KNOWN_DEVICES =
            new HashSet<>(Collections.singletonList(
                    Pair.create("SAMSUNG", "SM-G981U1")));

    static boolean isKnownDevice() {
        // Upper-casing with Locale.US makes matching case-insensitive whatever the default locale
        // is, so set entries must be upper case.
        String brand = Build.BRAND.toUpperCase(Locale.US);
        String device = Build.MODEL.toUpperCase(Locale.US);
        return KNOWN_DEVICES.contains(Pair.create(brand, device));
    }

    public int getLevel() {
        return 1;
    }
}
