package com.zalvotor.network.models;

/**
 * TypeToken for ObjectEncoderContext, the key for a dependency that SubscriptionViewMapper.map
 * fetches.
 */
public final class SubscriptionViewMapper$ObjectEncoderContextToken extends TypeToken<ObjectEncoderContext> {
}
