package com.zalvotor.network.models;

/**
 * Type key for the String and Callback pair passed to Dependencies.
 */
public final class SubscriptionViewMapper$CallbackPairToken extends TypeToken<Pair<String, Callback>> {
}
