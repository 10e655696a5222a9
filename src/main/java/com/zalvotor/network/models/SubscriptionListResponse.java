package com.zalvotor.network.models;

/**
 * Body of a BusinessApi call; its fields come with the part that reads or sends them.
 */
public final class SubscriptionListResponse {
}
