/*
 * TypeToken for Pair<String, Callback>, the key SubscriptionViewMapper.map uses for its callback
 * pair.
 */
package com.zalvotor.network.models;

import kotlin.Pair;

public final class SubscriptionViewMapper$CallbackPairToken extends TypeToken<Pair<String, Callback>> {
}
