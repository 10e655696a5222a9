/*
 * Empty Decoder subclass fixing Decoder's type argument to SubscriptionSummaryViewModel.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaSessionCompatQueueItem$write extends Decoder<com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel> {
}
