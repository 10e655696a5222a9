package com.zalvotor.network.models;

/**
 * Receives values one at a time. emit takes the caller's continuation and returns its outcome as
 * Object.
 */
public abstract class ValueCollector<T> {
    public abstract Object emit(T value, Continuation<? super Unit> continuation);
}
