package com.zalvotor.network.models;

/**
 * Type key for injecting the analytics logger.
 */
public final class CancelVisaFragment$AnalyticsLoggerType extends TypeToken<AnalyticsLogger> {
}
