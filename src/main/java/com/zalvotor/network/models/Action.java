package com.zalvotor.network.models;

import kotlin.jvm.functions.Function0;

/**
 * A decompiled lambda's function type under this name: Kotlin's Function0. The lambdas name its one
 * method invoke, read, perform, get, execute, compute or run; each name calls the next (the last
 * calls invoke), so the one a lambda writes is what every name runs.
 */
public interface Action<R> extends Function0<R> {
    @Override
    default R invoke() {
        return read();
    }

    default R read() {
        return perform();
    }

    default R perform() {
        return get();
    }

    default R get() {
        return execute();
    }

    default R execute() {
        return compute();
    }

    default R compute() {
        return run();
    }

    default R run() {
        return invoke();
    }
}
