/*
 * Holds the three ids that Gson writes as the delivery request's JSON body, each under its
 * SerializedName key. The constructor sets all three, and the getters only read them.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a document delivery request.
 */
public final class DeliveryRequestBody {
    @SerializedName("deliveryDocumentId")
    private String deliveryDocumentId;
    @SerializedName("nationalAddressId")
    private String nationalAddressId;
    @SerializedName("mobileNumber")
    private String mobileNumber;

    /**
     * Any argument may be null, and by default Gson leaves null fields out of the JSON it writes.
     */
    public DeliveryRequestBody(String deliveryDocumentId, String nationalAddressId, String mobileNumber) {
        this.deliveryDocumentId = deliveryDocumentId;
        this.nationalAddressId = nationalAddressId;
        this.mobileNumber = mobileNumber;
    }

    public final String getDeliveryDocumentId() {
        return deliveryDocumentId;
    }

    public final String getNationalAddressId() {
        return nationalAddressId;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }
}
