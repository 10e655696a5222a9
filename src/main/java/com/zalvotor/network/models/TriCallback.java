package com.zalvotor.network.models;

import kotlin.jvm.functions.Function3;

/** A decompiled lambda's function type under this name: Kotlin's Function3. */
public interface TriCallback<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
