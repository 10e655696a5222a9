/*
 * Produces AppPreferences from the untagged SharedPreferences and the app language taken from the
 * Resources of the "AppContext" Context, both resolved from the Kodein container. It takes the
 * same steps as SessionHolderMapper but returns AppPreferences and delegates invoke to create.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

final class SessionPreferencesMapper extends Lambda implements Function1 {

    public static final SessionPreferencesMapper INSTANCE = new SessionPreferencesMapper();

    SessionPreferencesMapper() {
        super(1);
    }

    public final AppPreferences create(Object input) {
        NullChecks.checkNotNull(input, "");
        DKodein container = ((DKodein) input);
        // Only this Context lookup is tagged. The SharedPreferences on the return line is resolved
        // with a null tag.
        Resources resources = ((Context) container.Instance(TypesKt.TT(Context.class), "AppContext")).getResources();
        NullChecks.checkExpressionValue(resources, "");
        String appLanguage = PackageSignatureVerifier.getAppLanguage(resources);
        return new AppPreferences((SharedPreferences) container.Instance(TypesKt.TT(SharedPreferences.class), null), appLanguage);
    }

    @Override
    public Object invoke(Object input) {
        return create(input);
    }
}
