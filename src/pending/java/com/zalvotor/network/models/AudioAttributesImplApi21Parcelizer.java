package com.zalvotor.network.models;

import android.os.Build;

public class AudioAttributesImplApi21Parcelizer implements QuirkCheck {

    static boolean isSamsungPa3q() {
        return AudioAttributesImplApi21Parcelizer.matchesDevice();
    }


    /**
     * Returns true on a Samsung pa3q device when the mode is not {@code NONE}.
     */
    public boolean isEnabled(Mode colorMode) {
        // NONE disables the quirk even on the matching device.
        final boolean enabledFlag = colorMode != Mode.NONE;
        return matchesDevice() && enabledFlag;
    }


    private static boolean matchesDevice() {
        // Compares Build.DEVICE rather than Build.MODEL, ignoring case, and needs the brand to
        // match as well.
        return "samsung".equalsIgnoreCase(Build.BRAND) && "pa3q".equalsIgnoreCase(Build.DEVICE);
    }
}
