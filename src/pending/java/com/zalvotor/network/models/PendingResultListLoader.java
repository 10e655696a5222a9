/*
 * Stateless shared instance that, given a Scope, resolves an ItemList through PendingListReadToken
 * and wraps it in a PendingResultRequestHandler. invoke throws ClassCastException for a non-Scope
 * argument.
 */
package com.zalvotor.network.models;

final class PendingResultListLoader extends QResource implements Callback {
   public static final PendingResultListLoader INSTANCE = new PendingResultListLoader();

   PendingResultListLoader() {
      super(1);
   }

   @Override
   public Object invoke(Object arg) {
      return create((Scope)arg);
   }

   public final AbstractRequestHandler<PendingResult, String> create(Scope scope) {
      Preconditions.checkNotNull(scope, "");
      return (AbstractRequestHandler)(new PendingResultRequestHandler((ItemList)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new PendingListReadToken())), null)));
   }
}
