/*
 * Fetches records from a DataSource keyed by two string ids. execute casts its untyped parameter
 * to Params, and fetch passes the first id, the second id and the continuation to getRecords,
 * returning its result unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

import java.util.List;

public final class GetRecordsUseCase extends OutcomeHandler {
    private final DataSource source;

    public GetRecordsUseCase(DataSource dataSource) {
        RuntimeChecks.checkNotNullParameter(dataSource, "");
        this.source = dataSource;
    }

    @Override
    public Object execute(Object params, CoroutineContinuation continuation) {
        // A parameter of any other type throws ClassCastException here.
        return fetch((GetRecordsUseCase.Params) params, continuation);
    }

    public Object fetch(Params params, CoroutineContinuation<? super Outcome<List<RecordModel>>> continuation) {
        return this.source.getRecords(params.getFirstId(), params.getSecondId(), continuation);
    }

    /**
     * Immutable pair of ids; both must be non-null at construction, so fetch never passes a null
     * id.
     */
    public static final class Params {
        private final String secondId;
        private final String firstId;

        public Params(String firstId, String secondId) {
            RuntimeChecks.checkNotNullParameter(firstId, "");
            RuntimeChecks.checkNotNullParameter(secondId, "");
            this.firstId = firstId;
            this.secondId = secondId;
        }

        public final String getFirstId() {
            return this.firstId;
        }

        public final String getSecondId() {
            return this.secondId;
        }
    }
}
