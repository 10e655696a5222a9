/*
 * Holds the list Gson reads from the paymentSummaryModelList key; it stays null when that key is
 * absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentSummaryListResponse {
    @SerializedName("paymentSummaryModelList")
    private List<PaymentSummary> list;

    public final List<PaymentSummary> getList() {
        return this.list;
    }
}
