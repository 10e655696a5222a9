/*
 * Empty final subclass fixing getDecoder to ComponentDiscovery, for BillsViewModelMapper's last
 * lookup.
 */
package com.zalvotor.network.models;

public final class BillsDiscoveryDecoder extends getDecoder<ComponentDiscovery> {
}
