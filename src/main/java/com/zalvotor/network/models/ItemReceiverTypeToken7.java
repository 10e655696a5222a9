/*
 * Carries the same view model type argument as ItemReceiverTypeToken10.
 */
package com.zalvotor.network.models;

public final class ItemReceiverTypeToken7 extends TypeToken<com.zalvotor.android.business.gov.service.iqama.delivery.select_address.ResidentIdDeliveryDetailsViewModel> {
}
