/*
 * Immutable holder pairing a name with an enabled flag, both set once in the constructor and
 * exposed only through read-only getters.
 */
package com.zalvotor.network.models;

public final class MethodInvocationLog {
    private final String name;
    private final boolean enabled;

    public MethodInvocationLog(String name, boolean enabled) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(name, "");
        this.name = name;
        this.enabled = enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
