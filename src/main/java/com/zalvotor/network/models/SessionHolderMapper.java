/*
 * Builds SessionPreferences from two things resolved out of the Kodein container: the untagged
 * SharedPreferences, and the app language read from the Resources of the "AppContext" Context.
 * Unlike the sibling factories, it overrides invoke directly with a SessionPreferences return type
 * instead of delegating to a helper.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

final class SessionHolderMapper extends Lambda implements Function1 {

    public static final SessionHolderMapper INSTANCE = new SessionHolderMapper();

    SessionHolderMapper() {
        super(1);
    }

    @Override
    public final SessionPreferences invoke(Object input) {
        NullChecks.checkNotNull(input, "");
        DKodein container = (DKodein) input;
        // Only the Context lookup is tagged. The SharedPreferences lookup below passes a null tag
        // and so uses the untagged binding.
        Resources resources = ((Context) container.Instance(TypesKt.TT(Context.class), "AppContext"))
                .getResources();
        NullChecks.checkExpressionValue(resources, "");
        String lang = PackageSignatureVerifier.getAppLanguage(resources);
        Object prefs = container.Instance(
                TypesKt.TT(SharedPreferences.class),
                (Object) null);
        return new SessionPreferences((SharedPreferences) prefs, lang);
    }
}
