/*
 * Adapts a DataSource to OutcomeHandler: process() splits the request params into their first and
 * second parts and hands them, with the coroutine continuation, to source.read(), returning its
 * result unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class DataBuffer
        extends OutcomeHandler<RequestParams, ResponseData> {
    private final DataSource source;

    public DataBuffer(DataSource source) {
        super();
        Preconditions.checkParameter(source, "");
        this.source = source;
    }

    @Override
    public Object process(RequestParams param, Continuation<? super Outcome<ResponseData>> continuation) {
        return source.read(param.getFirst(), param.getSecond(), continuation);
    }
}
