/*
 * Captures ReviewResidentIdDeliveryDetailsViewModel as a Kodein type reference for injection
 * lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class LifecycleRegistryHolder extends TypeReference<com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel> {
}
