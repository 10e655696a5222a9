package com.zalvotor.network.models;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps mutable shared and state flows in read-only views, so holders of the result can collect or
 * read but not emit or set.
 */
final class FlowConverters {
    public static final <T> SharedFlow<T> asSharedFlow(MutableSharedFlow<T> mutableSharedFlow) {
        return new ReadOnlySharedFlow(mutableSharedFlow, null);
    }

    public static final <T> StateFlow<T> asStateFlow(MutableStateFlow<T> mutableStateFlow) {
        return new ReadOnlyStateFlow(mutableStateFlow, null);
    }
}
