/*
 * Does the same construction as ActivityConfigMapper, but typed for OtpModel. It takes the
 * Activity from the held fragment and resolves CipherParams and Unwrapper through the Otp-specific
 * type tokens.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import com.zenrenex.data.model.OtpModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OtpActivityMapper extends Lambda<ActivityState<OtpModel>>
        implements Function1<Scope<? extends Object>, ActivityState<OtpModel>> {

    final OtpBaseFragment<?> fragment;

    @Override
    public final ActivityState<OtpModel> invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The fragment must also be a StoreOwner, or this cast throws ClassCastException.
        Activity activity = (Activity) ContextUtils.activityOf((StoreOwner) fragment);
        KodeinAware mode = (KodeinAware) scope;
        CipherParams cipherParams = (CipherParams) mode.getKodein().instance(TypeRefs.of(new OtpCipherTypeToken()), null);
        Unwrapper unwrapper = (Unwrapper) mode.getKodein().instance(TypeRefs.of(new OtpUnwrapperTypeToken()), null);
        // The sixth argument is true here, unlike in ActivityConfigMapper, and the trailing
        // integer also differs from that mapper's value.
        return new ActivityState<>(activity, 0, false, 0, 0, true, 0, null, cipherParams, unwrapper, 218, null);
    }

    OtpActivityMapper(OtpBaseFragment<?> otpBaseFragment) {
        super(1);
        this.fragment = otpBaseFragment;
    }
}
