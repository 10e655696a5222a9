/*
 * Type token naming the SubscriptionSuccessViewModel the view model provider creates.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$ModuleViewModelRefType extends org.kodein.di.TypeReference<com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel> {
}
