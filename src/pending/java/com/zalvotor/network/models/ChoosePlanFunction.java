package com.zalvotor.network.models;

/**
 * Gives the plan selection view model scoped to the captured fragment.
 */
final class ChoosePlanFunction extends ArityLambda implements UnaryFunction {

   final FragmentRef fragmentRef;

   @Override
   public Object invoke(Object value) {
      return invoke((Scope)value);
   }

   public final com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel invoke(Scope<? extends Object> scope) {
      ParamChecks.checkNotNull(scope, "");
      // The fragment reference must also implement FragmentHost, otherwise the cast fails.
      FragmentHost host = (FragmentHost)this.fragmentRef;
      FadeInAdapter adapter = (FadeInAdapter)scope;
      AbstractRequestHandler plansHandler = (AbstractRequestHandler)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new ChoosePlanReadType()), null);
      AbstractRequestHandler requestHandler = (AbstractRequestHandler)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new ChoosePlanRequestType()), null);
      ProcessUtils processUtils = (ProcessUtils)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new ChoosePlanUtilsType()), null);
      Permission permission = (Permission)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new ChoosePlanPermissionType()), null);
      Settings settings = (Settings)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new ChoosePlanSettingsType()), null);
      // The plans handler comes first and the request handler second, and the converter's
      // constructor depends on that order.
      return ViewModelLocator.of(host, (ViewModelHolder.Factory)(new PendingResultUtilResultConverter(plansHandler, requestHandler, processUtils, permission, settings))).get(com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel.class);
   }

   ChoosePlanFunction(FragmentRef fragmentRef) {
      super(1);
      this.fragmentRef = fragmentRef;
   }
}
