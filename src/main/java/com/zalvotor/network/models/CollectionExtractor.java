/*
 * Kotlin Function1 singleton whose invoke hands its argument to extract; the argument must be a
 * Kodein DKodein, or the cast throws ClassCastException.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

final class CollectionExtractor extends Lambda implements Function1 {
    public static final CollectionExtractor INSTANCE = new CollectionExtractor();

    /**
     * Fetches the ApiService from the scope's registry and asks it for its BusinessApi.
     */
    public final BusinessApi extract(final Object scope) {
        Preconditions.checkNotNull(scope, "");
        // The null tag asks Kodein for the untagged ApiService binding; the lookup repeats on
        // every call, so nothing is cached here.
        return ((ApiService) ((DKodein) scope).Instance(TypesKt.TT(ApiService.class), null)).create(BusinessApi.class);
    }

    @Override
    public Object invoke(Object o) {
        return extract(o);
    }

    CollectionExtractor() {
        super(1);
    }
}
