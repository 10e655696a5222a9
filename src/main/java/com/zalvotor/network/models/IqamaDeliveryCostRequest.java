package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body asking the cost of a resident ID delivery.
 */
public final class IqamaDeliveryCostRequest {
    @SerializedName("nationalAddressId")
    private String nationalAddressId;

    public IqamaDeliveryCostRequest(String nationalAddressId) {
        this.nationalAddressId = nationalAddressId;
    }

    public final String getNationalAddressId() {
        return nationalAddressId;
    }
}
