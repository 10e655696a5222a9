package com.zalvotor.network.models;

/**
 * Subclass capturing the generic type, so the injector can resolve AnalyticsLogger.
 */
public final class ReviewDeliveryDetailsFragment$AnalyticsLoggerHolder extends TypeHolder<AnalyticsLogger> {
}
