/*
 * Kodein type token that captures KeyguardManager for the fragment's lazy lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import android.app.KeyguardManager;

public final class BiometricSettingsFragment$KeyguardManagerToken extends TypeReference<KeyguardManager> {
}
