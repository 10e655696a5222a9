package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel;

// Captures the generic type used to look up the injected view model.
public final class SubscriptionSummaryFragment$ViewModelType extends org.kodein.di.TypeReference<SubscriptionSummaryViewModel> {
}
