package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

/** The decompiled lambdas' base under this name (`super(arity)`, then invoke): Kotlin's Lambda. */
public abstract class AbstractFunction1<R> extends Lambda<R> {
    protected AbstractFunction1(int arity) {
        super(arity);
    }
}
