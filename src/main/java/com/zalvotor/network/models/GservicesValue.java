package com.zalvotor.network.models;

/** The module a binding captured, under this name: the lambdas ask it for its configuration value and its text. */
public interface GservicesValue {
    ConfigValue configValue();

    String write();
}
