/*
 * Abstract collector whose emit takes one value and a coroutine continuation.
 */
package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class ValueCollector<T> {
    public abstract Object emit(T value, Continuation<? super Unit> continuation);
}
