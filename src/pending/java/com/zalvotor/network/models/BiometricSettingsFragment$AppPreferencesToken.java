package com.zalvotor.network.models;

/**
 * Type token for the lazy AppPreferences lookup.
 */
public final class BiometricSettingsFragment$AppPreferencesToken extends TypeToken<AppPreferences> {
}
