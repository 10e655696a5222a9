/*
 * A zero-argument Kotlin function that performs no work and yields Unit, kept as one shared
 * object.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComponentLoader$SecondaryNoOp extends Lambda implements Function0 {
   public static final   ComponentLoader$SecondaryNoOp INSTANCE;

   @Override
public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }

   ComponentLoader$SecondaryNoOp() {
      super(0);
   }

   static {
      // The single instance is created once at class load and exposed through INSTANCE.
      ComponentLoader$SecondaryNoOp instance = new ComponentLoader$SecondaryNoOp();
      INSTANCE = instance;
   }
}
