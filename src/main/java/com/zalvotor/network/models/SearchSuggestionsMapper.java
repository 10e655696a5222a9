/*
 * Builds an ActivityState for a list of ItemModel values in a given scope. The Activity is found
 * from the key stored at construction. CipherParams and an Unwrapper come from the scope's
 * dependency container. Every call makes a new state object, and all other numeric and boolean
 * arguments are fixed.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchSuggestionsMapper extends Lambda implements Function1 {
   /**
    * Stays fixed for the life of this function, so every create call looks up the Activity by the
    * same key.
    */
   final ScopeKey scopeKey;

   SearchSuggestionsMapper(ScopeKey lambda) {
      super(1);
      this.scopeKey = lambda;
   }

   @Override
   public Object invoke(Object o) {
      return this.create((Scope)o);
   }

   /**
    * The scope is used only for the container lookups, and it must implement Scoped or the cast
    * below throws. The Activity comes from the stored key, not from the scope.
    */
   public final ActivityState<List<ItemModel>> create(Scope<? extends Object> scope) {
      AppFlowOrchestrator.checkNotNull(scope, "");
      Activity activity = (Activity)Contexts.activity((Key)this.scopeKey);
      Scoped scoped = (Scoped)scope;
      CipherParams params = (CipherParams)scoped.getDi().instance(TypeResolver.resolve(new SearchSuggestionsParamsToken()), null);
      Unwrapper unwrapper = (Unwrapper)scoped.getDi().instance(TypeResolver.resolve(new SearchSuggestionsUnwrapToken()), null);
      // 252 marks the constructor parameters left at their defaults
      return new ActivityState<>(activity, 1, false, 0, 0, false, 0, null, params, unwrapper, 252, null);
   }
}
