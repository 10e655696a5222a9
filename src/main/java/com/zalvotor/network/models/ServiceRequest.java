/*
 * Read-only Gson model of a request's expiry date, reference number and sponsored person. Nothing
 * else assigns the fields, so each one stays null when its key is missing.
 */
package com.zalvotor.network.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Lightweight DTO encapsulating service request metadata.
 */
public final class ServiceRequest {

    @SerializedName("requestExpiryDate")
    private String requestExpiryDate;

    /**
     * The JSON key "referenceNumber" fills the field named requestNumber, which getReferenceNumber
     * returns.
     */
    @SerializedName("referenceNumber")
    private String requestNumber;

    @SerializedName("sponsoredPersonModel")
    private SponsoredPersonBasicInfoResponse sponsoredPerson;

    @Nullable
    public final String getReferenceNumber() {
        return requestNumber;
    }

    @Nullable
    public final String getRequestExpiryDate() {
        return requestExpiryDate;
    }

    @Nullable
    public final SponsoredPersonBasicInfoResponse getSponsoredPerson() {
        return sponsoredPerson;
    }
}
