/*
 * Type token capturing SubscriptionHistoryViewModel as the key for type-keyed instance lookups.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel;

public final class SearchResultViewModelToken extends TypeToken<SubscriptionHistoryViewModel> {
}
