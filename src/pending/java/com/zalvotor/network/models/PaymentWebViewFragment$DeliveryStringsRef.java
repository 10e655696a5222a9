package com.zalvotor.network.models;

/**
 * Type token that keeps the generic type for the injector lookup.
 */
public final class PaymentWebViewFragment$DeliveryStringsRef extends TypeReference<ResidentIdDeliveryStrings> {
}
