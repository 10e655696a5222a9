package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;

/**
 * The decompiled lambdas' base under this name: Kotlin's Lambda, given the lambda's arity.
 */
public abstract class ArityLambda<R> extends Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
