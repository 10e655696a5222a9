package com.zalvotor.network.models;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda's function type under this name: Kotlin's Function0, whose invoke the lambdas name read. */
public interface zzmj<R> extends Function0<R> {
    R read();

    @Override
    default R invoke() {
        return read();
    }
}
