/*
 * Binding function that builds a JsonReader from an activity obtained through the held settings
 * and a ReaderPolicy and ReaderConfig resolved from the scope. The fixed false, true, 2 and null
 * arguments are the same as in ActivityReaderFactory.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

// Creates a reader bound to the activity of the settings' host.
final class ReaderFactory extends Lambda implements UnaryFunction {
    final ClientSettings settings;

    ReaderFactory(ClientSettings settingsToUse) {
        super(1);
        this.settings = settingsToUse;
    }

    /**
     * Untyped entry point; casts to BindingScope and delegates.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((BindingScope) o);
    }

    public final JsonReader<Empty> invoke(BindingScope<? extends Object> scope) {
        // Requires the settings object to also be a ScreenHost; the activity is looked up before
        // either dependency.
        Activity activity = (Activity) ScreenHosts.requireActivity((ScreenHost) this.settings);
        DirectBindingScope direct = (DirectBindingScope) scope;
        ReaderPolicy policy = (ReaderPolicy) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new ReaderPolicyDecoder()),
                null);
        ReaderConfig with = (ReaderConfig) direct.getDirect()
                .instance(ErrorCorrectionLevel.write((TypeReference) new ReaderWithDecoder()),
                null);
        return new JsonReader<>(activity, false, true, policy, with, 2, null);
    }
}
