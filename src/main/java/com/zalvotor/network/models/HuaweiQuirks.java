/*
 * Reports that the quirk is needed only when Build.BRAND and Build.MODEL both match one Huawei
 * device, ignoring case.
 */
package com.zalvotor.network.models;

import android.os.Build;

public class HuaweiQuirks implements getObbDirs {

    static boolean needsQuirk() {
        return isHuaweiMhaL29();
    }

    public static boolean isHuaweiMhaL29() {
        return "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL);
    }
}
