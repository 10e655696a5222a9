package com.zalvotor.network.models;

/**
 * Type token used to look up the current-step container.
 */
public final class ResidentIdDeliveryReviewFragment$CurrentStepContainerType
	extends TypeReference<CurrentStepContainer> {}
