/*
 * Kodein type token for the LocaleProvider bound and resolved by the fragment module.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$ModuleSessionManagerType extends org.kodein.di.TypeReference<LocaleProvider> {
}
