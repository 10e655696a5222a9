/*
 * Kotlin function object that builds an ActivityResult carrying ResultPayload. It takes the
 * activity from HostActivities.requireActivity on the captured configuration. It also looks up a
 * CipherParams and a ResultHandler through the scope's direct() view.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Builds an activity result bound to the activity of the captured screen.
final class ClientSettingsWriteActivityFunction extends Lambda<ActivityResult<ResultPayload>> implements Function1<DependencyScope<?>, ActivityResult<ResultPayload>> {
    /**
     * Must also be a ViewModelHost, since invoke casts it to one on every call.
     */
    final ConnectionTelemetryConfiguration configuration;

    @Override
    public final ActivityResult<ResultPayload> invoke(DependencyScope<?> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The scope must be a ResolvingScope. The other constructor arguments are fixed literals.
        return new ActivityResult<>((Activity) HostActivities.requireActivity((ViewModelHost) this.configuration), false, true, (CipherParams) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteActivityFunctionWrite()), null), (ResultHandler) ((ResolvingScope) scope).direct().instance(TypeTokens.typeOf((TypeToken) new ClientSettingsWriteActivityFunctionRead()), null), 2, null);
    }

    ClientSettingsWriteActivityFunction(ConnectionTelemetryConfiguration connectionTelemetryConfiguration) {
        super(1);
        this.configuration = connectionTelemetryConfiguration;
    }
}
