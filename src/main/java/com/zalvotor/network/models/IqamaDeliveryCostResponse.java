package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * The cost of a resident ID delivery.
 */
public final class IqamaDeliveryCostResponse {
    @SerializedName("iqamaDeliveryCostId")
    private String iqamaDeliveryCostId;
    @SerializedName("amount")
    private double amount;
    @SerializedName("vatAmount")
    private double vatAmount;
    @SerializedName("totalAmount")
    private double totalAmount;

    public final String getIqamaDeliveryCostId() {
        return iqamaDeliveryCostId;
    }

    public final double getAmount() {
        return amount;
    }

    public final double getVatAmount() {
        return vatAmount;
    }

    public final double getTotalAmount() {
        return totalAmount;
    }
}
