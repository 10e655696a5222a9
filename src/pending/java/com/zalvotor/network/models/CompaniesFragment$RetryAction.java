package com.zalvotor.network.models;

/**
 * This snackbar action calls the view model's retry().
 */
final class CompaniesFragment$RetryAction extends LambdaBase implements Action {
   final CompaniesFragment val$fragment;

   @Override
   public Object invoke() {
      this.retry();
      return Unit.INSTANCE;
   }

   /**
    * The action holds the fragment and resolves the view model when the user taps.
    */
   public final void retry() {
      CompaniesFragment.getViewModelOf(this.val$fragment).retry();
   }

   CompaniesFragment$RetryAction(CompaniesFragment fragment) {
      super(0);
      this.val$fragment = fragment;
   }
}
