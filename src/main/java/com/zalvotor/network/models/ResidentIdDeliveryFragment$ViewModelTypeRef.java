/*
 * Subclass whose superclass generic keeps ResidentIdDeliveryDetailsViewModel visible at runtime,
 * so Kodein can resolve the fragment's view model by type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zalvotor.android.business.gov.service.iqama.delivery.select_address.ResidentIdDeliveryDetailsViewModel;

public final class ResidentIdDeliveryFragment$ViewModelTypeRef extends TypeReference<ResidentIdDeliveryDetailsViewModel> {
}
