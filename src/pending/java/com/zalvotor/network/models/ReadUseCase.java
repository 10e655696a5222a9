/*
 * Use case that passes a KeyValue's key and value to the repository's read and returns that
 * suspending call's result, typed as an outcome carrying a Sponsorship.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class ReadUseCase extends OutcomeHandler {
    private final Repository repository;

    @Override
    public Object invoke(Object obj, SuspendContinuation continuation) {
        // Throws ClassCastException unless the argument is a KeyValue.
        return read((KeyValue) obj, continuation);
    }

    public ReadUseCase(Repository repository) {
        super();
        Preconditions.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    public Object read(KeyValue keyValue, SuspendContinuation<? super Outcome<Sponsorship>> continuation) {
        return this.repository.read(keyValue.getKey(), keyValue.getValue(), continuation);
    }
}
