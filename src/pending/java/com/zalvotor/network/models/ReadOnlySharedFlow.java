package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;

/**
 * Read-only view over a shared flow that forwards each collection to the wrapped flow and offers
 * no way to emit.
 */
final class ReadOnlySharedFlow<T> implements SharedFlow<T>, FlowMarker<T>, FlowDecorator<T> {
    private final ScopeHandle context;
    private final SharedFlow<T> delegate;

    public ReadOnlySharedFlow(SharedFlow<? extends T> delegate, ScopeHandle context) {
        this.context = context;
        // Only the reference is kept, so values emitted through the original mutable flow still
        // reach this view's collectors.
        this.delegate = (SharedFlow<T>) delegate;
    }

    @Override
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }
}
