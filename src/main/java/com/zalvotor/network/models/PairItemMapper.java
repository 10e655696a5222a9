/*
 * Produces a DefaultValues from an AbstractSafeParcelable and a Store, both resolved from the
 * scope's container. Its single shared INSTANCE is the factory that PairItemRegistrar attaches to
 * its binding.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PairItemMapper extends Lambda implements Function1 {

    public static final PairItemMapper INSTANCE = new PairItemMapper();

    @Override
    public Object invoke(Object o) {
        // Untyped Function1 entry point; an argument that is not a Scope fails this cast.
        return map((Scope) o);
    }

    public final DefaultValues map(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        KodeinAware mode = (KodeinAware) scope;
        AbstractSafeParcelable parcelable = (AbstractSafeParcelable) mode.getKodein().instance(TypeRefs.of(new ParcelableTypeToken()), null);
        Store store = (Store) mode.getKodein().instance(TypeRefs.of(new StoreTypeToken()), null);
        return new DefaultValues(parcelable, store);
    }

    PairItemMapper() {
        super(1);
    }
}
