package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Body of the delivery payment update; its fields come with the part that sends it.
 */
public final class DeliveryPaymentRequest {
    public DeliveryPaymentRequest() {
    }

    public DeliveryPaymentRequest(Object unused, int mask, DefaultConstructorMarker marker) {
        this();
    }
}
