/*
 * Singleton one-argument Kotlin function that builds a DecodeResult from a DI scope. It resolves a
 * SparseArrayValue and a DecodeResult.Metadata from the scope's own container and passes them on.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ParcelizedStateMapper extends Lambda implements Function1 {
    public static final ParcelizedStateMapper INSTANCE = new ParcelizedStateMapper();

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts its argument to Scope and forwards it to the typed
        // overload.
        return invoke((Scope) o);
    }

    public final DecodeResult invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        // The scope has to implement DIAware as well, or this cast throws.
        DIAware aware = (DIAware) scope;
        // The sparse array is resolved first and the metadata second, each through its own type
        // token, in the order the DecodeResult constructor takes them.
        return new DecodeResult((SparseArrayValue) aware.di().Instance(TypeTokens.typeOf(new SparseArrayValueBehavior()), null), (DecodeResult.Metadata) aware.di().Instance(TypeTokens.typeOf(new DecodeMetadataBehavior()), null));
    }

    ParcelizedStateMapper() {
        super(1);
    }
}
