/*
 * Gson model whose JSON walletSummaryModelList array becomes a list of WalletSummaryModel, left
 * null when the key is absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WalletSummaryListResponse {

    @SerializedName("walletSummaryModelList")
    private List<WalletSummaryModel> walletSummaryModels;

    /**
     * Returns the walletSummary List.
     */
    public final List<WalletSummaryModel> getWalletSummaryModelList() {
        return this.walletSummaryModels;
    }
}
