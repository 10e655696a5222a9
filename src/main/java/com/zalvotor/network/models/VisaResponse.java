/*
 * Holds the visa part of a server answer, filled by Gson, which sets the private fields by
 * reflection under the SerializedName keys. toVisaTransaction reads it through the getters.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a BusinessApi call: an employee's visa (as in a visa service's transaction), its type,
 * status and dates; any field is null when its key is absent.
 */
public final class VisaResponse {
    @SerializedName("visaNumber")
    private String visaNumber;

    /**
     * toVisaTransaction matches this against VisaType constant names, and a value that matches
     * none gives a null type.
     */
    @SerializedName("visaType")
    private String visaType;

    @SerializedName("visaStatus")
    private String visaStatus;

    @SerializedName("visaIssueDate")
    private DateResponse visaIssueDate;

    /**
     * duration and dependentIncludedCount are boxed, so a missing key stays null rather than 0.
     * toVisaTransaction turns a null count into 0 and passes duration on unchanged.
     */
    @SerializedName("duration")
    private Integer duration;

    @SerializedName("exitBeforeDate")
    private DateResponse exitBeforeDate;

    /**
     * When present, this is used as the visa's end date; exitBeforeDate is used only when it is
     * null.
     */
    @SerializedName("returnBeforeDate")
    private DateResponse returnBeforeDate;

    @SerializedName("passportNumber")
    private String passportNumber;

    @SerializedName("dependentIncludedCount")
    private Integer dependentIncludedCount;

    public final String getVisaNumber() {
        return this.visaNumber;
    }

    public final String getVisaType() {
        return this.visaType;
    }

    public final String getVisaStatus() {
        return this.visaStatus;
    }

    public final DateResponse getVisaIssueDate() {
        return this.visaIssueDate;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final DateResponse getExitBeforeDate() {
        return this.exitBeforeDate;
    }

    public final DateResponse getReturnBeforeDate() {
        return this.returnBeforeDate;
    }

    public final String getPassportNumber() {
        return this.passportNumber;
    }

    public final Integer getDependentIncludedCount() {
        return this.dependentIncludedCount;
    }
}
