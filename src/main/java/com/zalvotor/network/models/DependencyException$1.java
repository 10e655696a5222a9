/*
 * Shared no-op Producer whose invoke returns UnitValue; the card-row adapter's convenience
 * constructor uses it as the fallback empty action.
 */
package com.zalvotor.network.models;

final class DependencyException$1 extends FunctionBase implements Producer {
   public static final DependencyException$1 INSTANCE = new DependencyException$1();

   @Override
   public Object invoke() {
      this.doNothing();
      return UnitValue.INSTANCE;
   }

   public final void doNothing() {
   }

   DependencyException$1() {
      super(0);
   }
}
