/*
 * Builds an ActivityResult of Unit for a fragment. The activity comes from the fragment reference
 * held since construction. CipherParams and ScreenConfig come from the scope under
 * CipherParamsToken and ScreenConfigToken. The other constructor arguments are fixed constants.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActivityScopeMapper extends Lambda implements Function1 {
   final FragmentRef fragmentRef;

   @Override
   public Object invoke(Object o) {
      return invoke((ScopeContext) o);
   }

   public final ActivityResult<Unit> invoke(ScopeContext<? extends Object> scopeContext) {
      Preconditions.checkNotNullParameter(scopeContext, "");
      // The fragment reference must also be a ViewModelOwner. The activity is looked up from it on
      // every call and is not kept.
      Activity activity = (Activity)ActivityResolver.activityOf((ViewModelOwner)this.fragmentRef);
      ScopeContext<? extends Object> scope = scopeContext;
      // Same argument layout as ActivityWrapperMapper, with false, true, 2 and null passed
      // unchanged on each call. Only the two lookup keys differ.
      return new ActivityResult<>(
              activity,
              false,
              true,
              (CipherParams)((DiProvider)scope).direct().instance(TypeResolver.resolve((TypeToken)(new CipherParamsToken())), null),
              (ScreenConfig)((DiProvider)scope).direct().instance(TypeResolver.resolve((TypeToken)(new ScreenConfigToken())), null),
              2,
              null
      );
   }

   ActivityScopeMapper(FragmentRef fragmentRef) {
      super(1);
      this.fragmentRef = fragmentRef;
   }
}
