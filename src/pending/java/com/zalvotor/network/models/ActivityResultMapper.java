/*
 * Function that builds an ActivityResult for the activity reached through a captured
 * ContextProvider. It is typed over Scope and returns an ActivityResult of a LongArrayValue and
 * Integer pair. It resolves CipherParams and ViewConfig through the fallback type tokens, not the
 * ones ActivityFlowMapper uses.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The generic Function1 signature lets invoke take a Scope directly, so this class declares no
 * untyped bridge method.
 */
final class ActivityResultMapper extends Lambda<ActivityResult<Pair<? extends LongArrayValue, ? extends Integer>>> implements Function1<Scope<? extends Object>, ActivityResult<Pair<? extends LongArrayValue, ? extends Integer>>> {
    /**
     * Set once by the constructor and used to find the activity on each call.
     */
    final ContextProvider provider;

    @Override
    public final ActivityResult<Pair<? extends LongArrayValue, ? extends Integer>> invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        // The provider must be a ContextSource and the lookup must return an Activity, or a cast
        // throws.
        Activity activity = (Activity) ActivityLookup.get((ContextSource) this.provider);
        DIAware aware = (DIAware) scope;
        // The scope must also be DIAware. The two boolean arguments are fixed, and only the
        // activity and the resolved dependencies change between calls.
        return new ActivityResult(activity, false, true, (CipherParams) aware.di().Instance(TypeTokens.typeOf(new CipherParamsFallbackBehavior()), null), (ViewConfig) aware.di().Instance(TypeTokens.typeOf(new ViewConfigFallbackBehavior()), null), 2, null);
    }

    ActivityResultMapper(ContextProvider provider) {
        super(1);
        this.provider = provider;
    }
}
