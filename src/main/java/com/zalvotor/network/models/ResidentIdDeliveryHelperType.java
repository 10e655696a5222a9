package com.zalvotor.network.models;

// Captures the generic type used to resolve DeliveryHelper from the container.
public final class ResidentIdDeliveryHelperType extends TypeCapture<DeliveryHelper> {
}
