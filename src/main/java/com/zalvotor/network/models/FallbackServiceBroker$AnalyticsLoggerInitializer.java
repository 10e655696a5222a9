/*
 * Type token subclass that pins Initializer's argument to AnalyticsLogger for the broker's
 * injection lookup.
 */
package com.zalvotor.network.models;

public final class FallbackServiceBroker$AnalyticsLoggerInitializer
extends Initializer<AnalyticsLogger> {
}
