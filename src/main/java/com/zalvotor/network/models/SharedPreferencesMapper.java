/*
 * Function object that takes a scope, casts it to Container, and fetches the SharedPreferences
 * entry from that container's registry through SharedPreferencesKey, with a null tag. It returns
 * that entry inside a new PreferencesWrapper.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SharedPreferencesMapper extends Lambda implements Function1 {
    public static final SharedPreferencesMapper INSTANCE = new SharedPreferencesMapper();

    @Override
    public Object invoke(Object o) {
        // The cast to Scope makes a non-Scope argument fail here, before toPreferences runs.
        return toPreferences((Scope) o);
    }

    // Resolves the untagged SharedPreferences from the container and wraps it.
    public final PreferencesWrapper toPreferences(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The cast to Container throws ClassCastException for any Scope that is not also a
        // Container.
        SharedPreferences preferences = (SharedPreferences) ((Container) scope)
            .getRegistry().get(TypeResolver.resolve((TypeToken)new SharedPreferencesKey()), null);
        // A new wrapper is made on each call, while the preferences object comes from the
        // registry.
        return new PreferencesWrapper(preferences);
    }

    SharedPreferencesMapper() {
        // The argument 1 passed to the Kotlin Lambda base is the arity, matching Function1.
        super(1);
    }
}
