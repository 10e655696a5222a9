/*
 * Builds an ActivityState<LifecycleFragment> for a scope. It combines the owner's title, used as
 * an Activity, with a CipherParams and a Validator resolved from the scope's container. Every
 * other constructor argument is a fixed constant or the shared default granularity.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LifecycleFragmentFactory extends Lambda implements Function1 {
    final OwnerSource owner;

    @Override
    public Object invoke(Object o) {
        return createActivityState((Scope) o);
    }

    public final ActivityState<LifecycleFragment> createActivityState(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        Title title = TitleProvider.titleOf((Owner) owner);
        // Granularity comes from the shared default, not from the scope or the owner.
        int granularity = Function.Defaults.DEFAULT_VALUE;
        ScopeRef mode = (ScopeRef) listener;
        CipherParams cipherParams = (CipherParams) mode.getContainer().resolve(TypeKeys.keyOf((TypeToken)new LifecycleFragmentFactory$Token1()), null);
        Validator validator = (Validator) mode.getContainer().resolve(TypeKeys.keyOf((TypeToken)new LifecycleFragmentFactory$Token2()), null);
        // The Title from titleOf must also be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) title;
        return new ActivityState<>(activity, 1, false, 0, granularity, true, 0, null, cipherParams, validator, 200, null);
    }

    LifecycleFragmentFactory(OwnerSource enabled) {
        super(1);
        this.owner = enabled;
    }
}
