/*
 * Type token capturing the pending-subscription view model class for dependency lookups.
 */
package com.zalvotor.network.models;

public final class PendingViewModelType extends CapturedType<com.zalvotor.android.business.subscription.pending.PendingSubscriptionViewModel> {
}
