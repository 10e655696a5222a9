/*
 * Stateless Kotlin function object that wraps a looked-up AbstractSafeParcelable in a
 * DowngradeableSafeParcel. It returns that as a request handler from RequestPayload to
 * ResultPayload.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Wraps the resolved parcelable in a request handler.
final class ClientSettingsWriteParcelableFunction extends Lambda implements Function1 {
    /**
     * Shared instance; the class has no fields, so one object serves every caller.
     */
    public static final ClientSettingsWriteParcelableFunction INSTANCE = new ClientSettingsWriteParcelableFunction();

    @Override
    public Object invoke(Object obj) {
        return createHandler((DependencyScope) obj);
    }

    public final AbstractRequestHandler<RequestPayload, ResultPayload> createHandler(DependencyScope<?> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The scope must be a ResolvingScope. The parcelable is keyed by the
        // ClientSettingsWriteParcelableFunctionWrite token.
        return (AbstractRequestHandler) new DowngradeableSafeParcel((AbstractSafeParcelable) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteParcelableFunctionWrite()), null));
    }

    ClientSettingsWriteParcelableFunction() {
        super(1);
    }
}
