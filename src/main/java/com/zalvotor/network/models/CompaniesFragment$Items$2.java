package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This callback forwards an opened item to the view model's open().
 */
final class CompaniesFragment$Items$2 extends Lambda implements Function1 {
   final CompaniesFragment val$fragment;

   @Override
   public Object invoke(Object var1) {
      this.open((StringKey.Listed)var1);
      return Unit.INSTANCE;
   }

   /**
    * The argument is cast to StringKey.Listed, so any other item type fails with a
    * ClassCastException.
    */
   public final void open(StringKey.Listed it) {
      Preconditions.checkNotNullParameter(it, "");
      CompaniesFragment.getViewModelOf(this.val$fragment).open(it);
   }

   CompaniesFragment$Items$2(CompaniesFragment fragment) {
      super(1);
      this.val$fragment = fragment;
   }
}
