package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * A resident ID delivery payment: where to pay (the payment widget's page) and whether it is paid.
 */
public final class IqamaDeliveryPaymentResponse {
    @SerializedName("iqamaDeliveryPaymentId")
    private String iqamaDeliveryPaymentId;
    @SerializedName("paymentWidgetUrl")
    private String paymentUrl;
    @SerializedName("paymentStatus")
    private String paymentStatus;

    public final String getIqamaDeliveryPaymentId() {
        return iqamaDeliveryPaymentId;
    }

    public final String getPaymentUrl() {
        return paymentUrl;
    }

    public final String getPaymentStatus() {
        return paymentStatus;
    }
}
