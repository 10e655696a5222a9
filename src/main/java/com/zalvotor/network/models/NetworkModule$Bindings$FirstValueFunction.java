/*
 * Callback that checks its scope argument through Preconditions and then returns the first string
 * of the StringPairSource captured at construction, calling first() on every invocation.
 */
package com.zalvotor.network.models;

final class NetworkModule$Bindings$FirstValueFunction extends LambdaBase<String> implements Callback<DependencyScope<? extends Object>, String> {

    final StringPairSource $lazyResult;

    @Override
    public final String invoke(DependencyScope<? extends Object> listener) {
        Preconditions.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        return this.$lazyResult.first();
    }

    NetworkModule$Bindings$FirstValueFunction(StringPairSource source) {
        super(1);
        this.$lazyResult = source;
    }
}
