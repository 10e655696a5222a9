/*
 * Carries the navigation arguments for a screen as a single hasUpButton flag, which defaults to
 * false. toBundle writes the flag under the key "hasUpButton". fromBundle, through the shared
 * Factory, reads it back and uses false when the key is absent, so a round trip returns an equal
 * instance.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SubscriptionArgs implements NavArgs {
   public static final Factory FACTORY = new Factory(null);
   private final boolean hasUpButton;

   public SubscriptionArgs(boolean hasUpButton) {
      super();
      this.hasUpButton = hasUpButton;
   }

   /**
    * Bit 1 of mask means the flag was omitted, so it becomes false. The no-argument constructor
    * passes mask 1 for this reason.
    */
   public SubscriptionArgs(boolean hasUpButton, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : hasUpButton);
   }

   public final boolean getHasUpButton() {
      return this.hasUpButton;
   }

   public final Bundle toBundle() {
      Bundle result = new Bundle();
      result.putBoolean("hasUpButton", this.hasUpButton);
      return result;
   }

   @Override
   public String toString() {
      return "PendingSubscriptionFragmentArgs(hasUpButton=" + this.hasUpButton + ")";
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.hasUpButton);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionArgs)) {
         return false;
      } else {
         SubscriptionArgs args = (SubscriptionArgs)other;
         return this.hasUpButton == args.hasUpButton;
      }
   }

   public static final SubscriptionArgs fromBundle(Bundle bundle) {
      return FACTORY.fromBundle(bundle);
   }

   /**
    * Gives the same result as new SubscriptionArgs(false).
    */
   public SubscriptionArgs() {
      this(false, 1, (DefaultConstructorMarker)null);
   }

   public static final class Factory {
      private Factory() {}

      public final SubscriptionArgs fromBundle(Bundle bundle) {
         Preconditions.checkNotNullParameter(bundle, "");
         // The class loader is set before any read so the bundle can unparcel values using this
         // app's classes.
         bundle.setClassLoader(SubscriptionArgs.class.getClassLoader());
         boolean hasUpButton;
         // A missing key yields false, the same default the no-argument constructor uses.
         if (bundle.containsKey("hasUpButton")) {
            hasUpButton = bundle.getBoolean("hasUpButton");
         } else {
            hasUpButton = false;
         }
         return new SubscriptionArgs(hasUpButton);
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
