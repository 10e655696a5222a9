package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only view over a state flow: getValue and collect forward to the wrapped flow, so readers
 * see each value set through the original mutable flow but cannot set one.
 */
final class ReadOnlyStateFlow<T> implements StateFlow<T>, FlowMarker<T>, FlowDecorator<T> {
    private final ScopeHandle context;
    private final StateFlow<T> delegate;

    @Override
    public T getValue() {
        // Read on each call rather than cached, so it reflects the wrapped flow's value at that
        // moment.
        return this.delegate.getValue();
    }

    public ReadOnlyStateFlow(StateFlow<? extends T> delegate, ScopeHandle context) {
        this.context = context;
        this.delegate = (StateFlow<T>) delegate;
    }

    @Override
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }
}
