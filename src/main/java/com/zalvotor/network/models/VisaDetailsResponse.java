package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of visa details; fields are assigned only by deserialization and have no setters.
 */
public final class VisaDetailsResponse {
    /**
     * Integer fields are boxed so a missing key reads back as null instead of zero.
     */
    @SerializedName("dependentIncludedCount")
    private Integer dependentIncludedCount;

    @SerializedName("duration")
    private Integer duration;

    /**
     * Date fields hold the DateResponse model rather than a parsed date type.
     */
    @SerializedName("exitBeforeDate")
    private DateResponse exitBeforeDate;

    @SerializedName("fullName")
    private FullNameResponse fullName;

    @SerializedName("idExpiryDate")
    private DateResponse idExpiryDate;

    @SerializedName("lastExitDate")
    private DateResponse lastExitDate;

    @SerializedName("passportNumber")
    private String passportNumber;

    /**
     * Holds the document exactly as the server sent it, as a string; nothing here decodes it.
     */
    @SerializedName("pdfContent")
    private String pdfContent;

    @SerializedName("returnBeforeDate")
    private DateResponse returnBeforeDate;

    @SerializedName("userId")
    private String userId;

    @SerializedName("visaClass")
    private String visaClass;

    @SerializedName("visaIssuancePlace")
    private String visaIssuancePlace;

    @SerializedName("visaNumber")
    private String visaNumber;

    /**
     * Returns the userId as a String.
     */
    public final String getUserId() {
        return this.userId;
    }

    /**
     * Returns the id expiry date as a DateResponse.
     */
    public final DateResponse getIdExpiryDate() {
        return this.idExpiryDate;
    }

    /**
     * Returns the full name as a FullNameResponse.
     */
    public final FullNameResponse getFullName() {
        return this.fullName;
    }

    /**
     * Returns the passport number as a String.
     */
    public final String getPassportNumber() {
        return this.passportNumber;
    }

    /**
     * Returns the visa class as a String.
     */
    public final String getVisaClass() {
        return this.visaClass;
    }

    /**
     * Returns the visa number as a String.
     */
    public final String getVisaNumber() {
        return this.visaNumber;
    }

    /**
     * Returns the duration as an Integer.
     */
    public final Integer getDuration() {
        return this.duration;
    }

    /**
     * Returns the visa issuance place as a String.
     */
    public final String getVisaIssuancePlace() {
        return this.visaIssuancePlace;
    }

    /**
     * Returns the exit before date as a DateResponse.
     */
    public final DateResponse getExitBeforeDate() {
        return this.exitBeforeDate;
    }

    /**
     * Returns the last exit date as a DateResponse.
     */
    public final DateResponse getLastExitDate() {
        return this.lastExitDate;
    }

    /**
     * Returns the return before date as a DateResponse.
     */
    public final DateResponse getReturnBeforeDate() {
        return this.returnBeforeDate;
    }

    /**
     * Returns the dependent included count as an Integer.
     */
    public final Integer getDependentIncludedCount() {
        return this.dependentIncludedCount;
    }

    /**
     * Returns the pdf content as a String.
     */
    public final String getPdfContent() {
        return this.pdfContent;
    }
}
