package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Body updating a delivery payment.
 */
public final class DeliveryPaymentRequest {
    @SerializedName("paymentStatus")
    private String paymentStatus;

    public DeliveryPaymentRequest(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    // Bit 1 of mask leaves paymentStatus unset (null).
    public DeliveryPaymentRequest(String paymentStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : paymentStatus);
    }

    public final String getPaymentStatus() {
        return paymentStatus;
    }
}
