/*
 * Kodein type token that captures AppPreferences for the fragment's lazy lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class BiometricSettingsFragment$AppPreferencesToken extends TypeReference<AppPreferences> {
}
