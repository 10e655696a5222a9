/*
 * Kotlin function object that returns whatever the captured SettingsSource loads; the scope it
 * receives takes no part in the result.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Returns the settings loaded from the captured source.
final class ClientSettingsReadFunction extends Lambda implements Function1 {
    final SettingsSource source;

    @Override
    public Object invoke(Object obj) {
        return readSettings((DependencyScope) obj);
    }

    /**
     * Each invocation makes a new load() call, and nothing is kept between calls.
     */
    public final SettingsData readSettings(DependencyScope<?> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        return this.source.load();
    }

    ClientSettingsReadFunction(SettingsSource source) {
        super(1);
        this.source = source;
    }
}
