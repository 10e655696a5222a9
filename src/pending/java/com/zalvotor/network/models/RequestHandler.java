package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * {@link OutcomeHandler} that loads a {@link DataModel} through {@link ResidentApi}.
 *
 * <p>The id and params of the {@link ResidentRequest} are passed on to {@link ResidentApi}.
 */
public final class RequestHandler extends OutcomeHandler {
    private final ResidentApi api;

    public RequestHandler(ResidentApi api) {
        Preconditions.checkNotNullParameter(api, "");
        this.api = api;
    }

    @Override
    public Object handle(Object o, Continuation continuation) {
        // This untyped entry point casts its argument, so a value that is not a ResidentRequest
        // throws ClassCastException.
        return execute((ResidentRequest) o, continuation);
    }

    /**
     * Fetches the data for the given request.
     *
     * @param request The request holding the id and params.
     * @return An {@link Outcome} with the {@link DataModel} or an error.
     */
    public Object execute(ResidentRequest request, Continuation<? super Outcome<DataModel>> continuation) {
        // The api call gets the same continuation, so its suspension or result is returned from
        // here unchanged.
        return api.fetch(request.getId(), request.getParams(), continuation);
    }
}
