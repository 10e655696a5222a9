package com.zalvotor.network.models;

/**
 * Type token for the review view model binding.
 */
public final class LifecycleRegistryHolder extends TypeReference<com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel> {
}
