/*
 * Callback that checks its scope argument through Preconditions and then returns the second string
 * of the StringPairSource captured at construction, calling second() on every invocation.
 */
package com.zalvotor.network.models;

final class NetworkModule$Bindings$SecondValueFunction extends LambdaBase implements Callback {

    final StringPairSource $lazyResult;

    @Override
    public Object invoke(Object o) {
        // Untyped Callback entry point; a non-DependencyScope argument fails the cast.
        return read((DependencyScope) o);
    }

    public final String read(DependencyScope<? extends Object> listener) {
        Preconditions.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        return this.$lazyResult.second();
    }

    NetworkModule$Bindings$SecondValueFunction(StringPairSource source) {
        super(1);
        this.$lazyResult = source;
    }
}
