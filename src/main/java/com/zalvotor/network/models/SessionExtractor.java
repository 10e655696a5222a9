/*
 * Kotlin Function1 singleton that resolves the untagged ApiService from a DKodein scope and
 * returns the AccountManagementApi it creates, through the same lookup as CollectionExtractor.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

final class SessionExtractor extends Lambda implements Function1 {
    public static final SessionExtractor INSTANCE = new SessionExtractor();

    public final AccountManagementApi extract(final Object scope) {
        Preconditions.checkNotNull(scope, "");
        return ((ApiService) ((DKodein) scope).Instance(TypesKt.TT(ApiService.class), null)).create(AccountManagementApi.class);
    }

    @Override
    public Object invoke(Object o) {
        return extract(o);
    }

    SessionExtractor() {
        // Arity one matches the single argument that Function1 takes.
        super(1);
    }
}
