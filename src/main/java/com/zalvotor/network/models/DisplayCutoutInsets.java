/*
 * A stateless singleton that reads one side's safe inset from a platform DisplayCutout. Each of
 * the four getters null-checks the cutout and then returns the platform value for its side.
 */
package com.zalvotor.network.models;

import android.view.DisplayCutout;

public final class DisplayCutoutInsets {
   /**
    * This is the only instance. It is built in the static initializer, and the private constructor
    * blocks others.
    */
   public static final DisplayCutoutInsets INSTANCE;

   public final int safeInsetLeft(DisplayCutout cutout) {
      // A null cutout fails here, before the platform getter is reached.
      Preconditions.checkNotNull(cutout, "");
      return cutout.getSafeInsetLeft();
   }

   public final int safeInsetTop(DisplayCutout cutout) {
      Preconditions.checkNotNull(cutout, "");
      return cutout.getSafeInsetTop();
   }

   public final int safeInsetRight(DisplayCutout cutout) {
      Preconditions.checkNotNull(cutout, "");
      return cutout.getSafeInsetRight();
   }

   public final int safeInsetBottom(DisplayCutout cutout) {
      Preconditions.checkNotNull(cutout, "");
      return cutout.getSafeInsetBottom();
   }

   private DisplayCutoutInsets() {
   }

   static {
      DisplayCutoutInsets instance = new DisplayCutoutInsets();
      INSTANCE = instance;
   }
}
