/*
 * Use case that passes a KeyValue's key and value to the repository's update and returns that
 * suspending call's result, typed as an outcome carrying a Summary.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class UpdateUseCase extends OutcomeHandler {
    private final Repository repository;

    @Override
    public Object invoke(Object obj, SuspendContinuation continuation) {
        // Throws ClassCastException unless the argument is a KeyValue.
        return update((KeyValue) obj, continuation);
    }

    public UpdateUseCase(Repository repository) {
        super();
        Preconditions.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    public Object update(KeyValue keyValue, SuspendContinuation<? super Outcome<Summary>> continuation) {
        return this.repository.update(keyValue.getKey(), keyValue.getValue(), continuation);
    }
}
