/*
 * Generic type token used to look up the renderer for DeliveryUpdate payment-creation states.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ResidentIdDeliveryReviewFragment$CreatePaymentRendererType
	extends TypeReference<ActivityState<com.zalvotor.android.business.gov.service.iqama.delivery.review.DeliveryUpdate>> {}
