package com.zalvotor.network.models;

/**
 * Captures BiometricHelper as a runtime-visible type argument through subclassing.
 */
public final class SharedPreferencesUtilsType extends TypeHolder<BiometricHelper> {
}
