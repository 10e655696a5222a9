package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

/** The decompiled lambdas' base under this name (`super(arity)`, then invoke): Kotlin's Lambda. */
public abstract class LambdaBase<R> extends Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
