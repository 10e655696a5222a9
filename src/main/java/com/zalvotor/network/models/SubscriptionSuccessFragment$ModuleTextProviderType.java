/*
 * Kodein type token the view model factory uses to resolve ResourceProvider.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$ModuleTextProviderType extends org.kodein.di.TypeReference<ResourceProvider> {
}
