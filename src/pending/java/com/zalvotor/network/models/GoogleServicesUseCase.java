/*
 * Adapts the untyped OutcomeHandler entry point to a services lookup. execute casts its input to
 * GoogleServices and its continuation to the typed form. run then forwards the pair's first and
 * second values to repository.fetchServices and returns whatever that call returns. Input of any
 * other type throws ClassCastException.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class GoogleServicesUseCase extends OutcomeHandler {
    private final ServiceRepository repository;

    public GoogleServicesUseCase(final ServiceRepository repository) {
        super();
        Preconditions.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public Object execute(final Object input, Continuation continuation) {
        final Continuation rawContinuation = (Continuation) continuation;
        return this.run((GoogleServices) input, (Continuation<? super Outcome<ServicesResult>>) (Continuation) rawContinuation);
    }

    public Object run(final GoogleServices googleServices, final Continuation<? super Outcome<ServicesResult>> continuation) {
        return repository.fetchServices(googleServices.getFirst(), googleServices.getSecond(), continuation);
    }

}
