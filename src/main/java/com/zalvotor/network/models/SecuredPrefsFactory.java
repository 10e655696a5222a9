/*
 * Creates SharedPreferences through SecurePrefs. It uses the Context bound under the "AppContext"
 * tag in the Kodein container, the name "securedSharedPrefs" and a new SecureOptionsImpl.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

import android.content.SharedPreferences;

import android.content.Context;

final class SecuredPrefsFactory extends Lambda implements Function1 {

    public static final SecuredPrefsFactory INSTANCE = new SecuredPrefsFactory();

    SecuredPrefsFactory() {
        super(1);
    }

    public final SharedPreferences create(Object input) {
        NullChecks.checkNotNull(input, "");
        // The value from SecurePrefs.create is discarded. The returned instance comes from the
        // static build() called afterwards, so the two calls must keep this order.
        SecurePrefs.create(((Context) ((DKodein)
                        input).Instance(TypesKt.TT(Context.class),
                        "AppContext")),
                "securedSharedPrefs",
                null,
                null,
                new SecureOptionsImpl());
        return SecurePrefs.build();
    }

    @Override
    public Object invoke(Object input) {
        return create(input);
    }
}
