/*
 * Builds an ActivityResult of Unit from the activity behind the held fragment reference.
 * CipherParams and ScreenConfig are resolved from the scope under CipherParamsReadToken and
 * ScreenConfigAltToken. Apart from those two keys, it matches ActivityScopeMapper.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActivityWrapperMapper extends Lambda implements Function1 {
   /**
    * Fragment reference fixed at construction; it must be a ViewModelOwner for the cast in invoke.
    */
   final FragmentRef fragmentRef;

   @Override
   public Object invoke(Object o) {
      return invoke((ScopeContext) o);
   }

   public final ActivityResult<Unit> invoke(ScopeContext<? extends Object> scopeContext) {
      Preconditions.checkNotNullParameter(scopeContext, "");
      Activity activity = (Activity)ActivityResolver.activityOf((ViewModelOwner)this.fragmentRef);
      return new ActivityResult<>(
              activity,
              false,
              true,
              (CipherParams)((DiProvider)scopeContext).direct().instance(TypeResolver.resolve((TypeToken)(new CipherParamsReadToken())), null),
              (ScreenConfig)((DiProvider)scopeContext).direct().instance(TypeResolver.resolve((TypeToken)(new ScreenConfigAltToken())), null),
              2,
              null
      );
   }

   ActivityWrapperMapper(FragmentRef fragmentRef) {
      super(1);
      this.fragmentRef = fragmentRef;
   }
}
