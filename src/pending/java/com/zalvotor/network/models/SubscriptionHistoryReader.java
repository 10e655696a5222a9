package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel;

/**
 * Same type key as SubscriptionHistoryDecoder, for the same view model binding.
 */
public final class SubscriptionHistoryReader extends TypeReference<SubscriptionHistoryViewModel> {
}
