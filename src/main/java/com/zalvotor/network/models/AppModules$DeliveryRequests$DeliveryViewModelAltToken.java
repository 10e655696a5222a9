/*
 * Type token for ViewDeliveryRequestsViewModel; it captures the same type as
 * DeliveryViewModelToken.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel;

public final class AppModules$DeliveryRequests$DeliveryViewModelAltToken extends TypeToken<ViewDeliveryRequestsViewModel> {
}
