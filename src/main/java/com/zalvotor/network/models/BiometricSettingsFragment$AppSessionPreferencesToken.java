/*
 * Kodein type token that captures SessionPreferences for the tagged lazy lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class BiometricSettingsFragment$AppSessionPreferencesToken extends TypeReference<SessionPreferences> {
}
