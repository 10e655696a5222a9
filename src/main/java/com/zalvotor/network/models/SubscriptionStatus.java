package com.zalvotor.network.models;

/** State of a subscription or of its renewal, by the name the server sends. */
public enum SubscriptionStatus {
    ACTIVE,
    INACTIVE,
    PENDING
}
