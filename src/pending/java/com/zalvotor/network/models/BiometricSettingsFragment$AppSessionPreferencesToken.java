package com.zalvotor.network.models;

/**
 * Type token for the lazy AppSessionPreferences lookup.
 */
public final class BiometricSettingsFragment$AppSessionPreferencesToken extends TypeToken<AppSessionPreferences> {
}
