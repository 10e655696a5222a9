package com.zalvotor.network.models;

/**
 * Type token used by the injector to look up the step container binder.
 */
public final class ResidentIdDeliveryFragment$CurrentStepContainerTypeRef extends TypeReference<ServiceListBinder> {
}
