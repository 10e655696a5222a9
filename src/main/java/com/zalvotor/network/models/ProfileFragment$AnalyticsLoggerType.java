package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * A utility class for providing type information for analytics logger
 */
public final class ProfileFragment$AnalyticsLoggerType extends TypeReference<AnalyticsLogger> {
}
