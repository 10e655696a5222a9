package com.zalvotor.network.models;

/**
 * Shared flow that can also be emitted into, including non-suspending tryEmit attempts.
 */
public interface MutableSharedFlow<T> extends SharedFlow<T>, FlowCollector<T> {
    boolean tryEmit(T t);
}
