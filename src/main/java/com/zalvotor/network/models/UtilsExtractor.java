/*
 * Stateless singleton function that pulls ProcessUtils from a scope's Kodein container and wraps
 * it in a DataHolder.Wrapper.Data.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UtilsExtractor extends Lambda implements Function1 {
    public static final UtilsExtractor INSTANCE = new UtilsExtractor();

    UtilsExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the erased Function1 call to the typed overload below; an argument that is not a
        // Scope throws ClassCastException.
        return invoke((Scope) o);
    }

    public DataHolder.Wrapper.Data invoke(final Scope<? extends Object> it) {
        Preconditions.checkNotNullParameter(it, "");
        ProcessUtils utils = (ProcessUtils) ((KodeinAware) it).getKodein().instance(TypeFactory.create(new UtilsExtractorDataType()), null);
        return new DataHolder.Wrapper.Data(utils);
    }
}
