/*
 * Creates the verification screen's OtpViewModel. create looks up six dependencies by type token
 * in the input's DI context and packs them into VerificationArgs. It passes that as the ViewModel
 * factory for the host fragment, then casts the returned VerificationViewModel to OtpViewModel.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.otp.OtpViewModel;

final class VerificationViewModelFactory extends KotlinLambda implements UnaryFunction {

    final HostFragment fragment;

    VerificationViewModelFactory(HostFragment hostFragment) {
        super(1);
        this.fragment = hostFragment;
    }

    @Override
    public Object invoke(Object obj) {
        return create((ContextInput) obj);
    }

    public final OtpViewModel<OtpPayload> create(ContextInput<? extends Object> contextInput) {
        ParameterChecks.checkNotNull(contextInput, "");
        // The order is: ChannelKey-to-OtpPayload handler, OtpPayload-to-OtpPayload handler,
        // ServiceDescriptor, ProcessUtils, SparseFlags, PermissionCheck. Both handlers are cast to
        // the raw type, so swapping them would still compile.
        VerificationArgs args = new VerificationArgs<>(
                (AbstractRequestHandler) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new VerificationViewModelFactoryChannel()), null),
                (AbstractRequestHandler) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new VerificationViewModelFactoryResult()), null),
                (ServiceDescriptor) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new VerificationViewModelFactoryDescriptor()), null),
                (ProcessUtils) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new VerificationViewModelFactoryUtils()), null),
                (SparseFlags) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new VerificationViewModelFactorySparse()), null),
                (PermissionCheck) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new VerificationViewModelFactoryPermission()), null));
        // VerificationArgs is cast to ModelProvider.Factory, so it must implement that interface
        // or this line throws ClassCastException. The host fragment is cast through
        // InjectableFragment to BaseFragment.
        return (OtpViewModel) (com.zalvotor.android.business.otp.verification.VerificationViewModel) ViewModelResolver.of((BaseFragment) (InjectableFragment) this.fragment,
                (ModelProvider.Factory) args)
                .get(com.zalvotor.android.business.otp.verification.VerificationViewModel.class);
    }
}
