/*
 * Stateless shared instance that, given a Scope, resolves an ItemList through StatusListWriteToken
 * and returns it wrapped in PendingResultStatusListener as an Entry-to-Value handler.
 */
package com.zalvotor.network.models;

final class StatusListLoader extends QResource implements Callback {
   public static final StatusListLoader INSTANCE = new StatusListLoader();

   StatusListLoader() {
      super(1);
   }

   @Override
   public Object invoke(Object arg) {
      return create((Scope)arg);
   }

   public final AbstractRequestHandler<Entry, Value> create(Scope scope) {
      Preconditions.checkNotNull(scope, "");
      return (AbstractRequestHandler)(new PendingResultStatusListener((ItemList)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new StatusListWriteToken())), null)));
   }
}
