package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda's function type under this name: Kotlin's Function1. Some lambdas give its
 * invoke as invoke, others as MediaBrowserCompatCustomActionResultReceiver: each implements one,
 * and the other answers through it.
 */
public interface getRawValue<P, R> extends Function1<P, R> {
    default R MediaBrowserCompatCustomActionResultReceiver(P p) {
        return invoke(p);
    }

    @Override
    default R invoke(P p) {
        return MediaBrowserCompatCustomActionResultReceiver(p);
    }
}
