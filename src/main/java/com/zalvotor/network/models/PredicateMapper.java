/*
 * Function object that takes a scope, casts it to Container, and builds an AppConfig from that
 * container's registry. It fetches the Context stored under the tag "AppContext" and the
 * AppLifecycleObserver fetched with a null tag, then passes both, plus a constant string, to the
 * AppConfig constructor. The Context and observer come from the registry on each call.
 */
package com.zalvotor.network.models;

import android.content.Context;

import com.zenrenex.common.app.AppLifecycleObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PredicateMapper extends Lambda implements Function1 {
    public static final PredicateMapper INSTANCE = new PredicateMapper();

    @Override
    public Object invoke(Object o) {
        // The cast to Scope makes a non-Scope argument fail here, before toAppConfig runs.
        return toAppConfig((Scope) o);
    }

    // Builds the config from the "AppContext"-tagged context and the lifecycle observer.
    public final AppConfig toAppConfig(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // This is the only lookup in this class that passes a tag; the observer lookup below
        // passes null.
        Context context = (Context) ((Container)scope).getRegistry().get(
            TypeResolver.resolve((TypeToken)new ApplicationContextKey()), "AppContext");
        AppLifecycleObserver observer = (AppLifecycleObserver) ((Container)scope).getRegistry().get(
            TypeResolver.resolve((TypeToken)new AppLifecycleObserverKey()), null);
        // The third argument is a string literal, so every AppConfig built here gets the same
        // value in that position.
        return new AppConfig(context, observer, "sa.absher.business");
    }

    PredicateMapper() {
        // The argument 1 passed to the Kotlin Lambda base is the arity, matching Function1.
        super(1);
    }
}
