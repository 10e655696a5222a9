package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

/** The decompiled lambdas' base under this name (`super(arity)`, then invoke): Kotlin's Lambda. */
public abstract class FunctionBase<R> extends Lambda<R> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
