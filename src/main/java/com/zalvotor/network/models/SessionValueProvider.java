/*
 * A function of one Scope that always returns the Config passed at construction, the same instance
 * on every call. The scope is only null-checked.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SessionValueProvider extends Lambda implements Function1 {

    final Config config;

    @Override
    public Object invoke(Object o) {
        return provideConfig((Scope) o);
    }

    public final Config provideConfig(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        return this.config;
    }

    SessionValueProvider(Config c) {
        // Arity 1 for Kotlin's Lambda, matching the Scope argument.
        super(1);
        config = c;
    }
}
