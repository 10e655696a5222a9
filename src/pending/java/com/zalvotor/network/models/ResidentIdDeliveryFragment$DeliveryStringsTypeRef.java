package com.zalvotor.network.models;

/**
 * Type token used by the injector to look up the delivery strings.
 */
public final class ResidentIdDeliveryFragment$DeliveryStringsTypeRef extends TypeReference<ResidentIdDeliveryStrings> {
}
