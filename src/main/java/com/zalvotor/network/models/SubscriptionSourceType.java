/*
 * Kodein type token for String, used for the subscriptionSource binding.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SubscriptionSourceType extends TypeReference<String> {
}
