/*
 * Type token for SubscriptionHistoryViewModel, the same type that SubscriptionHistoryDecoder
 * captures.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel;
import org.kodein.di.TypeReference;

public final class SubscriptionHistoryReader extends TypeReference<SubscriptionHistoryViewModel> {
}
