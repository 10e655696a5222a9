package com.zalvotor.network.models;

/**
 * Stateless shared instance that, given a Scope, resolves an ItemList from its container and wraps
 * it in a NonGmsServiceBrokerClient, returned as AbstractRequestHandler<Id, Model>.
 */
final class NonGmsListLoader extends QResource implements Callback {
   public static final NonGmsListLoader INSTANCE = new NonGmsListLoader();

   NonGmsListLoader() {
      super(1);
   }

   @Override
   public Object invoke(Object arg) {
      return create((Scope)arg);
   }

   public final AbstractRequestHandler<Id, Model> create(Scope scope) {
      Preconditions.checkNotNull(scope, "");
      return (AbstractRequestHandler)(new NonGmsServiceBrokerClient((ItemList)((DiContext)scope).container().instance(TypeTokens.of((TypeToken)(new NonGmsListWriteToken())), null)));
   }
}
