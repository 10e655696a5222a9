/*
 * Wraps the request handler that a supplied factory returns for a scope in a RatingBundle. Five
 * more collaborators come from the scope's dependency container, each found by passing a type
 * token through TypeResolver.resolve. The factory runs first, and the container lookups run after
 * it, so a factory that fails stops any lookup from happening. Every call builds a new bundle
 * around the handler returned for that scope.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CombinedMediaItemMapper extends Lambda implements Function1 {
   /**
    * Called once per create call with the same scope; its result is the handler the bundle wraps.
    */
   final Function1 handlerFactory;

   public CombinedMediaItemMapper(Function1 handlerFactory) {
      // Arity 1 matches the single scope argument that invoke accepts.
      super(1);
      this.handlerFactory = handlerFactory;
   }

   @Override
   public Object invoke(Object o) {
      // The argument must be a Scope, or this cast throws ClassCastException before create runs.
      return this.create((Scope)o);
   }

   public final Object create(Scope scope) {
      AppFlowOrchestrator.checkNotNull(scope, "");
      AbstractRequestHandler handler = (AbstractRequestHandler)this.handlerFactory.invoke(scope);
      // The scope must also implement Scoped, because each dependency lookup goes through getDi.
      Scoped scoped = (Scoped)scope;
      ConfigurationStore configurationStore = (ConfigurationStore)scoped.getDi().instance(TypeResolver.resolve(new CombinedSessionRequest()), null);
      SecondRating secondRating = (SecondRating)scoped.getDi().instance(TypeResolver.resolve(new CombinedBrowseRequest()), null);
      ThirdRating thirdRating = (ThirdRating)scoped.getDi().instance(TypeResolver.resolve(new CombinedExtrasRequest()), null);
      ActionInvoker actionInvoker = (ActionInvoker)scoped.getDi().instance(TypeResolver.resolve(new CombinedActionRequest()), null);
      FourthRating fourthRating = (FourthRating)scoped.getDi().instance(TypeResolver.resolve(new CombinedCallbackRequest()), null);
      // Argument order matters: the factory's handler comes first, then the five lookups in the
      // same order as above.
      return (AbstractRequestHandler)(new RatingBundle<>(handler, configurationStore, secondRating, thirdRating, actionInvoker, fourthRating));
   }
}
