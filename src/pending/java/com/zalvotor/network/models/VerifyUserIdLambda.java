/*
 * Gets a VerifyUserIdRequestDetailsViewModel for a scope. It looks up six collaborators in the
 * scope's dependency container by their VerifyUser tokens. It then adds the config held in the
 * stored holder, builds a VerifyUserProvider, binds it to the stored key through Modules.bind and
 * requests the view model class from the result. The holder's config field is read on every call,
 * so a config that changes after construction is the one used.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VerifyUserIdLambda extends Lambda implements Function1 {
   /**
    * Used as the key that Modules.bind receives for the provider built in create.
    */
   final BindingKey bindingKey;
   /**
    * A holder, not a config value. Its config field is read when create runs, not when this object
    * is built.
    */
   final Holders.ProviderConfig configRef;

   VerifyUserIdLambda(BindingKey bindingKey, Holders.ProviderConfig configRef) {
      super(1);
      this.bindingKey = bindingKey;
      this.configRef = configRef;
   }

   @Override
   public Object invoke(Object o) {
      return this.create((Scope)o);
   }

   /**
    * The scope must implement Scoped, or the cast throws ClassCastException before any lookup
    * runs.
    */
   public final VerifyUserIdRequestDetailsViewModel create(Scope<? extends Object> scope) {
      AppFlowOrchestrator.checkNotNull(scope, "");
      Key key = (Key)this.bindingKey;
      Scoped scoped = (Scoped)scope;
      AbstractRequestHandler handler = (AbstractRequestHandler)scoped.getDi().instance(TypeResolver.resolve(new VerifyUserHandlerToken()), null);
      String text = (String)scoped.getDi().instance(TypeResolver.resolve(new VerifyUserStringToken()), null);
      PermissionChecker permissionChecker = (PermissionChecker)scoped.getDi().instance(TypeResolver.resolve(new VerifyUserPermissionToken()), null);
      ProcessUtils utils = (ProcessUtils)scoped.getDi().instance(TypeResolver.resolve(new VerifyUserUtilsToken()), null);
      SessionProvider sessionProvider = (SessionProvider)scoped.getDi().instance(TypeResolver.resolve(new VerifyUserSessionToken()), null);
      ServiceDescriptor descriptor = (ServiceDescriptor)scoped.getDi().instance(TypeResolver.resolve(new VerifyUserDescriptorToken()), null);
      // VerifyUserProvider takes its arguments in this order: handler, text, permission checker,
      // utils, session, descriptor, then the current config. Changing this order changes which
      // value fills each constructor parameter.
      return Modules.bind(key, (Providers.Provider)(new VerifyUserProvider(handler, text, permissionChecker, utils, sessionProvider, descriptor, this.configRef.config))).get(VerifyUserIdRequestDetailsViewModel.class);
   }
}
