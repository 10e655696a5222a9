package com.zalvotor.network.models;

/**
 * Type token used by the injector to look up the analytics logger.
 */
public final class ResidentIdDeliveryFragment$AnalyticsLoggerTypeRef extends TypeReference<AnalyticsLogger> {
}
