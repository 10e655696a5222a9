/*
 * Singleton one-argument Kotlin function that builds a TokenValue from a DI scope. It resolves a
 * SparseArrayValue, a ServiceDescriptor and a ProcessUtils from the scope's container and passes
 * them to the TokenValue constructor in that order.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TokenMapper extends Lambda implements Function1 {
    public static final TokenMapper INSTANCE = new TokenMapper();

    @Override
    public Object invoke(Object o) {
        // Bridges the untyped call by casting to Scope. Any other argument type throws
        // ClassCastException.
        return invoke((Scope) o);
    }

    public final TokenValue invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        DIAware aware = (DIAware) scope;
        // The scope must implement DIAware. Each dependency is resolved separately through its own
        // type token, so a missing binding for any one of them fails the whole construction.
        return new TokenValue((SparseArrayValue) aware.di().Instance(TypeTokens.typeOf(new SparseArrayReadBehavior()), null), (ServiceDescriptor) aware.di().Instance(TypeTokens.typeOf(new ServiceDescriptorBehavior()), null), (ProcessUtils) aware.di().Instance(TypeTokens.typeOf(new ProcessHelperBehavior()), null));
    }

    TokenMapper() {
        super(1);
    }
}
