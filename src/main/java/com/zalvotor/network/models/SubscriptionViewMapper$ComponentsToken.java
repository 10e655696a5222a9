/*
 * TypeToken for Components, the key for the first dependency SubscriptionViewMapper.map looks up.
 */
package com.zalvotor.network.models;

public final class SubscriptionViewMapper$ComponentsToken extends TypeToken<Components> {
}
