/*
 * Stateless Kotlin function object that wraps a looked-up AbstractSafeParcelable in a
 * UnitRequestHandler. It returns that as a request handler whose input and output are Unit.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Wraps the resolved parcelable in a request handler without payload types.
final class ClientSettingsWriteWrapperFunction extends Lambda implements Function1 {
    /**
     * Shared instance; having no fields, it can serve every caller.
     */
    public static final ClientSettingsWriteWrapperFunction INSTANCE = new ClientSettingsWriteWrapperFunction();

    @Override
    public Object invoke(Object obj) {
        return createHandler((DependencyScope) obj);
    }

    public final AbstractRequestHandler<Unit, Unit> createHandler(DependencyScope<?> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The scope must be a ResolvingScope. The parcelable is keyed by the
        // ClientSettingsWriteWrapperFunctionParcelable token.
        return (AbstractRequestHandler) new UnitRequestHandler((AbstractSafeParcelable) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteWrapperFunctionParcelable()), null));
    }

    ClientSettingsWriteWrapperFunction() {
        super(1);
    }
}
