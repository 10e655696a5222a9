/*
 * A one-argument function that returns its String argument unchanged, shared as a single instance
 * and rejecting null input.
 */
package com.zalvotor.network.models;

final class IdentityCallback extends LambdaBase implements Callback {
    public static final IdentityCallback INSTANCE = new IdentityCallback();

    IdentityCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return identity((String) p1);
    }

    public final String identity(String it) {
        Preconditions.checkNotNullParameter(it, "");
        return it;
    }
}
