/*
 * Type token the fragment's constructor uses to obtain its review details view model.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ResidentIdDeliveryReviewFragment$ViewModelType
	extends TypeReference<com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel> {}
