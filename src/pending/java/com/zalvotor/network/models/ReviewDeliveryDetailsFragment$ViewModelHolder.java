package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.review.ReviewDeliveryDetailsViewModel;

/**
 * Subclass capturing the generic type, so the injector can resolve ReviewDeliveryDetailsViewModel.
 */
public final class ReviewDeliveryDetailsFragment$ViewModelHolder extends TypeHolder<ReviewDeliveryDetailsViewModel> {
}
