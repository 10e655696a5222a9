/*
 * A Gson-mapped response holding three strings read from the JSON keys named in the SerializedName
 * annotations. The fields have no setters and are filled by Gson. A field stays null when its key
 * is absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of BusinessApi.getSamisIdentityVerification: the checked person and the check's id.
 */
public final class SamisIdentityVerificationResponse {
    @SerializedName("samisIdentityVerificationId")
    private String samisIdentityVerificationId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("mobileNumber")
    private String mobileNumber;

    public final String getSamisIdentityVerificationId() {
        return samisIdentityVerificationId;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }
}
