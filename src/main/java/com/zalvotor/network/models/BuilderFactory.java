/*
 * Singleton callback mapping a Scope to a fresh TokenFetcher: invoke casts its argument to Scope,
 * so any other type throws ClassCastException, then delegates to create.
 */
package com.zalvotor.network.models;

final class BuilderFactory extends LambdaBase implements Callback {
    public static final BuilderFactory INSTANCE = new BuilderFactory();

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final TokenFetcher create(final Scope scope) {
        Preconditions.checkNotNull(scope, "");
        return new TokenFetcher();
    }

    BuilderFactory() {
        super(1);
    }
}
