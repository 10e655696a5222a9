/*
 * Given a DI scope, builds an ActivityState for an ActivityUiModel. It resolves the activity from
 * the captured owner, fetches CipherParams and ActivityOptions from the scope's Kodein container,
 * and passes them into the state constructor together with fixed constants.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActivityConfigBuilder extends Lambda<ActivityState<ActivityUiModel>> implements
    Function1<Scope<? extends Object>, ActivityState<ActivityUiModel>> {
    final Owner owner;

    ActivityConfigBuilder(Owner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final ActivityState<ActivityUiModel> invoke(final Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The cast throws ClassCastException if the resolved object is not an Activity.
        Activity res = (Activity) ActivityResolver.resolve((StoreOwner)owner);
        // The scope must also implement KodeinAware, or this cast throws ClassCastException.
        final KodeinAware aware = (KodeinAware)scope;
        CipherParams cipherParams = (CipherParams) aware.getKodein().instance(TypeFactory.create(new ActivityConfigBuilderWriteType()), null);
        ActivityOptions options = (ActivityOptions) aware.getKodein().instance(TypeFactory.create(new ActivityConfigBuilderOptionsType()), null);
        return new ActivityState<>(res,1,
            false, 0, 0, false,
            0, null, cipherParams,
            options,
            252, null);
    }
}
