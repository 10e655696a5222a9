/*
 * Adapts a DataSource to OutcomeHandler: process unpacks a RequestParams into two arguments and
 * hands them, with the caller's continuation, to the source's fetch.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * Passes the first and second elements to creator.fetch and returns its result unchanged.
 */
public final class DataBufferIterator
        extends OutcomeHandler<RequestParams, ResponseData> {
    private final DataSource creator;

    public DataBufferIterator(DataSource creator) {
        super();
        Preconditions.checkParameter(creator, "");
        this.creator = creator;
    }

    @Override
    public Object process(RequestParams param, Continuation<? super Outcome<ResponseData>> continuation) {
        // The result is an Object because a Kotlin suspend call may return either its Outcome or a
        // suspension signal, so it must pass through uncast.
        return creator.fetch(
                param.getFirst(), param.getSecond(), continuation);
    }
}
