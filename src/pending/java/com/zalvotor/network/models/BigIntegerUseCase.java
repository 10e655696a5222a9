/*
 * Adapts a GoogleServices value into a call to the repository's service-details fetch; the
 * repository is fixed at construction and used by every call.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * Typed use case: passes both strings of GoogleServices to the repository's service-details fetch.
 */
public final class BigIntegerUseCase extends OutcomeHandler<GoogleServices, ServicesResult> {
    private final ServiceRepository repository;

    public BigIntegerUseCase(final ServiceRepository repository) {
        super();
        Preconditions.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public Object execute(final GoogleServices googleServices, final Continuation<? super Outcome<ServicesResult>> continuation) {
        // Passes the continuation through unchanged, so the returned Object is whatever the
        // suspend call returns.
        return this.repository.fetchServiceDetails(googleServices.getFirst(), googleServices.getSecond(), continuation);
    }

}
