/*
 * Applies a value together with a ResumeCallback for VoidResult, returning an Object.
 */
package com.zalvotor.network.models;

public interface ValueCollector<T> {
    Object apply(T value, ResumeCallback<? super VoidResult> callback);
}
