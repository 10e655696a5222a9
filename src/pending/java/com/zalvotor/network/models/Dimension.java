/*
 * Singleton Mode with a private constructor; toString returns "Active".
 */
package com.zalvotor.network.models;

final class Dimension implements Mode {
   public static final Dimension INSTANCE = new Dimension();

   private Dimension() {
   }

   @Override
   public String toString() {
      return "Active";
   }
}
