/*
 * Holds a value, a label and an enabled flag, each set once in the constructor and read back
 * through getters; value and label are each passed to a zzns check before they are stored.
 */
package com.zalvotor.network.models;

public final class ServerAuthCodeRequest {
    private final String label;
    private final String value;
    private final boolean enabled;

    /**
     * Arguments arrive value first, then label, which is the reverse of the field order, so
     * callers must pass them in this order.
     */
    public ServerAuthCodeRequest(String value, String label, boolean enabled) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(value, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(label, "");
        this.value = value;
        this.label = label;
        this.enabled = enabled;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
