/*
 * Builds an ActivityResult for OtpPayload from the host fragment's activity, plus CipherParams and
 * Unwrapper resolved from the input's DI context. invoke casts its argument to ContextInput and
 * passes it to create.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ActivityResultMapper extends KotlinLambda implements UnaryFunction {

    final HostFragment fragment;

    ActivityResultMapper(HostFragment hostFragment) {
        super(1);
        this.fragment = hostFragment;
    }

    @Override
    public Object invoke(Object obj) {
        return create((ContextInput) obj);
    }

    public final ActivityResult<OtpPayload> create(ContextInput<? extends Object> contextInput) {
        // A null input is rejected before the activity is fetched or any dependency is looked up.
        ParameterChecks.checkNotNull(contextInput, "");
        // the trailing 2 and null are the default-argument mask and marker
        return new ActivityResult<>((Activity) FragmentUtils.requireActivity((BaseFragment) this.fragment), false, true, (CipherParams) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new ActivityResultMapperCipherParams()), null), (Unwrapper) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new ActivityResultMapperUnwrapper()), null), 2, null);
    }
}
