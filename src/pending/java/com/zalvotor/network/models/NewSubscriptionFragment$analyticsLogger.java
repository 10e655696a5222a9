/*
 * Typed provider that lets the fragment's delegate resolve an AnalyticsLogger.
 */
package com.zalvotor.network.models;

public final class NewSubscriptionFragment$analyticsLogger extends ValueProvider<AnalyticsLogger> {
}
