/*
 * Builds a FadeInBinder of Config for the activity hosting a fragment reference when called with a
 * dependency scope. It resolves CipherParams and Renderer from the scope's initializer state by
 * type token. It passes them, together with fixed literal values, to the binder constructor.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ActivityResultMapper extends ArityLambda implements UnaryFunction {

   final FragmentRef fragmentRef;

   @Override
   public Object invoke(Object value) {
      // Casts the untyped argument to Scope; any other type fails this cast.
      return map((Scope)value);
   }

   public final FadeInBinder<Config> map(Scope<? extends Object> scope) {
      ParamChecks.checkNotNull(scope, "");
      Activity activity = (Activity)ActivityResolver.getActivity((FragmentHost)this.fragmentRef);
      FadeInAdapter adapter = (FadeInAdapter)scope;
      // 4 is the mask of the constructor arguments that keep their default values
      return new FadeInBinder<>(activity, 1, 0, (CipherParams)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new ActivityResultMapperCipherType()), null), (Renderer)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new ActivityResultMapperRendererType()), null), 4, null);
   }

   ActivityResultMapper(FragmentRef fragmentRef) {
      super(1);
      this.fragmentRef = fragmentRef;
   }
}
