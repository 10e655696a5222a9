package com.zalvotor.network.models;

/**
 * Subclass capturing the generic type, so the injector can resolve ServiceListBinder.
 */
public final class ReviewDeliveryDetailsFragment$StepContainerHolder extends TypeHolder<ServiceListBinder> {
}
