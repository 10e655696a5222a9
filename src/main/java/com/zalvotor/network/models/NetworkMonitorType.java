/*
 * Type key DecoratedStateMapperCreator resolves for its NetworkMonitor collaborator.
 */
package com.zalvotor.network.models;

public final class NetworkMonitorType extends TypeCapture<NetworkMonitor> {}
