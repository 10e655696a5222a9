/*
 * Singleton callback that returns a new ServiceRequestExtraArgs for each Scope passed to invoke;
 * the scope is cast and checked but its contents are never read.
 */
package com.zalvotor.network.models;

final class ExtraArgsFactory extends LambdaBase implements Callback {
    public static final ExtraArgsFactory INSTANCE = new ExtraArgsFactory();

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final ServiceRequestExtraArgs create(final Scope scope) {
        Preconditions.checkNotNull(scope, "");
        return new ServiceRequestExtraArgs();
    }

    ExtraArgsFactory() {
        super(1);
    }
}
