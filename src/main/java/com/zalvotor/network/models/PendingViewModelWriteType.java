/*
 * Type token capturing the pending-subscription view model class as a generic lookup key.
 */
package com.zalvotor.network.models;

public final class PendingViewModelWriteType extends CapturedType<com.zalvotor.android.business.subscription.pending.PendingSubscriptionViewModel> {
}
