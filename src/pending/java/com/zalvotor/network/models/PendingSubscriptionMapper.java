/*
 * Supplies the pending-subscription view model for a fragment when called with a dependency scope.
 * map resolves a request handler, ProcessUtils, Permission and Settings by type token and hands
 * them to a PendingSubscriptionFactory. It then asks ViewModelLocator, keyed on the fragment as
 * host, for the view model class.
 */
package com.zalvotor.network.models;

final class PendingSubscriptionMapper extends ArityLambda implements UnaryFunction {

   final BaseFragment fragment;

   @Override
   public Object invoke(Object value) {
      return map((Scope)value);
   }

   public final com.zalvotor.android.business.subscription.pending.PendingSubscriptionViewModel map(Scope<? extends Object> scope) {
      ParamChecks.checkNotNull(scope, "");
      // The fragment is cast to FragmentHost so the locator can use it as the owner of the view
      // model.
      FragmentHost host = (FragmentHost)this.fragment;
      FadeInAdapter adapter = (FadeInAdapter)scope;
      // Each lookup passes a null tag, so it takes the untagged binding for its token.
      AbstractRequestHandler requestHandler = (AbstractRequestHandler)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new PendingSubscriptionMapperRequestType()), null);
      ProcessUtils processUtils = (ProcessUtils)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new PendingSubscriptionMapperUtilsType()), null);
      Permission permission = (Permission)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new PendingSubscriptionMapperPermissionType()), null);
      Settings settings = (Settings)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new PendingSubscriptionMapperSettingsType()), null);
      return ViewModelLocator.of(host, (ViewModelHolder.Factory)(new PendingSubscriptionFactory(requestHandler, processUtils, permission, settings))).get(com.zalvotor.android.business.subscription.pending.PendingSubscriptionViewModel.class);
   }

   PendingSubscriptionMapper(BaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
