/*
 * Kodein type token carrying the String type for instance lookups.
 */
package com.zalvotor.network.models;

public final class ConnectionTelemetryConfiguration$write extends org.kodein.di.TypeReference<String> {
}
