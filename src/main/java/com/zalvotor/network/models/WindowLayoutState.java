/*
 * Wraps a non-null list of display features as a value object whose equality, hash and string form
 * all derive from that list alone.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class WindowLayoutState {

   private final List<DisplayFeatureInfo> displayFeatures;

   public final List<DisplayFeatureInfo> getDisplayFeatures() {
      return this.displayFeatures;
   }

   public WindowLayoutState(List<? extends DisplayFeatureInfo> displayFeatures) {
      RuntimeChecks.checkParameterIsNotNull(displayFeatures, "");
      this.displayFeatures = (List<DisplayFeatureInfo>) displayFeatures;
   }

   @Override
   public String toString() {
      // Delegates to CollectionUtils.joinToString, passing ", " to go between features and fixed
      // opening and closing texts to go around them.
      return CollectionUtils.joinToString((Iterable)this.displayFeatures, (CharSequence)", ", (CharSequence)"WindowLayoutInfo{ DisplayFeatures[", (CharSequence)"] }", 0, null, null, 56, null);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && RuntimeChecks.areEqual(this.getClass(), other.getClass())) {
         if(!RuntimeChecks.areEqual(this.displayFeatures, ((WindowLayoutState)other).displayFeatures)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Agrees with equals, which also compares only the list.
      return this.displayFeatures.hashCode();
   }
}
