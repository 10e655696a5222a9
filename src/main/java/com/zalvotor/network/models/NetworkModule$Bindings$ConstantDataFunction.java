/*
 * One-argument callback that passes its DependencyScope argument through the Preconditions check
 * and then returns the ResponseData it was constructed with, whatever scope it receives.
 */
package com.zalvotor.network.models;

final class NetworkModule$Bindings$ConstantDataFunction extends LambdaBase implements Callback {

    final ResponseData $lazyResult;

    @Override
    public Object invoke(Object o) {
        // Untyped entry point for Callback: any argument that is not a DependencyScope fails the
        // cast.
        return get((DependencyScope) o);
    }

    public final ResponseData get(DependencyScope<? extends Object> listener) {
        Preconditions.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        return this.$lazyResult;
    }

    NetworkModule$Bindings$ConstantDataFunction(ResponseData data) {
        super(1);
        this.$lazyResult = data;
    }
}
