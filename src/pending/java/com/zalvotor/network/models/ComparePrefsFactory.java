package com.zalvotor.network.models;

import android.content.SharedPreferences;

/**
 * Combines the registered SharedPreferences with a fixed base URL and client id.
 */
final class ComparePrefsFactory extends Lambda implements Function1 {
    public static final ComparePrefsFactory INSTANCE = new ComparePrefsFactory();

    ComparePrefsFactory() {
        super(1);
    }

    public final PrefsConfig create(Input input) {
        NullChecks.checkNotNull(input, "");
        Object prefs = ((Container) input).registry().resolve(KeyFactory.create((TypeKey) new SharedPrefsKey2()),
                (Object) null);

        // The URL and client id are literals, so changing them means editing this factory.
        return new PrefsConfig((SharedPreferences) prefs,
                "https://mobile.service.example/",
                "YOUR_CLIENT_ID"
        );
    }

    @Override
    public Object invoke(Object input) {
        return create((Input) input);
    }
}
