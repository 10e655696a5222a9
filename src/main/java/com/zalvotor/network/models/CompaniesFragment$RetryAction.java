/*
 * No-argument action that the fragment's error handler attaches to the retry snackbar. Tapping the
 * snackbar action calls the view model's load() to fetch the companies again.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CompaniesFragment$RetryAction extends Lambda implements Function0 {
   final CompaniesFragment val$fragment;

   @Override
   public Object invoke() {
      this.retry();
      return Unit.INSTANCE;
   }

   public final void retry() {
      // This starts a new load; the loading layout was already shown by the error handler before
      // the snackbar appeared.
      CompaniesFragment.getViewModelOf(this.val$fragment).load();
   }

   CompaniesFragment$RetryAction(CompaniesFragment fragment) {
      super(0);
      this.val$fragment = fragment;
   }
}
