/*
 * A device quirk whose isAffected check passes only on one brand and model pair, matched
 * case-insensitively against Build.BRAND and Build.MODEL.
 */
package com.zalvotor.network.models;

import android.os.Build;

public class SavedStateHandleAttacher implements DeviceQuirk {

  static boolean isAffected() {
    return isSonyG3125();
  }

  private static boolean isSonyG3125() {
    // Both checks must pass; the constant strings on the left keep a null Build value from
    // throwing.
    return "Sony".equalsIgnoreCase(Build.BRAND) && "G3125".equalsIgnoreCase(Build.MODEL);
  }
}
