package com.zalvotor.network.models;

// Captures the generic type used to look up the injected view model.
public final class SubscriptionHistoryFragment$ViewModelType extends org.kodein.di.TypeReference<com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel> {
}
