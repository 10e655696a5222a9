package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * {@link OutcomeHandler} that loads {@link ResponseData} through {@link ResidentService}.
 *
 * <p>The id, params and options of the {@link RequestParams} are passed on to the service.
 */
public final class ResidentHandler extends OutcomeHandler<RequestParams, ResponseData> {
    private final ResidentService service;

    public ResidentHandler(ResidentService service) {
        Preconditions.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public Object handle(RequestParams created, Continuation<? super Outcome<ResponseData>> continuation) {
        // The id, params and options are forwarded in that order, with the continuation passed
        // through unchanged.
        return service.fetch(created.getId(), created.getParams(), created.getOptions(), continuation);
    }
}
