/*
 * Gson fills paymentResponse from the JSON key paymentModel, and getPaymentResponse reads it back.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class PaymentWrapper {
    @SerializedName("paymentModel")
    private BillPaymentResponse paymentResponse;

    public final BillPaymentResponse getPaymentResponse() {
        return paymentResponse;
    }
}
