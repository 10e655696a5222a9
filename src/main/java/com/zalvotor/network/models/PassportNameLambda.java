/*
 * Supplies a String binding from the captured ViewModelSource: the Object-typed invoke casts its
 * argument to DIContext and forwards to provide, which returns provideName().
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PassportNameLambda extends Lambda implements Function1 {
   final ViewModelSource source;

   PassportNameLambda(ViewModelSource source) {
      super(1);
      this.source = source;
   }

   @Override
   public Object invoke(Object o) {
      return provide((DIContext) o);
   }

   public final String provide(DIContext<? extends Object> context) {
      Preconditions.invoke(context, "");
      return this.source.provideName();
   }
}
