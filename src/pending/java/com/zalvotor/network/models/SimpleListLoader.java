/*
 * Stateless shared instance that, given a Scope, resolves an ItemList through SimpleListToken and
 * returns it wrapped in PendingResults as an Element-to-Tag handler.
 */
package com.zalvotor.network.models;

final class SimpleListLoader extends QResource implements Callback {
   public static final SimpleListLoader INSTANCE = new SimpleListLoader();

   SimpleListLoader() {
      super(1);
   }

   @Override
   public Object invoke(Object arg) {
      return create((Scope)arg);
   }

   public final AbstractRequestHandler<Element, Tag> create(Scope scope) {
      Preconditions.checkNotNull(scope, "");
      return (AbstractRequestHandler)(new PendingResults((ItemList)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new SimpleListToken())), null)));
   }
}
