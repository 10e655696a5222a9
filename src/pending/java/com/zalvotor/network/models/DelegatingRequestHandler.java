/*
 * Adapts a RequestRepository to AbstractRequestHandler: handle casts its untyped argument to
 * Input, and execute passes that input's tags, name and key to perform together with the caller's
 * continuation, returning whatever perform returns.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class DelegatingRequestHandler extends AbstractRequestHandler {
    private final RequestRepository delegate;

    public DelegatingRequestHandler(RequestRepository delegate) {
        Preconditions.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public Object handle(Object o, Continuation continuation) {
        // An argument of any other type throws ClassCastException here.
        return execute((DelegatingRequestHandler.Input) o, continuation);
    }

    /**
     * Bundles the three arguments of one request; each is null-checked on construction.
     */
    public static final class Input {
        private final List<String> tags;
        private final String name;
        private final String key;

        public Input(List<String> tags, String name, String key) {
            Preconditions.checkNotNullParameter(tags, "");
            Preconditions.checkNotNullParameter(name, "");
            Preconditions.checkNotNullParameter(key, "");
            this.tags = tags;
            this.name = name;
            this.key = key;
        }

        public final List<String> getTags() {
            return tags;
        }

        public final String getName() {
            return name;
        }

        public final String getKey() {
            return key;
        }
    }

    public Object execute(DelegatingRequestHandler.Input input, Continuation<? super Outcome<Payload>> continuation) {
        return delegate.perform(input.getTags(), input.getName(), input.getKey(), continuation);
    }

}
