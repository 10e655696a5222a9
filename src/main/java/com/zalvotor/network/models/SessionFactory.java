/*
 * Kotlin Function1 singleton that assembles an ApiService from a DKodein scope. Three suppliers,
 * two values read at once and a fresh random id feed a GsonApiClient, which is wrapped in a new
 * ApiService.
 */
package com.zalvotor.network.models;

import java.util.Locale;
import java.util.UUID;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

final class SessionFactory extends Lambda implements Function1 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    @Override
    public Object invoke(Object o) {
        return create(o);
    }

    public final ApiService create(final Object scope) {
        Preconditions.checkNotNull(scope, "");
        // The three suppliers resolve their values lazily from the scope's registry.
        final Supplier<String> nameAction = new Supplier<String>() {
            @Override
            public String get() {
                return ((ClientSessionSource) ((DKodein) scope).Instance(TypesKt.TT(ClientSessionSource.class), null)).getToken();
            }
        };
        final Supplier<Locale> localeAction = new Supplier<Locale>() {
            @Override
            public Locale get() {
                return ((AppPreferences) ((DKodein) scope).Instance(TypesKt.TT(AppPreferences.class), null)).getLocale();
            }
        };
        final Supplier<String> keyAction = new Supplier<String>() {
            @Override
            public String get() {
                return ((BaseUrlStore) ((DKodein) scope).Instance(TypesKt.TT(BaseUrlStore.class), null)).getBaseUrl();
            }
        };
        // Unlike the suppliers, the cid and the client instance id are read once here, so they
        // stay fixed for this ApiService even if the bound BaseUrlStore or AppPreferences later
        // returns other values.
        final String string = ((BaseUrlStore) ((DKodein) scope).Instance(TypesKt.TT(BaseUrlStore.class), null)).getCid();
        final String tag = ((AppPreferences) ((DKodein) scope).Instance(TypesKt.TT(AppPreferences.class), null)).getClientInstanceId();
        // Each call to create draws its own random UUID, so every ApiService built here carries a
        // separate value.
        final String string2 = UUID.randomUUID().toString();
        Preconditions.checkNotNullExpressionValue(string2, "");
        // Argument order is positional: token supplier, locale supplier, base URL supplier, then
        // cid, client instance id and UUID.
        final ApiClientBase config = new GsonApiClient(nameAction, localeAction, keyAction, string, tag, string2);
        return new ApiService(config, false);
    }

    SessionFactory() {
        super(1);
    }
}
