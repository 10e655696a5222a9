/*
 * TypeToken for TitleInterpolator, the key for a dependency that SubscriptionViewMapper.map
 * fetches.
 */
package com.zalvotor.network.models;

public final class SubscriptionViewMapper$TitleInterpolatorToken extends TypeToken<TitleInterpolator> {
}
