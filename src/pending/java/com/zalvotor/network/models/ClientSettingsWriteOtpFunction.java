/*
 * Supplies the verification view model for the captured screen. Each call looks up six
 * dependencies from the scope and builds a VerificationViewModelFactory from them. It then asks
 * ViewModelResolver, with the configuration as host, for the VerificationViewModel. The result is
 * returned as an OtpViewModel carrying ResultPayload.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.otp.verification.VerificationViewModel;
import com.zenrenex.common.otp.OtpViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Resolves the verification view model for the captured screen.
final class ClientSettingsWriteOtpFunction extends Lambda<OtpViewModel<ResultPayload>> implements Function1<DependencyScope<?>, OtpViewModel<ResultPayload>> {
    /**
     * Must be both a ScreenHost and a ViewModelHost, because invoke casts it to each.
     */
    final ConnectionTelemetryConfiguration configuration;

    @Override
    public final OtpViewModel<ResultPayload> invoke(DependencyScope<?> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        ResolvingScope resolvingScope = (ResolvingScope) scope;
        // All six lookups run in argument order, and a new factory is built, on every call before
        // the resolver is consulted.
        VerificationViewModelFactory factory = new VerificationViewModelFactory<>((AbstractRequestHandler) resolvingScope.direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteOtpFunctionRequestHandler()), null), (AbstractRequestHandler) resolvingScope.direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteOtpFunctionWrite()), null), (ServiceDescriptor) resolvingScope.direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteOtpFunctionRead()), null), (ProcessUtils) resolvingScope.direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteOtpFunctionProcessUtils()), null), (VerificationSettings) resolvingScope.direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteOtpFunctionSettings()), null), (VerificationTracker) resolvingScope.direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteOtpFunctionTracker()), null));
        // The chained casts require VerificationViewModel to be an OtpViewModel; otherwise the
        // return throws.
        return (OtpViewModel) (VerificationViewModel) ViewModelResolver.of((ViewModelHost) (ScreenHost) this.configuration, (ViewModelCreation.Factory) factory).get(VerificationViewModel.class);
    }

    ClientSettingsWriteOtpFunction(ConnectionTelemetryConfiguration connectionTelemetryConfiguration) {
        super(1);
        this.configuration = connectionTelemetryConfiguration;
    }
}
