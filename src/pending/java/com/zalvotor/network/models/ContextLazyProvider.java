/*
 * Property delegate whose getValue returns a new lazy wrapper on each call. The wrapper's action
 * builds a ScopedStore from the owning object and a Context fetched from the supplied action when
 * the action runs. The constructor's cast lets the wildcard action be stored as one that yields a
 * Context.
 */
package com.zalvotor.network.models;

import android.content.Context;

final class ContextLazyProvider implements PropertyDelegate<Object> {

    private final Action<Context> contextProvider;

    public ContextLazyProvider(Action<? extends Context> contextProvider) {
        Preconditions.checkParameterIsNotNull(contextProvider, "");
        this.contextProvider = (Action<Context>) (Action<?>) contextProvider;
    }

    @Override
    public ContextSource<ScopedStore> getValue(Object thisRef, KProperty<?> property) {
        Preconditions.checkParameterIsNotNull(property, "");
        return LazyFactory.lazy(new Action<ScopedStore>() {
            @Override
            public ScopedStore invoke() {
                return ScopedStores.create(
                        thisRef, contextProvider.invoke()
                );
            }
        });
    }
}
