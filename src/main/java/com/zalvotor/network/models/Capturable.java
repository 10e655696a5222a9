/*
 * Reports capture support as enabled, since isEnabled returns true unconditionally.
 */
package com.zalvotor.network.models;

public class Capturable implements CaptureSupport {
    static boolean isEnabled() {
        return true;
    }
}
