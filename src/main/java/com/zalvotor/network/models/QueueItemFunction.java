/*
 * Turns a handler-producing function into one that returns a RatingBundle. invoke casts its
 * argument to ScopeHolder and hands it to build, which first asks the delegate for an
 * AbstractRequestHandler. It then looks up five dependencies in the scope's container by type
 * token and passes them with the handler to the RatingBundle constructor.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueueItemFunction extends Lambda implements Function1 {
    final Function1 delegate;
    
    public QueueItemFunction(Function1 function1) {
        // The argument 1 is the arity Lambda records for a one-parameter Function1.
        super(1);
        this.delegate = function1;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ScopeHolder fails with ClassCastException here, before build
        // runs.
        return build((ScopeHolder) obj);
    }

    // Wraps the delegate's handler together with the resolved dependencies.
    public final Object build(ScopeHolder listener) {
        Preconditions.checkNotNullParameter(listener, "");
        AbstractRequestHandler requestHandler = (AbstractRequestHandler) delegate.invoke(listener);
        // Every lookup casts listener to Scope, so a ScopeHolder that is not a Scope fails here.
        // Lookups run left to right after the delegate call.
        return new RatingBundle<>(requestHandler, (ConfigurationStore) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new ConfigurationStoreToken()), null), (SecondRating) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new SecondRatingToken()), null), (ThirdRating) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new ThirdRatingToken()), null), (Batch) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new BatchToken()), null), (FourthRating) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new FourthRatingToken()), null));
    }
}
