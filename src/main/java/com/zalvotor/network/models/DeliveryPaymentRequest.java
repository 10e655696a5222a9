package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Body confirming a delivery payment: where the payment page returns to.
 */
public final class DeliveryPaymentRequest {
    @SerializedName("redirectUrl")
    private String redirectUrl;

    public DeliveryPaymentRequest(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    // Bit 1 of mask leaves redirectUrl unset (null).
    public DeliveryPaymentRequest(String redirectUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : redirectUrl);
    }

    public final String getRedirectUrl() {
        return redirectUrl;
    }
}
