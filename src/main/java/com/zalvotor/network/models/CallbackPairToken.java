/*
 * Subclass of TypeToken fixing its type argument to Pair<String, Callback>, the same as
 * SubscriptionViewMapper$CallbackPairToken.
 */
package com.zalvotor.network.models;

import kotlin.Pair;

public final class CallbackPairToken extends TypeToken<Pair<String, Callback>> {
}
