package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * The business details sent with a subscription: VAT number and address; a null one is left out.
 */
public final class UserPatchModel {
    @SerializedName("vatNumber")
    private final String vatNumber;
    @SerializedName("userAddress")
    private final String userAddress;

    public UserPatchModel(String vatNumber, String userAddress) {
        this.vatNumber = vatNumber;
        this.userAddress = userAddress;
    }

    public final String getVatNumber() {
        return vatNumber;
    }

    public final String getUserAddress() {
        return userAddress;
    }
}
