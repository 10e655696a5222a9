package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of BusinessApi.createSamisIdentityVerification: a person's ID number and birth date
 * (Gregorian dd/MM/yyyy or Hijri yyyy/MM/dd), which the server checks against each other.
 */
public final class SamisIdentityVerificationRequest {
    @SerializedName("userId")
    private final String userId;
    @SerializedName("dobDate")
    private final String dobDate;

    public SamisIdentityVerificationRequest(String userId, String dobDate) {
        this.userId = userId;
        this.dobDate = dobDate;
    }
}
