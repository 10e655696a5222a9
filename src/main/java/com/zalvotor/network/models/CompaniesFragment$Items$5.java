/*
 * No-argument callback that CompaniesFragment hands to ItemListAdapter as its last function.
 * Running it asks the view model to load the company list again.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CompaniesFragment$Items$5 extends Lambda implements Function0 {
   final CompaniesFragment val$fragment;

   @Override
   public Object invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }

   public final void refresh() {
      // The list is only reloaded here; the visible adapter stays in place until a new list
      // arrives.
      CompaniesFragment.getViewModelOf(this.val$fragment).load();
   }

   CompaniesFragment$Items$5(CompaniesFragment fragment) {
      super(0);
      this.val$fragment = fragment;
   }
}
