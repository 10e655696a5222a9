package com.zalvotor.network.models;

/**
 * Type token used to look up the delivery strings.
 */
public final class ResidentIdDeliveryReviewFragment$DeliveryStringsType extends TypeReference<ResidentIdDeliveryStrings> {}
