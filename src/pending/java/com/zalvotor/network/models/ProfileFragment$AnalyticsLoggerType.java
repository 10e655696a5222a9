package com.zalvotor.network.models;

/**
 * A utility class for providing type information for analytics logger
 */
public final class ProfileFragment$AnalyticsLoggerType extends TypeReference<AnalyticsLogger> {
}
