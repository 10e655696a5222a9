/*
 * Builds an ActivityState for a list of ItemModel values in a given scope, in the same way as
 * SearchSuggestionsMapper but with its own tokens. The Activity comes from the binding key stored
 * at construction. CipherParams and an Unwrapper come from the scope's container through the
 * VerifyUser tokens. Every call makes a new state object.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VerifyUserSuggestionsMapper extends Lambda implements Function1 {
   /**
    * Looks up the Activity on each create call, so the result depends on what Contexts returns for
    * this key at that moment.
    */
   final BindingKey bindingKey;

   VerifyUserSuggestionsMapper(BindingKey bindingKey) {
      super(1);
      this.bindingKey = bindingKey;
   }

   @Override
   public Object invoke(Object o) {
      return this.create((Scope)o);
   }

   /**
    * The scope must implement Scoped for the two container lookups, or the cast throws
    * ClassCastException.
    */
   public final ActivityState<List<ItemModel>> create(Scope<? extends Object> scope) {
      AppFlowOrchestrator.checkNotNull(scope, "");
      Activity activity = (Activity)Contexts.activity((Key)this.bindingKey);
      Scoped scoped = (Scoped)scope;
      CipherParams params = (CipherParams)scoped.getDi().instance(TypeResolver.resolve(new VerifyUserParamsToken()), null);
      Unwrapper unwrapper = (Unwrapper)scoped.getDi().instance(TypeResolver.resolve(new VerifyUserUnwrapToken()), null);
      // 252 marks the constructor parameters left at their defaults
      return new ActivityState<>(activity, 1, false, 0, 0, false, 0, null, params, unwrapper, 252, null);
   }
}
