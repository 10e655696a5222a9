/*
 * Turns the scope's ParcelableConfig into an EventStoreConfig and returns it as an OutcomeHandler
 * keyed by EventStoreConfig.Key with event-list results.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class EventStoreConfigMapper extends Lambda implements Function1<DiScope<? extends Object>, OutcomeHandler<EventStoreConfig.Key, List<Event>>> {
    /**
     * Holds no state, so the single shared instance serves every binding that uses it.
     */
    public static final EventStoreConfigMapper INSTANCE = new EventStoreConfigMapper();

    EventStoreConfigMapper() {
        super(1);
    }

    public final OutcomeHandler<EventStoreConfig.Key, List<Event>> invoke(DiScope<? extends Object> diScope) {
        Intrinsics.checkNotNullParameter(diScope, "");
        // A new EventStoreConfig is built on each invoke; only the ParcelableConfig comes from the
        // container.
        return (OutcomeHandler) new EventStoreConfig((ParcelableConfig) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new EventStoreConfigMapperParcelableConfigType()), null));
    }
}
