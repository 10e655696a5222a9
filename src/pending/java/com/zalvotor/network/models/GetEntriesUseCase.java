/*
 * Fetches the entry list from a DataSource. execute casts its untyped parameter to UnitResult, and
 * fetch then ignores it and returns whatever getEntries returns, passing the continuation straight
 * through.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

import java.util.List;

public final class GetEntriesUseCase extends OutcomeHandler {
    private final DataSource source;

    public GetEntriesUseCase(DataSource dataSource) {
        RuntimeChecks.checkNotNullParameter(dataSource, "");
        this.source = dataSource;
    }

    @Override
    public Object execute(Object params, CoroutineContinuation continuation) {
        return fetch((UnitResult) params, continuation);
    }

    public Object fetch(UnitResult unit,
                        CoroutineContinuation<? super Outcome<List<EntryModel>>> continuation) {
        return this.source.getEntries(continuation);
    }
}
