/*
 * Empty final TypeToken subclass whose type argument is the delivery-requests list view model.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$SearchViewModelToken extends TypeToken<ViewDeliveryRequestsViewModel> {
}
