package com.zalvotor.network.models;

/** Whether a feature flag is on, by its class. */
public interface FeatureFlags {
    boolean isEnabled(Class<?> flag);
}
