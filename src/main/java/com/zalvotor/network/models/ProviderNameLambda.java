/*
 * Supplies a String binding from the captured NameSource: the Object-typed invoke casts its
 * argument to DIContext and forwards to provide, which returns provideName() on each call.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProviderNameLambda extends Lambda implements Function1 {
   final NameSource nameSource;

   ProviderNameLambda(NameSource source) {
      super(1);
      this.nameSource = source;
   }

   @Override
   public Object invoke(Object o) {
      return provide((DIContext) o);
   }

   public final String provide(DIContext<? extends Object> context) {
      Preconditions.invoke(context, "");
      return this.nameSource.provideName();
   }
}
