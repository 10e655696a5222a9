package com.zalvotor.network.models;

/** The decompiled lambdas' base under this name (`super(arity)`): Kotlin's Lambda (AbstractFunction1). */
public abstract class getAddressStreet<R> extends AbstractFunction1<R> {
    protected getAddressStreet(int arity) {
        super(arity);
    }
}
