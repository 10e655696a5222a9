/*
 * Builds a ContentStateView<ActivityScopedModel> for the Activity behind the stored ContextSource,
 * with ModuleLauncher and Preferences resolved from the scope's container.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ActivityScopedRequestFactory extends QResource implements Callback {
   final ContextSource val$contextSource;

   ActivityScopedRequestFactory(ContextSource contextSource) {
      super(1);
      this.val$contextSource = contextSource;
   }

   @Override
   public Object invoke(Object arg) {
      return create((Scope)arg);
   }

   public final ContentStateView<ActivityScopedModel> create(Scope scope) {
      Preconditions.checkNotNull(scope, "");
      Activity activity = (Activity)ContextResolver.invoke((ContextKey)this.val$contextSource);
      // The arguments match ActivityDataRequestFactory except for the model type and the two token
      // classes. Java evaluates them left to right, so ModuleLauncher is resolved before
      // Preferences.
      return new ContentStateView<>(activity, 1, false, 0, 0, true, 0, null, (ModuleLauncher)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new ActivityScopedWriteToken())), null), (Preferences)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new ActivityScopedReadToken())), null), 216, null);
   }
}
