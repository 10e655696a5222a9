/*
 * Stateless mapper that resolves an AbstractSafeParcelable from a Kodein scope's container. It
 * wraps that value in a TelemetryMethodInvocation and exposes it as a request handler from
 * RequestParams to OtpPayload.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ParcelableFunctionMapper extends Lambda<AbstractRequestHandler<RequestParams, OtpPayload>>
        implements Function1<ScopeReceiver<? extends Object>, AbstractRequestHandler<RequestParams, OtpPayload>> {
    /**
     * One shared instance serves every caller because the mapper holds no fields.
     */
    public static final ParcelableFunctionMapper INSTANCE = new ParcelableFunctionMapper();

    @Override
    public final AbstractRequestHandler<RequestParams, OtpPayload> invoke(ScopeReceiver<? extends Object> scopeReceiver) {
        Preconditions.checkNotNullParameter(scopeReceiver, "");
        // The lookup runs on each call with a null tag, and the receiver must implement
        // KodeinContainer.
        AbstractSafeParcelable parcelable = (AbstractSafeParcelable)((KodeinContainer)scopeReceiver).kodein().instance(TypeTokens.typeOf((TypeReference)(ParcelableFunctionType)(new ParcelableFunctionType())), null);
        // The cast requires TelemetryMethodInvocation to be an AbstractRequestHandler.
        return (AbstractRequestHandler)(new TelemetryMethodInvocation(parcelable));
    }

    ParcelableFunctionMapper() {
        super(1);
    }
}
