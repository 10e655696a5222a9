package com.zalvotor.network.models;

/**
 * Type token used to look up the AnalyticsLogger delegate.
 */
public final class ResidentIdDeliveryReviewFragment$AnalyticsLoggerType extends TypeReference<AnalyticsLogger> {}
