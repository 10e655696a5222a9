/*
 * Type token that records AddDeliveryDetailsViewModel as its generic superclass argument.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.details.AddDeliveryDetailsViewModel;

public final class DeliveryViewModelToken extends TypeToken<AddDeliveryDetailsViewModel> {
}
