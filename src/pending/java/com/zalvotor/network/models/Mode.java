/*
 * Creator whose create method returns a task from Tasks.of wrapping a provider. When that provider
 * is asked, it calls ResultFactory.create with the given value and a Context taken from the stored
 * context provider.
 */
package com.zalvotor.network.models;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

final class Mode implements Creator<Object> {
    private final Provider<Context> contextProvider;

    public Mode(Provider<? extends Context> provider) {
        Checks.checkNotNullArgument(provider, "");
        this.contextProvider = (Provider<Context>) provider;
    }

    /**
     * Static accessor through which the local ResultLambda class reads the private provider field.
     */
    public static final Provider getContextProvider(Mode mode) {
        return mode.contextProvider;
    }

    @Override
    public Task<PDF417DetectorResult> create(Object value, Scope<?> scope) {
        Checks.checkNotNullArgument(scope, "");
        // Builds the result from the context only when it is first requested.
        final class ResultLambda extends Lambda implements Provider {
            @Override
            public Object get() {
                return compute();
            }

            public final PDF417DetectorResult compute() {
                return ResultFactory.create(value, (Context) Mode.getContextProvider(Mode.this).get());
            }

            ResultLambda() {
                // Arity 0: the lambda takes no arguments.
                super(0);
            }
        }
        return Tasks.of((Provider) new ResultLambda());
    }
}
