/*
 * Reports whether the device's Android API level is below 34.
 */
package com.zalvotor.network.models;

import android.os.Build;

public class VersionCheck implements VersionGate {
    static boolean isBelowApi34() {
        return (Build.VERSION.SDK_INT < 34);
    }
}
