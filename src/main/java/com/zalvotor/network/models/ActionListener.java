package com.zalvotor.network.models;

import kotlin.jvm.functions.Function0;

/**
 * A decompiled lambda's function type under this name: Kotlin's Function0. The lambdas name its one
 * method invoke, execute or read; each name calls the next (read calls invoke), so the one a lambda
 * writes is what every name runs.
 */
public interface ActionListener<R> extends Function0<R> {
    @Override
    default R invoke() {
        return execute();
    }

    default R execute() {
        return read();
    }

    default R read() {
        return invoke();
    }
}
