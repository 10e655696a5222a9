/*
 * Stateless arity-one lambda that resolves an AbstractSafeParcelable via ParcelableTypeToken from
 * the scope's registry and wraps it in a new Outcome. The Outcome is returned typed as a handler
 * from Outcome.OutcomeKey to Unit.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ParcelableResultMapper extends Lambda implements Function1 {
    /**
     * It holds no fields, so a single shared instance serves every caller.
     */
    public static final ParcelableResultMapper INSTANCE = new ParcelableResultMapper();

    @Override
    public Object invoke(Object p1) {
        return toOutcome((Scope<? extends Object>) p1);
    }

    public final AbstractRequestHandler<Outcome.OutcomeKey, Unit> toOutcome(Scope<? extends Object> it) {
        Intrinsics.checkParameterIsNotNull(it, "");

        // The scope must be a Container and the resolved value an AbstractSafeParcelable, or a
        // cast throws.
        return (AbstractRequestHandler) new Outcome((AbstractSafeParcelable) ((Container)it).registry()
                        .resolve(TypeTokens.of(new ParcelableTypeToken()), null));
    }

    ParcelableResultMapper() {
        // Arity 1 matches invoke's single scope argument.
        super(1);
    }
}
