/*
 * Maps one bill payment record from JSON through Gson, which fills the fields by reflection from
 * the keys named in each @SerializedName. Several keys differ from the field names: paymentId goes
 * to id, billNumber to billerNumber, paymentStatus to status and eservice to eServiceResponse.
 * With no setters, values come only from deserialization, and the getters return them as received.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class BillPaymentResponse {

    /**
     * Read as id even though the JSON key is paymentId, so renaming the field leaves the mapping
     * intact while changing the key breaks it.
     */
    @SerializedName("paymentId")
    private String id;

    @SerializedName("billerCode")
    private String billerCode;

    @SerializedName("billNumber")
    private String billerNumber;

    @SerializedName("billerName")
    private LocalizedName billerName;

    @SerializedName("transactionNumber")
    private String transactionNumber;

    /**
     * All three dates stay as the raw strings received, with no parsing or format check.
     */
    @SerializedName("billCreationDate")
    private String billCreationDate;

    @SerializedName("billPaymentDate")
    private String billPaymentDate;

    @SerializedName("billExpiryDate")
    private String billExpiryDate;

    @SerializedName("paymentStatus")
    private String status;

    @SerializedName("eservice")
    private EServiceResponse eServiceResponse;

    @SerializedName("elmVatNumber")
    private String elmVatNumber;

    /**
     * The boxed Boolean stays null when the key is absent, so callers must null-check before
     * unboxing to avoid a NullPointerException.
     */
    @SerializedName("isPrintable")
    private Boolean isPrintable;

    public final String getId() {
        return id;
    }

    public final String getBillerCode() {
        return billerCode;
    }

    public final String getBillerNumber() {
        return billerNumber;
    }

    public final LocalizedName getBillerName() {
        return billerName;
    }

    public final String getTransactionNumber() {
        return transactionNumber;
    }

    public final String getBillCreationDate() {
        return billCreationDate;
    }

    public final String getBillPaymentDate() {
        return billPaymentDate;
    }

    public final String getBillExpiryDate() {
        return billExpiryDate;
    }

    public final String getStatus() {
        return status;
    }

    public final EServiceResponse getEServiceResponse() {
        return eServiceResponse;
    }

    public final String getElmVatNumber() { return elmVatNumber; }

    public final Boolean getIsPrintable() {
        return isPrintable;
    }

}
