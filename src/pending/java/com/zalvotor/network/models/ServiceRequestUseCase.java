/*
 * Same shape for service requests. execute casts its input to ServiceParams, which throws
 * ClassCastException for any other type, and narrows the continuation. run passes first and second
 * to repository.requestService and returns that call's result unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class ServiceRequestUseCase extends OutcomeHandler {
    private final ServiceRepository repository;

    public ServiceRequestUseCase(final ServiceRepository repository) {
        super();
        Preconditions.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public Object execute(final Object input, Continuation continuationN) {
        final Continuation rawContinuation = continuationN;
        return this.run((ServiceParams) input, (Continuation<? super Outcome<ServiceRequestResult>>) (Continuation) rawContinuation);
    }

    public Object run(final ServiceParams serviceParams, final Continuation<? super Outcome<ServiceRequestResult>> contination) {
        return repository.requestService(serviceParams.getFirst(), serviceParams.getSecond(), contination);
    }
}
