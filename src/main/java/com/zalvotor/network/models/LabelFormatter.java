/*
 * Both equals and hashCode throw NullPointerException whenever called, because they throw null.
 */
package com.zalvotor.network.models;

public final class LabelFormatter {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
