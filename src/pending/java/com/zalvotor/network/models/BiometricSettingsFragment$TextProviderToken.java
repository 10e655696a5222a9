package com.zalvotor.network.models;

/**
 * Type token for the lazy TextProvider lookup.
 */
public final class BiometricSettingsFragment$TextProviderToken extends TypeToken<TextProvider> {
}
