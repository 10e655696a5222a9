/*
 * Gets a SubscriptionHistoryViewModel for a scope. It first looks up four collaborators in the
 * scope's dependency container: a request handler, ProcessUtils, a PermissionChecker and a
 * SessionProvider. It then wraps them in a SubscriptionHistoryProvider and binds that provider to
 * the key stored at construction through Modules.bind. The view model comes from the object that
 * bind returns, not from the container directly.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionHistoryMapper extends Lambda implements Function1 {
   /**
    * Used as the key that Modules.bind receives, so it decides which binding the view model
    * request goes through.
    */
   final ScopeKey scopeKey;

   SubscriptionHistoryMapper(ScopeKey lambda) {
      super(1);
      this.scopeKey = lambda;
   }

   @Override
   public Object invoke(Object o) {
      return this.create((Scope)o);
   }

   /**
    * All four lookups finish before Modules.bind is called, so a failed lookup means no binding
    * happens. The scope must implement Scoped or the cast throws.
    */
   public final SubscriptionHistoryViewModel create(Scope<? extends Object> scope) {
      AppFlowOrchestrator.checkNotNull(scope, "");
      Key key = (Key)this.scopeKey;
      Scoped scoped = (Scoped)scope;
      AbstractRequestHandler handler = (AbstractRequestHandler)scoped.getDi().instance(TypeResolver.resolve(new SubscriptionHistoryHandlerToken()), null);
      ProcessUtils utils = (ProcessUtils)scoped.getDi().instance(TypeResolver.resolve(new SubscriptionHistoryUtilsToken()), null);
      PermissionChecker permissionChecker = (PermissionChecker)scoped.getDi().instance(TypeResolver.resolve(new SubscriptionHistoryPermissionToken()), null);
      SessionProvider sessionProvider = (SessionProvider)scoped.getDi().instance(TypeResolver.resolve(new SubscriptionHistorySessionToken()), null);
      // Each call builds a new provider from the values just resolved and then requests the view
      // model class from the bound result.
      return Modules.bind(key, (Providers.Provider)(new SubscriptionHistoryProvider(handler, utils, permissionChecker, sessionProvider))).get(SubscriptionHistoryViewModel.class);
   }
}
