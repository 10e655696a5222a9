/*
 * Row callback that CompaniesFragment hands to ItemListAdapter as its first function. When a
 * bundled item is chosen, it records a "page_business" analytics event and then passes the item to
 * the view model's onItemSelected. The event is logged before the view model acts on the item.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CompaniesFragment$Items$3 extends Lambda implements Function1 {
   final CompaniesFragment val$fragment;

   @Override
   public Object invoke(Object var1) {
      // The cast means any item that is not StringKey.Bundled fails here with a
      // ClassCastException.
      this.select((StringKey.Bundled)var1);
      return Unit.INSTANCE;
   }

   public final void select(StringKey.Bundled it) {
      Preconditions.checkNotNullParameter(it, "");
      AnalyticsLogger.logEvent(CompaniesFragment.getAnalyticsLoggerOf(this.val$fragment), "page_business", null, 2, null);
      CompaniesFragment.getViewModelOf(this.val$fragment).onItemSelected(it);
   }

   CompaniesFragment$Items$3(CompaniesFragment fragment) {
      super(1);
      this.val$fragment = fragment;
   }
}
