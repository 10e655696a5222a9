package com.zalvotor.network.models;

/**
 * Type token for the lazy AnalyticsLogger lookup.
 */
public final class BiometricSettingsFragment$AnalyticsLoggerToken extends TypeToken<AnalyticsLogger> {
}
