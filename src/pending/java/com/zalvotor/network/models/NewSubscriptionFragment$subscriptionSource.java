/*
 * Typed provider that lets the fragment's delegate resolve the subscription source String.
 */
package com.zalvotor.network.models;

public final class NewSubscriptionFragment$subscriptionSource extends ValueProvider<String> {
}
