package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a BusinessApi call; its fields come with the part that reads or sends them.
 */
public final class UserRequest {
    @SerializedName("vatNumber")
    private final String vatNumber;

    @SerializedName("userAddress")
    private final String userAddress;

    public UserRequest(String vatNumber, String userAddress) {
        this.vatNumber = vatNumber;
        this.userAddress = userAddress;
    }
}
