package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name some suspend signatures use. */
public interface CoroutineContinuation<T> extends Continuation<T> {
}
