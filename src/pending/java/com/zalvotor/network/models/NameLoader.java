/*
 * Kodein binding lambda that ignores the scope's contents and returns the String from
 * provider.provideName on each invoke.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NameLoader extends Lambda implements Function1 {
    NameLoader(Provider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final String create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // scope is only checked, never read.
        return provider.provideName();
    }

    final Provider provider;
}
