/*
 * Kodein type reference for String, used with a tag to fetch the subscription source.
 */
package com.zalvotor.network.models;

public final class SubscriptionSourceToken extends org.kodein.di.TypeReference<String> {
}
