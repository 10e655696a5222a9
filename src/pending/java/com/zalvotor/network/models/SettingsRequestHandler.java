/*
 * Serves a settings request by passing its key and options to a repository. execute does no work
 * of its own: it calls repository.read with the continuation and returns that call's result
 * unchanged. Params is an immutable pair, fixed at construction.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class SettingsRequestHandler extends AbstractRequestHandler<SettingsRequestHandler.Params, Settings> {

    private final Repository repository;

    public SettingsRequestHandler(Repository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Object execute(Params params, CoroutineContinuation<? super Outcome<Settings>> continuation) {
        // The return value is whatever repository.read returns for this continuation.
        return repository.read(params.key(), params.options(), continuation);
    }

    public static final class Params {

        private final String key;

        private final OptionsSpec options;

        public Params(
                String key,
                OptionsSpec options
        ) {
            super();
            this.key = key;
            this.options = options;
        }

        public final String key() {
            return this.key;
        }

        public final OptionsSpec options() {
            return this.options;
        }
    }
}
