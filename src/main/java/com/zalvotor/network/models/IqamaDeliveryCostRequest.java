package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body asking the cost of a resident ID delivery: where to, and how to reach the receiver.
 */
public final class IqamaDeliveryCostRequest {
    @SerializedName("nationalAddressId")
    private String nationalAddressId;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("email")
    private String email;

    public IqamaDeliveryCostRequest(String nationalAddressId, String mobileNumber, String email) {
        this.nationalAddressId = nationalAddressId;
        this.mobileNumber = mobileNumber;
        this.email = email;
    }

    public final String getNationalAddressId() {
        return nationalAddressId;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getEmail() {
        return email;
    }
}
