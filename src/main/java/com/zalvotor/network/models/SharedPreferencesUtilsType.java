package com.zalvotor.network.models;

/**
 * Captures SharedPreferencesUtils as a runtime-visible type argument through subclassing.
 */
public final class SharedPreferencesUtilsType extends TypeHolder<SharedPreferencesUtils> {
}
