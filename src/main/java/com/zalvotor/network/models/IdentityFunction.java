/*
 * Single-argument function returning its argument unchanged; its shared INSTANCE is the default
 * key selector, so distinct flows compare whole values.
 */
package com.zalvotor.network.models;

final class IdentityFunction extends LambdaBase<Object> implements Callback<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
