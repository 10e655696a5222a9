package com.zalvotor.network.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

/**
 * Same construction as SessionPreferencesMapper, but yields PrefsBundle and uses typed Function1
 * generics.
 */
final class SessionHolderMapper extends Lambda<PrefsBundle> implements Function1<Input, PrefsBundle> {

    public static final SessionHolderMapper INSTANCE = new SessionHolderMapper();

    SessionHolderMapper() {
        super(1);
    }

    @Override
    public final PrefsBundle invoke(Input input) {
        NullChecks.checkNotNull(input, "");
        Container container = (Container) input;
        // The qualifier must match the name under which the application Context is registered.
        Resources resources = ((Context) container.registry().resolve(KeyFactory.create((TypeKey) new ContextKey()), "AppContext"))
                .getResources();
        NullChecks.checkExpressionValue(resources, "");
        // The language is captured at creation; later locale changes are not seen by this bundle.
        String lang = PackageSignatureVerifier.getAppLanguage(resources);
        Object prefs = container.registry().resolve(
                KeyFactory.create((TypeKey) new SharedPrefsKey()),
                (Object) null);
        return new PrefsBundle((SharedPreferences) prefs, lang);
    }
}
