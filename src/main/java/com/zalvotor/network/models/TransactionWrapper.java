/*
 * Gson response wrapper; getTransaction returns null when the transactionModel key is absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class TransactionWrapper {
    @SerializedName("transactionModel")
    private TransactionDetailsResponse transaction;

    public final TransactionDetailsResponse getTransaction() {
        return this.transaction;
    }
}
