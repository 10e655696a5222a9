/*
 * TypeToken for ComponentDiscovery, the key for the last dependency SubscriptionViewMapper.map
 * looks up.
 */
package com.zalvotor.network.models;

public final class SubscriptionViewMapper$ComponentDiscoveryToken extends TypeToken<ComponentDiscovery> {
}
