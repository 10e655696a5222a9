/*
 * Gson body that issues a resident ID. Every field is final and set once in the constructor. There
 * are no getters, so Gson reads the fields directly when it writes the JSON.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an issue resident ID request: the form's choices (lookup ids) and translated names, and
 * the resident ID period.
 */
public final class IssueIqamaRequest {
    /**
     * These four fields hold ids picked on the form rather than the texts shown to the user.
     */
    @SerializedName("maritalStatusId")
    private final String maritalStatusId;
    @SerializedName("birthCountryId")
    private final String birthCountryId;
    @SerializedName("nationalityId")
    private final String nationalityId;
    @SerializedName("cityId")
    private final String cityId;
    /**
     * Only the translated name parts are sent; the original name parts are not part of this body.
     */
    @SerializedName("firstNameTranslated")
    private final String firstNameTranslated;
    @SerializedName("fatherNameTranslated")
    private final String fatherNameTranslated;
    @SerializedName("grandFatherNameTranslated")
    private final String grandFatherNameTranslated;
    @SerializedName("familyNameTranslated")
    private final String familyNameTranslated;
    /**
     * Uses the same JSON key as the renewal body IqamaRequest, with a period id such as
     * "12_MONTHS".
     */
    @SerializedName("iqamaPeriod")
    private final String iqamaPeriod;

    /**
     * Arguments are positional Strings in field order, so swapping two still compiles but sends
     * the wrong values. A null argument is stored as is and omitted by Gson by default.
     */
    public IssueIqamaRequest(String maritalStatusId, String birthCountryId, String nationalityId, String cityId, String firstNameTranslated, String fatherNameTranslated, String grandFatherNameTranslated, String familyNameTranslated, String iqamaPeriod) {
        this.maritalStatusId = maritalStatusId;
        this.birthCountryId = birthCountryId;
        this.nationalityId = nationalityId;
        this.cityId = cityId;
        this.firstNameTranslated = firstNameTranslated;
        this.fatherNameTranslated = fatherNameTranslated;
        this.grandFatherNameTranslated = grandFatherNameTranslated;
        this.familyNameTranslated = familyNameTranslated;
        this.iqamaPeriod = iqamaPeriod;
    }
}
