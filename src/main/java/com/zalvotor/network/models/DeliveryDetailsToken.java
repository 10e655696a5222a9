/*
 * Subclassing TypeToken keeps AddDeliveryDetailsViewModel readable at runtime as the type
 * argument.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.details.AddDeliveryDetailsViewModel;

public final class DeliveryDetailsToken extends TypeToken<AddDeliveryDetailsViewModel> {
}
