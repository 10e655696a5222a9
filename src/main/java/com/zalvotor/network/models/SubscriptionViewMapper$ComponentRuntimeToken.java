/*
 * TypeToken for ComponentRuntime, the key for the runtime dependency SubscriptionViewMapper.map
 * looks up.
 */
package com.zalvotor.network.models;

public final class SubscriptionViewMapper$ComponentRuntimeToken extends TypeToken<ComponentRuntime> {
}
