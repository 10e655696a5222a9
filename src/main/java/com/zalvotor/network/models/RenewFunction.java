/*
 * Kodein provider body that ignores its binding context and returns the string "renew". A single
 * stateless instance is shared through INSTANCE.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgBindingKodein;

final class RenewFunction extends Lambda implements Function1 {
    public static final RenewFunction INSTANCE = new RenewFunction();

    public final String invoke(NoArgBindingKodein<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        return "renew";
    }

    @Override
    public Object invoke(Object o) {
        return invoke((NoArgBindingKodein) o);
    }

    RenewFunction() {
        super(1);
    }
}
