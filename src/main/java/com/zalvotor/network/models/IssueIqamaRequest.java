package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an issue resident ID request.
 */
public final class IssueIqamaRequest {
    @SerializedName("maritalStatusId")
    private String maritalStatusId;
    @SerializedName("religionId")
    private String religionId;
    @SerializedName("educationId")
    private String educationId;
    @SerializedName("firstNameTranslated")
    private String firstNameTranslated;
    @SerializedName("fatherNameTranslated")
    private String fatherNameTranslated;
    @SerializedName("grandFatherNameTranslated")
    private String grandFatherNameTranslated;
    @SerializedName("familyNameTranslated")
    private String familyNameTranslated;
    @SerializedName("iqamaPeriod")
    private String iqamaPeriod;

    public IssueIqamaRequest(String maritalStatusId, String religionId, String educationId, String firstNameTranslated, String fatherNameTranslated, String grandFatherNameTranslated, String familyNameTranslated, String iqamaPeriod) {
        this(maritalStatusId, religionId, educationId, firstNameTranslated, fatherNameTranslated, grandFatherNameTranslated, familyNameTranslated);
        this.iqamaPeriod = iqamaPeriod;
    }

    public IssueIqamaRequest(String maritalStatusId, String religionId, String educationId, String firstNameTranslated, String fatherNameTranslated, String grandFatherNameTranslated, String familyNameTranslated) {
        this.maritalStatusId = maritalStatusId;
        this.religionId = religionId;
        this.educationId = educationId;
        this.firstNameTranslated = firstNameTranslated;
        this.fatherNameTranslated = fatherNameTranslated;
        this.grandFatherNameTranslated = grandFatherNameTranslated;
        this.familyNameTranslated = familyNameTranslated;
    }

    public final String getMaritalStatusId() {
        return maritalStatusId;
    }

    public final String getReligionId() {
        return religionId;
    }

    public final String getEducationId() {
        return educationId;
    }

    public final String getFirstNameTranslated() {
        return firstNameTranslated;
    }

    public final String getFatherNameTranslated() {
        return fatherNameTranslated;
    }

    public final String getGrandFatherNameTranslated() {
        return grandFatherNameTranslated;
    }

    public final String getFamilyNameTranslated() {
        return familyNameTranslated;
    }
}
