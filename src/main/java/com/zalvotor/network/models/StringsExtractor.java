/*
 * Kotlin Function1 singleton that returns the DigitalIdApi created by the untagged ApiService in a
 * DKodein scope.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

final class StringsExtractor extends Lambda implements Function1 {
    public static final StringsExtractor INSTANCE = new StringsExtractor();

    /**
     * invoke does the work itself and narrows its return type to DigitalIdApi, so typed callers
     * need no cast.
     */
    @Override
    public final DigitalIdApi invoke(final Object scope) {
        Preconditions.checkNotNull(scope, "");
        return ((ApiService) ((DKodein) scope).Instance(TypesKt.TT(ApiService.class), null)).create(DigitalIdApi.class);
    }

    StringsExtractor() {
        super(1);
    }
}
