package com.zalvotor.network.models;

import kotlin.jvm.functions.Function2;

/** A decompiled lambda's function type under this name: Kotlin's Function2. */
public interface SuspendingFetcher<P1, P2, R> extends Function2<P1, P2, R> {
}
