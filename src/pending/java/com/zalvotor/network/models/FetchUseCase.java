/*
 * Runs a fetch through DataRepository as a use case. execute casts its untyped argument to
 * RequestParams, then hands the pair's first and second values and the coroutine continuation to
 * the repository, and returns whatever that call returns.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchUseCase extends OutcomeHandler {
    private final DataRepository repository;

    public FetchUseCase(DataRepository dataRepository) {
        Intrinsics.checkNotNullParameter(dataRepository, "");
        this.repository = dataRepository;
    }

    @Override
    public Object execute(Object object, Continuation continuation) {
        return run((RequestParams) object, (Continuation<? super Outcome<FetchResult>>) continuation);
    }

    public Object run(RequestParams requestParams, Continuation<? super Outcome<FetchResult>> continuation) {
        return this.repository.fetch(requestParams.getFirst(), requestParams.getSecond(), continuation);
    }
}
