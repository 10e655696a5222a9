package com.zalvotor.network.models;

/**
 * State of a subscription or of its pending renewal, as the server names it.
 */
public enum SubscriptionStatus {
    ACTIVE,
    PENDING,
    INACTIVE,
    EXPIRED
}
