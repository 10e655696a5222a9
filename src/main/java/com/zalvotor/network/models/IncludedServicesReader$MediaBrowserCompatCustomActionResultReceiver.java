/*
 * Memberless getDecoder subclass typed to ComponentDiscovery; IncludedServicesReader instantiates
 * it to request that type.
 */
package com.zalvotor.network.models;

public final class IncludedServicesReader$MediaBrowserCompatCustomActionResultReceiver extends getDecoder<ComponentDiscovery> {
}
