/*
 * Kodein type token under which the fragment module binds its view model.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$ModuleViewModelType extends org.kodein.di.TypeReference<com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel> {
}
