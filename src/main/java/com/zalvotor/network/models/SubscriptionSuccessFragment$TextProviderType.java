/*
 * Type token through which the fragment resolves its lazily injected ResourceProvider.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$TextProviderType extends org.kodein.di.TypeReference<ResourceProvider> {
}
