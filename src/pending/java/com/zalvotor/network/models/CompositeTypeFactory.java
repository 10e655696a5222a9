/*
 * Decorates the handler produced by another Callback. create runs the delegate on the same scope,
 * then resolves five services from that scope's container, and passes all six objects to
 * AuthorizedRequest.
 */
package com.zalvotor.network.models;

public final class CompositeTypeFactory extends QResource implements Callback {
   final Callback val$delegate;

   public CompositeTypeFactory(Callback delegate) {
      super(1);
      this.val$delegate = delegate;
   }

   @Override
   public Object invoke(Object arg) {
      return create((Scope)arg);
   }

   // Wraps the delegate's handler together with the services resolved from the scope.
   public final Object create(Scope scope) {
      Preconditions.checkNotNull(scope, "");
      // Arguments evaluate left to right, so the delegate runs first and the lookups follow in
      // constructor order, using tokens Five, Two, One, Four and Three. The delegate's result must
      // be an AbstractRequestHandler, or the cast throws.
      return (AbstractRequestHandler)(new AuthorizedRequest((AbstractRequestHandler)this.val$delegate.invoke(scope), (AuthService)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new CompositeTypeTokenFive())), null), (CountdownTimer)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new CompositeTypeTokenTwo())), null), (ClientSessionSource)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new CompositeTypeTokenOne())), null), (Clock)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new CompositeTypeTokenFour())), null), (TokenFetcher)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new CompositeTypeTokenThree())), null)));
   }
}
