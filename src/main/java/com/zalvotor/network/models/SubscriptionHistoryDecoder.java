/*
 * Type token for SubscriptionHistoryViewModel; SubscriptionHistoryReader captures the identical
 * type, so both describe one type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel;
import org.kodein.di.TypeReference;

public final class SubscriptionHistoryDecoder extends TypeReference<SubscriptionHistoryViewModel> {
}
