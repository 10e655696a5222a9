package com.zalvotor.network.models;

/** The businesses loaded for the chosen company, held by the session store. */
public final class BusinessList {
    private final boolean enabled;

    public BusinessList(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
