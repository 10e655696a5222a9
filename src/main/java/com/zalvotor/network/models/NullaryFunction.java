package com.zalvotor.network.models;

import kotlin.jvm.functions.Function0;

/** A decompiled lambda's function type under this name: Kotlin's Function0. */
public interface NullaryFunction<R> extends Function0<R> {
}
