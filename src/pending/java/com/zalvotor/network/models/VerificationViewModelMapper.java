/*
 * Builds the OTP verification view model for a fragment. verify resolves two request handlers and
 * four supporting services from the receiver's Kodein container and packs them into a
 * ConfigurationBundle. That bundle is then passed as the view-model factory, alongside the stored
 * fragment source, to ViewModelProviders, and VerificationViewModel is requested.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.otp.verification.VerificationViewModel;
import com.zenrenex.common.otp.OtpViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VerificationViewModelMapper extends Lambda implements Function1 {
    /**
     * Must be a BaseFragment at call time, because verify casts it to that type before using it as
     * the provider owner.
     */
    final ContextSource source;

    @Override
    public Object invoke(Object object) {
        return this.verify((ScopeReceiver)object);
    }

    public final OtpViewModel<OtpPayload> verify(ScopeReceiver<? extends Object> scopeReceiver) {
        // The receiver is checked before the container cast.
        Preconditions.checkNotNullParameter(scopeReceiver, "");
        KodeinContainer kodeinContainer = (KodeinContainer)scopeReceiver;
        // Both handlers are resolved first; the write token yields the RequestParams-to-OtpPayload
        // handler and the read token the Payload-to-Payload one.
        AbstractRequestHandler otpHandler = (AbstractRequestHandler)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(VerificationStateWriteType)(new VerificationStateWriteType())), null);
        AbstractRequestHandler payloadHandler = (AbstractRequestHandler)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(VerificationStateReadType)(new VerificationStateReadType())), null);
        ServiceDescriptor descriptor = (ServiceDescriptor)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(VerificationDescriptorType)(new VerificationDescriptorType())), null);
        ProcessUtils utils = (ProcessUtils)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(VerificationProcessType)(new VerificationProcessType())), null);
        FlagArray array = (FlagArray)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(VerificationFlagType)(new VerificationFlagType())), null);
        PermissionCheck permission = (PermissionCheck)kodeinContainer.kodein().instance(TypeTokens.typeOf((TypeReference)(VerificationPermissionType)(new VerificationPermissionType())), null);
        // ConfigurationBundle takes its arguments in this order: write handler, read handler,
        // descriptor, process utilities, flags, permission check.
        ConfigurationBundle version = new ConfigurationBundle<>(otpHandler, payloadHandler, descriptor, utils, array, permission);
        // Requires the bundle to be a ViewModelFactory and the provider's result to be a
        // VerificationViewModel, or a cast throws.
        return (OtpViewModel)(VerificationViewModel)ViewModelProviders.of((ContextReference)(BaseFragment)this.source, (ViewModelFactory)version).get(VerificationViewModel.class);
    }

    VerificationViewModelMapper(ContextSource source) {
        // Arity 1 matches the single receiver argument passed to invoke.
        super(1);
        this.source = source;
    }
}
