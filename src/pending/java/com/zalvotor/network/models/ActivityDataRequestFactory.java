/*
 * Builds a ContentStateView<Model> for the Activity behind a stored ContextSource, and pulls its
 * ModuleLauncher and Preferences from the scope's container. invoke casts the untyped argument to
 * Scope and hands it to create, so any other argument type throws ClassCastException.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ActivityDataRequestFactory extends QResource implements Callback {
   final ContextSource val$contextSource;

   ActivityDataRequestFactory(ContextSource contextSource) {
      super(1);
      this.val$contextSource = contextSource;
   }

   @Override
   public Object invoke(Object arg) {
      return create((Scope)arg);
   }

   public final ContentStateView<Model> create(Scope scope) {
      Preconditions.checkNotNull(scope, "");
      // The resolved value is cast to Activity, so a context source that yields any other type
      // throws ClassCastException here.
      Activity activity = (Activity)ContextResolver.invoke((ContextKey)this.val$contextSource);
      return new ContentStateView<>(activity, 1, false, 0, 0, true, 0, null, (ModuleLauncher)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new ActivityDataWriteToken())), null), (Preferences)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new ActivityDataReadToken())), null), 216, null);
   }
}
