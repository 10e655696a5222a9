/*
 * Builds an ActivityState bound to the activity hosting a fragment when called with a dependency
 * scope. It resolves the cipher parameters and the renderer from the scope by type token. It
 * passes them, together with fixed literal values, to the state constructor.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ActivityResultFunction extends ArityLambda<ActivityState<MethodInvocation>>
        implements UnaryFunction<Scope<? extends Object>, ActivityState<MethodInvocation>> {

   final BaseFragment fragment;

   @Override
   public final ActivityState<MethodInvocation> invoke(Scope<? extends Object> scope) {

      ParamChecks.checkNotNull(scope, "");
      Activity activity = (Activity)ActivityResolver.getActivity((FragmentHost)this.fragment);
      // The scope must be a FadeInAdapter, since only that type exposes the initializer state used
      // for the lookups.
      FadeInAdapter adapter = (FadeInAdapter)scope;
      // 252 is the mask of the constructor arguments that keep their default values
      return new ActivityState<>(activity, 1, false, 0, 0, false, 0, null, (CipherParams)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new ActivityResultFunctionCipherType()), null), (Renderer)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new ActivityResultFunctionRendererType()), null), 252, null);
   }

   ActivityResultFunction(BaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
