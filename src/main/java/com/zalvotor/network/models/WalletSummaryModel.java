/*
 * Gson model wrapping a nested walletModel object.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class WalletSummaryModel {

    @SerializedName("walletModel")
    private WalletModel walletResponse;

    /**
     * Returns the wallet Id.
     */
    public final String getWalletId() {
        // Throws NullPointerException when the JSON lacked walletModel.
        return this.walletResponse.getId();
    }
}
