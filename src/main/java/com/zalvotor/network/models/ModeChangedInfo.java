/*
 * Immutable value that carries an enabled flag and an optional Configuration, with the flag read
 * back through isEnabled.
 */
package com.zalvotor.network.models;

import android.content.res.Configuration;

public final class ModeChangedInfo {

    private final boolean enabled;
    private final Configuration configuration;

    /**
     * The one-argument form stores a null configuration.
     */
    public ModeChangedInfo(boolean enabled) {
        this.enabled = enabled;
        this.configuration = null;
    }

    public ModeChangedInfo(boolean enabled, Configuration configuration) {
        this.enabled = enabled;
        this.configuration = configuration;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
