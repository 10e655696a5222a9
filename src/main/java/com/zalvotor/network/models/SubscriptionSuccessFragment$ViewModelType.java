/*
 * Type token through which the fragment resolves its lazily injected view model.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$ViewModelType extends org.kodein.di.TypeReference<com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel> {
}
