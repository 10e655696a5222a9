/*
 * TypeToken for Pair<VisibleHeight.Mode, ScrimTrigger>, the key for the scrim pair that
 * SubscriptionViewMapper.map fetches.
 */
package com.zalvotor.network.models;

import kotlin.Pair;

public final class SubscriptionViewMapper$ScrimPairToken extends TypeToken<Pair<VisibleHeight.Mode, ScrimTrigger>> {
}
