/*
 * Supplies a PassportDates binding from the captured ViewModelSource: the Object-typed invoke
 * casts its argument to DIContext and delegates to the typed overload, which returns
 * provideDates().
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PassportStringLambda extends Lambda implements Function1 {
   final ViewModelSource source;

   PassportStringLambda(ViewModelSource source) {
      super(1);
      this.source = source;
   }

   @Override
   public Object invoke(Object o) {
      return invoke((DIContext) o);
   }

   public final PassportDates invoke(DIContext<? extends Object> context) {
      Preconditions.invoke(context, "");
      return this.source.provideDates();
   }
}
