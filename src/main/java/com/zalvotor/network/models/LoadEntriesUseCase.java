/*
 * Adapts an entry repository to the OutcomeHandler contract. execute casts its argument to Unit
 * and hands it to fetch, which ignores it and returns whatever the repository's read produces for
 * the given continuation.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LoadEntriesUseCase extends OutcomeHandler {
    private final EntryRepository dataSource;

    @Override
    public Object execute(Object obj, Continuation continuation) {
        // The Unit argument carries no data; only the continuation matters to the result.
        return fetch((Unit) obj, continuation);
    }

    public LoadEntriesUseCase(EntryRepository repository) {
        Preconditions.checkParameter(repository, "");
        this.dataSource = repository;
    }

    public Object fetch(Unit unit, Continuation<? super Outcome<List<Entry>>> continuation) {
        return dataSource.read(continuation);
    }
}
