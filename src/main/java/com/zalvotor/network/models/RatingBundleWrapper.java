/*
 * Builds a RatingBundle from a scope: the wrapped function supplies the request handler, and five
 * more dependencies are looked up in the same scope by their Wrapper-prefixed type keys. Each call
 * takes exactly one argument.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingBundleWrapper extends Lambda implements Function1 {
   /**
    * Applied to the incoming scope; its result must be an AbstractRequestHandler, or the cast in
    * invoke fails.
    */
   final Function1 delegate;

   @Override
   public Object invoke(Object o) {
      // Untyped entry point from Function1; an argument that is not a ScopeContext fails at this
      // cast.
      return invoke((ScopeContext) o);
   }

   public final Object invoke(ScopeContext listener) {
      Preconditions.checkNotNullParameter(listener, "");
      // The delegate runs after the null check and before any lookup, and it receives the same
      // scope the lookups use.
      AbstractRequestHandler receiver = (AbstractRequestHandler)this.delegate.invoke(listener);
      ScopeContext<? extends Object> scope = listener;
      // Argument order is fixed: handler, ConfigurationStore, SecondRating, ThirdRating,
      // InvokeAll, FourthRating. Each lookup casts the scope to DiProvider, so the scope must also
      // be one.
      return new RatingBundle(
              receiver,
              (ConfigurationStore)((DiProvider)listener).direct().instance(TypeResolver.resolve((TypeToken)(new WrapperConfigurationStoreToken())), null),
              (SecondRating)((DiProvider)scope).direct().instance(TypeResolver.resolve((TypeToken)(new WrapperSecondRatingToken())), null),
              (ThirdRating)((DiProvider)scope).direct().instance(TypeResolver.resolve((TypeToken)(new WrapperThirdRatingToken())), null),
              (InvokeAll)((DiProvider)scope).direct().instance(TypeResolver.resolve((TypeToken)(new WrapperInvokeAllToken())), null),
              (FourthRating)((DiProvider)scope).direct().instance(TypeResolver.resolve((TypeToken)(new WrapperFourthRatingToken())), null));
   }

   public RatingBundleWrapper(Function1 delegate) {
      // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
      super(1);
      this.delegate = delegate;
   }
}
