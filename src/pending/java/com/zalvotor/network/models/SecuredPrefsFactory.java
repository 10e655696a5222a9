package com.zalvotor.network.models;

import android.content.Context;

/**
 * Creates secure preferences under the file name "securedSharedPrefs".
 */
final class SecuredPrefsFactory extends Lambda implements Function1 {

    public static final SecuredPrefsFactory INSTANCE = new SecuredPrefsFactory();

    SecuredPrefsFactory() {
        super(1);
    }

    public final SecurePrefs create(Input input) {
        NullChecks.checkNotNull(input, "");
        // create() is called first; build() below relies on the state this step sets up, so the
        // two calls must stay in this order.
        SecurePrefs.create(((Context) ((Container)
                        input).registry().resolve(KeyFactory.create((TypeKey) new ContextKey4()),
                        "AppContext")),
                "securedSharedPrefs",
                null,
                null,
                (SecureOptions) (new SecureOptionsImpl()));
        return SecurePrefs.build();
    }

    @Override
    public Object invoke(Object input) {
        return create((Input) input);
    }
}
