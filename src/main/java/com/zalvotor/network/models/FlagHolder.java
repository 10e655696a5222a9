/*
 * Reads once, at construction, whether the registry contains FeatureFlag, and keeps that fixed
 * answer.
 */
package com.zalvotor.network.models;

public class FlagHolder {
    private final boolean enabled;

    public FlagHolder(FlagRegistry registry) {
        this.enabled = registry.contains(FeatureFlag.class);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
