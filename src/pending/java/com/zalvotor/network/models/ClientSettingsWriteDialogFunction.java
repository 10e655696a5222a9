/*
 * Builds an ActivityResult typed with Unit in the same way as ClientSettingsWriteActivityFunction.
 * It keys its CipherParams and ResultHandler lookups with the ClientSettingsWriteDialogFunction
 * tokens.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Builds an activity result without payload, bound to the activity of the captured screen.
final class ClientSettingsWriteDialogFunction extends Lambda implements Function1 {
    /**
     * Cast to ViewModelHost on each call, so it must implement that type.
     */
    final ConnectionTelemetryConfiguration configuration;

    @Override
    public Object invoke(Object obj) {
        // Bridges the untyped Function1 call by casting to DependencyScope and delegating to
        // createResult.
        return createResult((DependencyScope) obj);
    }

    public final ActivityResult<Unit> createResult(DependencyScope<?> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The scope must be a ResolvingScope. Both lookups run after the activity has been
        // obtained.
        return new ActivityResult<>((Activity) HostActivities.requireActivity((ViewModelHost) this.configuration), false, true, (CipherParams) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteDialogFunctionCipherParams()), null), (ResultHandler) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteDialogFunctionResultHandler()), null), 2, null);
    }

    ClientSettingsWriteDialogFunction(ConnectionTelemetryConfiguration connectionTelemetryConfiguration) {
        super(1);
        this.configuration = connectionTelemetryConfiguration;
    }
}
