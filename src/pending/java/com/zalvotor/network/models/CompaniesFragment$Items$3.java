package com.zalvotor.network.models;

/**
 * This callback handles a selected item: it logs analytics first, then forwards the item to the
 * view model.
 */
final class CompaniesFragment$Items$3 extends LambdaBase implements Callback {
   final CompaniesFragment val$fragment;

   @Override
   public Object invoke(Object var1) {
      this.select((StringKey.Selected)var1);
      return Unit.INSTANCE;
   }

   public final void select(StringKey.Selected it) {
      Preconditions.checkNotNullParameter(it, "");
      // The event "page_business" is logged without parameters; 2 is the default mask for the
      // omitted argument.
      AnalyticsLogger.log$default(CompaniesFragment.getAnalyticsLoggerOf(this.val$fragment), "page_business", null, 2, null);
      CompaniesFragment.getViewModelOf(this.val$fragment).select(it);
   }

   CompaniesFragment$Items$3(CompaniesFragment fragment) {
      super(1);
      this.val$fragment = fragment;
   }
}
