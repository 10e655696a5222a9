/*
 * Kodein type token carrying the AnalyticsLogger type for instance lookups.
 */
package com.zalvotor.network.models;

public final class ConnectionTelemetryConfiguration$MediaBrowserCompatCustomActionResultReceiver extends org.kodein.di.TypeReference<AnalyticsLogger> {
}
