package com.zalvotor.network.models;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda's function type under this name: Kotlin's Function2, whose invoke the
 * lambdas name RemoteActionCompatParcelizer.
 */
public interface getMonth<P1, P2, R> extends Function2<P1, P2, R> {
    R RemoteActionCompatParcelizer(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return RemoteActionCompatParcelizer(first, second);
    }
}
