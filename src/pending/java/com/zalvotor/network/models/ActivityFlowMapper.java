/*
 * Function that builds an ActivityState<Unit> for the activity reached through a captured
 * ContextProvider. It gets the activity from ActivityLookup, then resolves CipherParams and
 * ViewConfig from the scope's container. The remaining constructor arguments are fixed literals.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActivityFlowMapper extends Lambda implements Function1 {
    /**
     * Captured at construction and read on every invoke, so each call looks the activity up again.
     */
    final ContextProvider provider;

    @Override
    public Object invoke(Object o) {
        return invoke((Scope) o);
    }

    public final ActivityState<Unit> invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        // The provider is passed as a ContextSource and the result is cast to Activity. Either
        // cast throws if the runtime types differ.
        Activity activity = (Activity) ActivityLookup.get((ContextSource) this.provider);
        DIAware aware = (DIAware) scope;
        // The scope must implement DIAware. Only the activity and the two resolved dependencies
        // vary between calls, and every other argument is passed as a literal.
        return new ActivityState(activity, 0, true, 0, 0, true, 0, null, (CipherParams) aware.di().Instance(TypeTokens.typeOf(new CipherParamsBehavior()), null), (ViewConfig) aware.di().Instance(TypeTokens.typeOf(new ViewConfigBehavior()), null), 216, null);
    }

    ActivityFlowMapper(ContextProvider provider) {
        super(1);
        this.provider = provider;
    }
}
