/*
 * Type token identifying ViewDeliveryRequestsViewModel for injector binding or lookup.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel;

public final class AppModules$DeliveryRequests$DeliveryViewModelToken extends TypeToken<ViewDeliveryRequestsViewModel> {
}
