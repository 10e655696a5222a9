package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda's function type under this name: Kotlin's Function1, whose invoke the
 * lambdas name MediaBrowserCompatCustomActionResultReceiver.
 */
public interface zzmi<P, R> extends Function1<P, R> {
    R MediaBrowserCompatCustomActionResultReceiver(P p);

    @Override
    default R invoke(P p) {
        return MediaBrowserCompatCustomActionResultReceiver(p);
    }
}
