/*
 * Gson-mapped model carrying one field, the JSON verificationType string.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class VerificationTypeResponse {

    @SerializedName("verificationType")
    private String verificationType;
}
