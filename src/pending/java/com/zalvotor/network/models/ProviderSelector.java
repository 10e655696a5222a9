package com.zalvotor.network.models;

public final class ProviderSelector {

      // Uses the secondary provider when the service descriptor reports it as available.
      public static final <I,R> OutcomeHandler<I,R> select(ServiceDescriptor serviceDescriptor, Action<? extends OutcomeHandler<I, R>> primaryProvider,  Action<? extends OutcomeHandler<I, R>> secondaryProvider ){
            return serviceDescriptor.isAvailable() ? secondaryProvider.get() : primaryProvider.get();
      }
}
