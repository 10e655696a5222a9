package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;

/** A decompiled lambda's function type under this name: Kotlin's Function1. */
public interface UnaryCallback<P1, R> extends Function1<P1, R> {
}
