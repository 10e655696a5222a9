/*
 * A function of one Scope that returns supplier.load() from the supplier given at construction,
 * calling it again on each invoke. The scope itself is only null-checked.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SessionStringFunction extends Lambda implements Function1 {

    final Supplier supplier;

    @Override
    public Object invoke(Object o) {
        return provideString((Scope) o);
    }

    public final String provideString(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        return supplier.load();
    }

    SessionStringFunction(Supplier mainActivity) {
        // Arity 1 for Kotlin's Lambda, matching the single Scope argument.
        super(1);
        this.supplier = mainActivity;
    }
}
