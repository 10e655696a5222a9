/*
 * Kodein type token that captures AnalyticsLogger for a generic lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class BiometricSettingsFragment$AnalyticsLoggerToken extends TypeReference<AnalyticsLogger> {
}
