/*
 * Binding function that builds a JsonReader for an activity taken from the held settings, with its
 * policy and config resolved from the scope. The arguments match those of ReaderFactory, except
 * that the policy is looked up through PolicyDecoder, which captures the same ReaderPolicy type.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

// Creates a reader bound to the activity of the settings' host.
final class ActivityReaderFactory extends Lambda<JsonReader<Empty>>
        implements UnaryFunction<BindingScope<? extends Object>, JsonReader<Empty>> {
    final ClientSettings settings;

    ActivityReaderFactory(ClientSettings settingsToUse) {
        super(1);
        this.settings = settingsToUse;
    }

    @Override
    public final JsonReader<Empty> invoke(BindingScope<? extends Object> scope) {
        // The settings object must also be a ScreenHost; otherwise this cast throws before any
        // lookup runs.
        Activity activity = (Activity) ScreenHosts.requireActivity((ScreenHost) this.settings);
        DirectBindingScope direct = (DirectBindingScope) scope;
        ReaderPolicy policy = (ReaderPolicy) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new PolicyDecoder()),
                null);
        ReaderConfig with = (ReaderConfig) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new WithDecoder()),
                null);
        return new JsonReader<>(activity, false, true, policy, with, 2, null);
    }
}
