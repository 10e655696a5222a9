package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name some suspend signatures use. */
public interface ResumeCallback<T> extends Continuation<T> {
}
