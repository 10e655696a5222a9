package com.zalvotor.network.models;

import android.os.Build;

public class AudioAttributesCompatParcelizer implements DeviceQuirk {

    /**
     * Package-private entry point that only forwards to the private check.
     */
    static boolean isMotorolaMotoE5Play() {
        return AudioAttributesCompatParcelizer.matches();
    }


    /**
     * True when running on a Motorola Moto E5 Play.
     */
    private static boolean matches() {
        // Both brand and model must match, ignoring case; a matching model under another brand
        // returns false.
        return "motorola".equalsIgnoreCase(Build.BRAND)
                && "moto e5 play".equalsIgnoreCase(Build.MODEL);
    }
}
