/*
 * A function of one Scope that returns supplier.fetch() as a Dependency, asking the supplier again
 * on each call. The scope is null-checked but not otherwise used.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SessionValueFunction extends Lambda<Dependency> implements Function1<Scope<? extends Object>, Dependency> {

    final Supplier supplier;

    @Override
    public final Dependency invoke(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        return supplier.fetch();
    }

    SessionValueFunction(Supplier supplier) {
        // Arity 1 for Kotlin's Lambda, matching the Scope argument.
        super(1);
        this.supplier = supplier;
    }
}
