/*
 * Wraps a handler-producing function so that each call yields a RatingBundle. invoke casts its
 * argument to ScopeHolder and calls build, which takes the handler from the delegate. It then
 * resolves ConfigurationStore, SecondRating, ThirdRating, Batch and FourthRating from the scope's
 * container using the second set of token subclasses.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VolumeInfoFunction extends Lambda implements Function1 {
    final Function1 delegate;
    
    public VolumeInfoFunction(Function1 function1) {
        // Passes arity 1 to Lambda, matching the single parameter of Function1.
        super(1);
        this.delegate = function1;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ScopeHolder argument throws ClassCastException before build is reached.
        return build((ScopeHolder) obj);
    }

    // Wraps the delegate's handler together with the resolved dependencies.
    public final Object build(ScopeHolder listener) {
        Preconditions.checkNotNullParameter(listener, "");
        AbstractRequestHandler handler = (AbstractRequestHandler) delegate.invoke(listener);
        // The delegate runs first, then the five lookups in argument order; a ScopeHolder that is
        // not a Scope fails at the cast.
        return new RatingBundle<>(handler, (ConfigurationStore) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new ConfigurationStoreToken2()), null), (SecondRating) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new SecondRatingToken2()), null), (ThirdRating) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new ThirdRatingToken2()), null), (Batch) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new BatchToken2()), null), (FourthRating) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new FourthRatingToken2()), null));
    }
}
