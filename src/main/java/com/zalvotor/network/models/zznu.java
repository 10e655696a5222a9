package com.zalvotor.network.models;

/** The decompiled lambdas' base under this name (`super(arity)`): Kotlin's Lambda (AbstractFunction1). */
public abstract class zznu<R> extends AbstractFunction1<R> {
    protected zznu(int arity) {
        super(arity);
    }
}
