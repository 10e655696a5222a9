package com.zalvotor.network.models;

/**
 * Carries BiometricHelper as a type argument and declares no members.
 */
public final class SharedPreferencesUtilsKey extends TypeToken<BiometricHelper> {
}
