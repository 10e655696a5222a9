package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;

/**
 * Single-method callback receiving one result of type T.
 * The decompiled lambdas' function type under this name: Kotlin's Function1, whose one method
 * the lambdas name invoke or call (each name calls the other, so the one a lambda writes is what
 * both run); accept is the same call for a result.
 */
public interface Callback<T, R> extends Function1<T, R> {
    default void accept(T result) { invoke(result); }

    @Override
    default R invoke(T result) {
        return call(result);
    }

    default R call(T result) {
        return invoke(result);
    }
}
