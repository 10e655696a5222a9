/*
 * Type key for the NetworkMonitor that ExitReentryVisaDetailsFactory looks up.
 */
package com.zalvotor.network.models;

public final class ExitReentryVisaDetailsFactoryMonitorKey extends TypeKey<NetworkMonitor> {
}
