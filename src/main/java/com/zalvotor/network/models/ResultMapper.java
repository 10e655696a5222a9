/*
 * Builds the authorizations use case for the fragment's module. Each call resolves
 * ServiceRepository<BusinessApi> from the binding context and wraps it in a new
 * MPSongDetailStorage inside a new EventStoreConfig.
 */
package com.zalvotor.network.models;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgBindingKodein;

final class ResultMapper extends Lambda implements Function1 {
    /**
     * This is the single shared instance that the module's use case binding references.
     */
    public static final ResultMapper write = new ResultMapper();

    ResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Kodein passes the binding context as an untyped object, so it is cast here and handed to
        // read.
        return read((NoArgBindingKodein) o);
    }

    public final OutcomeHandler<EventStoreConfig.Request, List<ServiceAuthorization>> read(NoArgBindingKodein<? extends Object> context) {
        Preconditions.checkParameterIsNotNull(context, "");
        // The use case is an EventStoreConfig built around the authorizations storage, over the
        // resolved BusinessApi runner.
        return (OutcomeHandler) new EventStoreConfig(new MPSongDetailStorage(context.Instance(org.kodein.di.TypesKt.TT(new ResultMapper$write()), null)));
    }
}
