package com.zalvotor.network.models;

/**
 * Type token for a String value, used to key the subscription source binding.
 */
public final class SubscriptionSourceType extends getBehavior<String> {
}
