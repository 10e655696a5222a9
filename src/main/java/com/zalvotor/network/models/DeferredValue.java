/*
 * A job handle whose result is read by get() or awaited through a continuation.
 */
package com.zalvotor.network.models;

public interface DeferredValue<T> extends JobHandle {
    T get();

    Object await(ResultContinuation<? super T> continuation);
}
