package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the payments list: the bill under paymentModel.
 */
public final class PaymentSummary {
    @SerializedName("paymentModel")
    private BillPaymentResponse payment;

    public final BillPaymentResponse getPayment() {
        return this.payment;
    }
}
