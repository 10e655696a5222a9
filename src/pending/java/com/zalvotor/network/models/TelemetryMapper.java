/*
 * Turns a Kodein scope receiver into a request handler: invoke casts its untyped argument and
 * hands it to create, which resolves the parcelable and wraps it in a TelemetryTiming.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

/**
 * Stateless singleton that wraps the container's parcelable in a TelemetryTiming.
 */
final class TelemetryMapper extends Lambda implements Function1 {
    public static final TelemetryMapper INSTANCE = new TelemetryMapper();

    @Override
    public Object invoke(Object object) {
        return this.create((ScopeReceiver)object);
    }

    public final AbstractRequestHandler<Payload, Payload> create(ScopeReceiver<? extends Object> scopeReceiver) {
        Preconditions.checkNotNullParameter(scopeReceiver, "");
        // The receiver must also be a KodeinContainer, or this cast throws; the lookup runs anew
        // on every call.
        AbstractSafeParcelable parcelable = (AbstractSafeParcelable)((KodeinContainer)scopeReceiver).kodein().instance(TypeTokens.typeOf((TypeReference)(TelemetryParcelableType)(new TelemetryParcelableType())), null);
        // Exposed as a Payload-to-Payload handler.
        return (AbstractRequestHandler)(new TelemetryTiming(parcelable));
    }

    TelemetryMapper() {
        // The 1 is the lambda's arity, matching invoke's single argument.
        super(1);
    }
}
