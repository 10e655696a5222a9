/*
 * Turns the scope's ParcelableConfig into a ParcelableRecord and returns it as an OutcomeHandler
 * keyed by ParcelableRecord.Key yielding EventList.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ParcelableRecordMapper extends Lambda implements Function1<DiScope<? extends Object>, OutcomeHandler<ParcelableRecord.Key, EventList>> {
    /**
     * Holds no state, so the single shared instance serves every binding that uses it.
     */
    public static final ParcelableRecordMapper INSTANCE = new ParcelableRecordMapper();

    ParcelableRecordMapper() {
        super(1);
    }

    public final OutcomeHandler<ParcelableRecord.Key, EventList> invoke(DiScope<? extends Object> diScope) {
        Intrinsics.checkNotNullParameter(diScope, "");
        // A new ParcelableRecord is built on each invoke; only the ParcelableConfig comes from the
        // container.
        return (OutcomeHandler) new ParcelableRecord((ParcelableConfig) ((DiContext) diScope).getDi().instance(GenericTypes.typeToken(new ParcelableRecordMapperParcelableConfigType()), null));
    }
}
