package com.zalvotor.network.models;

/** The module a binding captured, under this name: the lambdas ask it to load its settings. */
public interface SettingsSource {
    SettingsData load();
}
