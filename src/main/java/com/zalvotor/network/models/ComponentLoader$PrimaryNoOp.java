/*
 * A Kotlin zero-argument function object that does nothing and returns Unit, shared as a single
 * instance.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComponentLoader$PrimaryNoOp extends Lambda implements Function0 {
   public static final   ComponentLoader$PrimaryNoOp INSTANCE;

   @Override
public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }

   ComponentLoader$PrimaryNoOp() {
      super(0);
   }

   static {
      // The static initializer builds the only instance, so callers use INSTANCE rather than
      // constructing one.
      ComponentLoader$PrimaryNoOp instance = new ComponentLoader$PrimaryNoOp();
      INSTANCE = instance;
   }
}
