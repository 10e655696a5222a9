/*
 * Gson body that submits a delivery. It combines the address and phone with the cost id and the
 * payment id, under the same JSON keys as the cost and payment replies that return those ids.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a resident ID delivery request.
 */
public final class IqamaDeliveryRequestBody {
    @SerializedName("nationalAddressId")
    private String nationalAddressId;
    /**
     * Unlike IqamaDeliveryCostRequest, this body sends no email.
     */
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("iqamaDeliveryCostId")
    private String iqamaDeliveryCostId;
    @SerializedName("iqamaDeliveryPaymentId")
    private String iqamaDeliveryPaymentId;

    public IqamaDeliveryRequestBody(String nationalAddressId, String mobileNumber, String iqamaDeliveryCostId, String iqamaDeliveryPaymentId) {
        this.nationalAddressId = nationalAddressId;
        this.mobileNumber = mobileNumber;
        this.iqamaDeliveryCostId = iqamaDeliveryCostId;
        // Values are stored as given; a null id stays null, and Gson leaves out null fields by
        // default.
        this.iqamaDeliveryPaymentId = iqamaDeliveryPaymentId;
    }

    public final String getNationalAddressId() {
        return nationalAddressId;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getIqamaDeliveryCostId() {
        return iqamaDeliveryCostId;
    }

    public final String getIqamaDeliveryPaymentId() {
        return iqamaDeliveryPaymentId;
    }
}
