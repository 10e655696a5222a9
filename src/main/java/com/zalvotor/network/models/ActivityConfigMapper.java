/*
 * Builds an ActivityState<AuthToken> on each call from the Activity behind the held owner, plus a
 * CipherParams and an Unwrapper looked up in the scope's Kodein container.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActivityConfigMapper extends Lambda<ActivityState<AuthToken>>
        implements Function1<Scope<? extends Object>, ActivityState<AuthToken>> {

    final OwnerSource owner;

    @Override
    public final ActivityState<AuthToken> invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The owner must be a StoreOwner, or this cast throws ClassCastException.
        Activity activity = (Activity) ContextUtils.activityOf((StoreOwner) owner);
        KodeinAware mode = (KodeinAware) scope;
        CipherParams cipherParams = (CipherParams) mode.getKodein().instance(TypeRefs.of(new CipherParamsTypeToken()), null);
        Unwrapper unwrapper = (Unwrapper) mode.getKodein().instance(TypeRefs.of(new ActivityUnwrapperTypeToken()), null);
        // All other arguments are constants. OtpActivityMapper differs from them only in the sixth
        // argument, which is true there, and in the trailing integer.
        return new ActivityState<>(activity, 0, false, 0, 0, false, 0, null, cipherParams, unwrapper, 254, null);
    }

    ActivityConfigMapper(OwnerSource ownerSource) {
        super(1);
        this.owner = ownerSource;
    }
}
