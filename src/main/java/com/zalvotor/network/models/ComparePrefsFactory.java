/*
 * Builds a BaseUrlStore from the untagged SharedPreferences binding in the Kodein container it is
 * given, pairing it with a constant base URL and client id. invoke forwards to create, so the
 * INSTANCE singleton can be used as a one-argument factory function.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

import android.content.SharedPreferences;

final class ComparePrefsFactory extends Lambda implements Function1 {
    public static final ComparePrefsFactory INSTANCE = new ComparePrefsFactory();

    ComparePrefsFactory() {
        super(1);
    }

    public final BaseUrlStore create(Object input) {
        NullChecks.checkNotNull(input, "");
        Object prefs = ((DKodein) input).Instance(TypesKt.TT(SharedPreferences.class),
                (Object) null);

        return new BaseUrlStore((SharedPreferences) prefs,
                "https://mobile.service.example/",
                "YOUR_CLIENT_ID"
        );
    }

    @Override
    public Object invoke(Object input) {
        return create(input);
    }
}
