/*
 * Fixes ManageSubscriptionViewModel as the type argument of a final GenericTypeReference subclass.
 */
package com.zalvotor.network.models;

public final class ViewModelType extends GenericTypeReference<com.zalvotor.android.business.account.subscription.ManageSubscriptionViewModel> {
}
