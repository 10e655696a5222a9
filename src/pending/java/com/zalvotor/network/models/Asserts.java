package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

/**
 * Handler that passes the fields of an {@link ApiExceptionUtil} to a {@link Loader}.
 */
public final class Asserts extends OutcomeHandler {

    private final Loader loader;

    /**
     * @param loader source the request is delegated to
     */
    public Asserts(final Loader loader) {
        super();
        this.loader = loader;
    }


    @Override
    public Object process(final Object parameter, final Continuation continuation) {
        // The cast throws ClassCastException when the parameter is not an ApiExceptionUtil, so
        // callers must pass only that type.
        return execute((ApiExceptionUtil) parameter, continuation);
    }

    /**
     * Loads the result for the given parameter.
     */
    public Object execute(final ApiExceptionUtil param, final Continuation<? super Outcome<Payload>> continuation) {
        // Name, key and count are passed to the loader in this order; swapping them changes the
        // request.
        return loader.load(param.getName(), param.getKey(), param.getCount(), continuation);
    }

}
