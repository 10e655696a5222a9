package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

/** The decompiled lambdas' base under this name (`super(arity)`, then invoke): Kotlin's Lambda. */
public abstract class BaseLambda<R> extends Lambda<R> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
