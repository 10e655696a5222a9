/*
 * Turns a single callback into deferred values. Each createDeferred call wraps the callback and
 * the given feature in a lazy source and, when a registry is present, appends that source to the
 * registry's delegate list.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class LazyDelegateProvider<V> {
    private final DelegateRegistry listener;


    public final Callback<Object, V> getProvider() {
        return this.provider;
    }

    private final Callback<Object, V> provider;
    /**
     * provider is required, but listener may be null, in which case sources are created without
     * being registered.
     */
    public LazyDelegateProvider(DelegateRegistry listener, Callback<Object, ? extends V> provider) {

        Preconditions.checkNotNullParameter(provider, "");

        this.listener = listener;
        this.provider = (Callback<Object, V>) provider;
    }

    /**
     * property is null-checked but not otherwise used. DeferredValue hands feature to the current
     * provider whenever compute runs; how often that happens depends on the object
     * LazyFactory.create returns.
     */
    public ContextSource<V> createDeferred(final Object feature, DelegatedProperty<? extends Object> property) {
        Preconditions.checkNotNullParameter(property, "");
        // Computes the value from the provider for the given feature.
        final class DeferredValue extends LambdaBase<V> implements Action<V> {
            @Override
            public final V compute() {
                return (getProvider()).invoke(feature);
            }

            DeferredValue() {
                super(0);
            }
        }
        ContextSource lazy = LazyFactory.create((Action) (new DeferredValue()));
        // Registration is skipped when the registry or its delegate list is null, and the source
        // is still returned.
        DelegateRegistry it = this.listener;
        if (it != null) {
            List delegates2 = it.getDelegates();
            if (delegates2 != null) {
                delegates2.add(lazy);
            }
        }

        return lazy;
    }
}
