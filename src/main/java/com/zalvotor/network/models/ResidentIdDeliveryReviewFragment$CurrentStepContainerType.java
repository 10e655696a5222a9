/*
 * Type token for fetching the step container's ServiceListBinder from Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ResidentIdDeliveryReviewFragment$CurrentStepContainerType
	extends TypeReference<ServiceListBinder> {}
