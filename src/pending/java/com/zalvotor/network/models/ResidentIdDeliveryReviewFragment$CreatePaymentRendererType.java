package com.zalvotor.network.models;

/**
 * Type token used to look up the payment-action renderer.
 */
public final class ResidentIdDeliveryReviewFragment$CreatePaymentRendererType
	extends TypeReference<StateRenderer<ActionItem>> {}
