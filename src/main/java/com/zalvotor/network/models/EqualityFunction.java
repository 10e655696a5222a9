/*
 * Stateless two-argument function returning whether two objects are equal, shared through INSTANCE
 * as the default comparison for distinct flows.
 */
package com.zalvotor.network.models;

final class EqualityFunction extends LambdaBase implements SuspendingFetcher {
    public static final EqualityFunction INSTANCE = new EqualityFunction();

    EqualityFunction() {
        super(2);
    }

    public final Boolean areEqual(Object obj, Object obj2) {
        return Boolean.valueOf(Preconditions.areEqual(obj, obj2));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return areEqual(obj, obj2);
    }
}
