/*
 * Empty final subclass fixing getDecoder to ComponentDiscovery, for DeliveryRequestMapper's last
 * argument.
 */
package com.zalvotor.network.models;

public final class DeliveryDiscoveryDecoder extends getDecoder<ComponentDiscovery> {
}
