package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a BusinessApi call: a wallet's transactions, each under "transactionModel".
 */
public final class WalletTransactionListResponse {
    @SerializedName("transactionSummaryModelList")
    private List<TransactionWrapper> transactions;

    public final List<TransactionWrapper> getTransactions() {
        return this.transactions;
    }
}
