/*
 * Kodein type token that captures ProcessUtils, the fragment's text provider lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class BiometricSettingsFragment$TextProviderToken extends TypeReference<ProcessUtils> {
}
