/*
 * Stateless shared instance that, given a Scope, resolves an ItemList through ReleasableListToken
 * and returns it wrapped in Releasable, typed as a ResolvableApiException handler.
 */
package com.zalvotor.network.models;

final class ReleasableListLoader extends QResource implements Callback {
   public static final ReleasableListLoader INSTANCE = new ReleasableListLoader();

   ReleasableListLoader() {
      super(1);
   }

   @Override
   public Object invoke(Object arg) {
      return create((Scope)arg);
   }

   public final AbstractRequestHandler<ResolvableApiException, String> create(Scope scope) {
      Preconditions.checkNotNull(scope, "");
      return (AbstractRequestHandler)(new Releasable((ItemList)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new ReleasableListToken())), null)));
   }
}
