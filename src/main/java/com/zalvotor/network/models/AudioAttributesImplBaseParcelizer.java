/*
 * Reports the default scroll timing mode and that the quirk check is always supported.
 */
package com.zalvotor.network.models;

public class AudioAttributesImplBaseParcelizer implements QuirkCheck {

    public ScrollTiming mode() {
        return ScrollTiming.DEFAULT;
    }

    /**
     * Always supported.
     */
    static boolean isSupported() {
        return true;
    }
}
