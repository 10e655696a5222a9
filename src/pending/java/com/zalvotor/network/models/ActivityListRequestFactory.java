/*
 * Builds a ContentStateView<List<ViewItem>> for the Activity behind the stored ContextSource,
 * taking ModuleLauncher and Preferences from the scope's container. invoke only casts its argument
 * to Scope and calls create.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class ActivityListRequestFactory extends QResource implements Callback {
   final ContextSource val$contextSource;

   ActivityListRequestFactory(ContextSource contextSource) {
      super(1);
      this.val$contextSource = contextSource;
   }

   @Override
   public Object invoke(Object arg) {
      return create((Scope)arg);
   }

   public final ContentStateView<List<ViewItem>> create(Scope scope) {
      Preconditions.checkNotNull(scope, "");
      Activity activity = (Activity)ContextResolver.invoke((ContextKey)this.val$contextSource);
      // Unlike the data and scoped factories, this passes ScreenDefaults.Limits.defaultLimit
      // instead of 0, false instead of true, and 244 instead of 216, while the remaining arguments
      // are the same.
      return new ContentStateView<>(activity, 1, false, ScreenDefaults.Limits.defaultLimit, 0, false, 0, null, (ModuleLauncher)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new ActivityListWriteToken())), null), (Preferences)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new ActivityListReadToken())), null), 244, null);
   }
}
