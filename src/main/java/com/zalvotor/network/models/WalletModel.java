/*
 * Gson model for one wallet, mapping JSON walletId onto id, the only value exposed.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class WalletModel {

    @SerializedName("balance")
    private double balance;

    @SerializedName("walletId")
    private String id;

    /**
     * Returns the id as a String.
     */
    public final String getId() {
        return this.id;
    }
}
