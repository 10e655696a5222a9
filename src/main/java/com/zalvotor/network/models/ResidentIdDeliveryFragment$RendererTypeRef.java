/*
 * Carries ActivityState of DeliveryDetails, with its generic argument, so Kodein can resolve the
 * fragment's renderer binding.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ResidentIdDeliveryFragment$RendererTypeRef extends TypeReference<ActivityState<com.zalvotor.android.business.gov.service.iqama.delivery.select_address.DeliveryDetails>> {
}
