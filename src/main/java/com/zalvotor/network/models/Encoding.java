/*
 * Wraps a ViewGroup in a ViewGroupWrapper, and sets or clears layout suppression: on API 29 and up
 * suppressLayout is called directly, and below that the same call is tried once and a failure is
 * remembered.
 */
package com.zalvotor.network.models;

import android.os.Build;
import android.view.ViewGroup;

class Encoding {
  /**
   * Static, so one failed attempt turns the fallback off for every ViewGroup.
   */
  private static boolean supportsSuppressLayout = true;

  static AbsWrapper wrap(ViewGroup viewGroup) {
    return new ViewGroupWrapper(viewGroup);
  }

  static void setSuppressLayout(ViewGroup viewGroup, boolean suppressed) {
    if (Build.VERSION.SDK_INT >= 29) {
      viewGroup.suppressLayout(suppressed);
    } else {
      suppressLayoutCompat(viewGroup, suppressed);
    }
  }

  private static void suppressLayoutCompat(ViewGroup viewGroup, boolean suppressed) {
    // Once the method turns out to be missing, it is not tried again.
    if (supportsSuppressLayout) {
      try {
        viewGroup.suppressLayout(suppressed);
      } catch (NoSuchMethodError e) {
        supportsSuppressLayout = false;
      }
    }
  }
}
