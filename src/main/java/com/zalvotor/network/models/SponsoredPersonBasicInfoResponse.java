/*
 * A read-only snapshot of a sponsored person's identity data that Gson fills from the JSON keys
 * given in @SerializedName, exposed through plain getters. Names and dates are held as nested
 * FullNameResponse, SplitNameResponse and DateResponse objects, so this class's hashing and
 * printing also run through those types. Equality, hashing and toString all cover the same
 * nineteen fields.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * There is no constructor and no setter, so each field keeps its default null unless
 * deserialization writes it, including the Boolean and Integer wrappers.
 */
public final class SponsoredPersonBasicInfoResponse {

    /**
     * The JSON key differs from the field name here and on several fields below. The key string,
     * not the Java name, must match the payload.
     */
    @SerializedName("sponsoredPersonType")
    private String type;

    @SerializedName("sponsoredPersonId")
    private String id;

    /**
     * Maps the fullName key to a nested object, so this field's part of the hash comes from
     * FullNameResponse.hashCode.
     */
    @SerializedName("fullName")
    private FullNameResponse fullNameResponse;

    /**
     * The payload key is spelled splittedName, while the field is splitName.
     */
    @SerializedName("splittedName")
    private SplitNameResponse splitName;

    @SerializedName("photoId")
    private String photoId;

    @SerializedName("gender")
    private String gender;

    /**
     * Maps the dobDate key to a DateResponse object, not to a plain string.
     */
    @SerializedName("dobDate")
    private DateResponse dateOfBirth;

    @SerializedName("birthPlace")
    private String birthPlace;

    @SerializedName("idIssueDate")
    private DateResponse idIssueDate;

    /**
     * idExpiryDate and isIdExpired arrive as separate keys, and nothing in this class derives one
     * from the other, so they can disagree.
     */
    @SerializedName("idExpiryDate")
    private DateResponse idExpiryDate;

    /**
     * This is a wrapper Boolean, so an absent key leaves null rather than false.
     */
    @SerializedName("isIdExpired")
    private Boolean isIdExpired;

    @SerializedName("idVersionNumber")
    private Integer idVersionNumber;

    @SerializedName("idIssuancePlace")
    private String idIssuancePlace;

    @SerializedName("religion")
    private String religion;

    @SerializedName("maritalStatus")
    private String maritalStatus;

    @SerializedName("nationality")
    private String nationality;

    @SerializedName("travelStatus")
    private String travelStatus;

    /**
     * The JSON key has a lowercase p in Fingerprint, unlike the field and its getter.
     */
    @SerializedName("isFingerprintEnrolled")
    private Boolean isFingerPrintEnrolled;

    @SerializedName("occupation")
    private String occupation;

    public final String getType() {
        return this.type;
    }

    public final String getId() {
        return this.id;
    }

    public final FullNameResponse getFullNameResponse() {
        return this.fullNameResponse;
    }

    public final SplitNameResponse getSplitName() {
        return this.splitName;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final String getGender() {
        return this.gender;
    }

    public final DateResponse getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getBirthPlace() {
        return this.birthPlace;
    }

    public final DateResponse getIdIssueDate() {
        return this.idIssueDate;
    }

    public final DateResponse getIdExpiryDate() {
        return this.idExpiryDate;
    }

    /**
     * This can return null, and auto-unboxing that result into a boolean throws
     * NullPointerException.
     */
    public final Boolean getIsIdExpired() {
        return this.isIdExpired;
    }

    /**
     * This has the same null case as the Boolean getters: unboxing to int throws when the key was
     * absent.
     */
    public final Integer getIdVersionNumber() {
        return this.idVersionNumber;
    }

    public final String getIdIssuancePlace() {
        return this.idIssuancePlace;
    }

    public final String getReligion() {
        return this.religion;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final String getTravelStatus() {
        return this.travelStatus;
    }

    public final Boolean getIsFingerPrintEnrolled() {
        return this.isFingerPrintEnrolled;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public String toString() {
        // Nested objects are printed through their own toString, and null fields appear as the
        // text null.
        return "SponsoredPersonBasicInfoResponse(type=" + (Object) this.type + ", id=" + (Object) this.id + ", fullNameResponse=" + this.fullNameResponse + ", splitName=" + this.splitName + ", photoId=" + (Object) this.photoId + ", gender=" + (Object) this.gender + ", dateOfBirth=" + (Object) this.dateOfBirth + ", birthPlace=" + (Object) this.birthPlace + ", idIssueDate=" + this.idIssueDate + ", idExpiryDate=" + this.idExpiryDate + ", isIdExpired=" + this.isIdExpired + ", idVersionNumber=" + this.idVersionNumber + ", idIssuancePlace=" + (Object) this.idIssuancePlace + ", religion=" + (Object) this.religion + ", maritalStatus=" + (Object) this.maritalStatus + ", nationality=" + (Object) this.nationality + ", travelStatus=" + (Object) this.travelStatus + ", isFingerPrintEnrolled=" + this.isFingerPrintEnrolled + ", occupation=" + (Object) this.occupation + ")";
    }

    /**
     * Hash over all nineteen fields in declaration order with multiplier 31; a null field counts as
     * 0.
     */
    public int hashCode() {
        // All fields null gives 0. With only occupation set, the result is occupation.hashCode(),
        // because each earlier term is 0 and stays 0 after each multiplication by 31. A type value
        // alone is multiplied by 31 eighteen times and wraps on overflow.
        return ((((((((((((((((((((((((((((((((((((this.type == null ? 0 : this.type.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31) + (this.fullNameResponse == null ? 0 : this.fullNameResponse.hashCode())) * 31) + (this.splitName == null ? 0 : this.splitName.hashCode())) * 31) + (this.photoId == null ? 0 : this.photoId.hashCode())) * 31) + (this.gender == null ? 0 : this.gender.hashCode())) * 31) + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode())) * 31) + (this.birthPlace == null ? 0 : this.birthPlace.hashCode())) * 31) + (this.idIssueDate == null ? 0 : this.idIssueDate.hashCode())) * 31) + (this.idExpiryDate == null ? 0 : this.idExpiryDate.hashCode())) * 31) + (this.isIdExpired == null ? 0 : this.isIdExpired.hashCode())) * 31) + (this.idVersionNumber == null ? 0 : this.idVersionNumber.hashCode())) * 31) + (this.idIssuancePlace == null ? 0 : this.idIssuancePlace.hashCode())) * 31) + (this.religion == null ? 0 : this.religion.hashCode())) * 31) + (this.maritalStatus == null ? 0 : this.maritalStatus.hashCode())) * 31) + (this.nationality == null ? 0 : this.nationality.hashCode())) * 31) + (this.travelStatus == null ? 0 : this.travelStatus.hashCode())) * 31) + (this.isFingerPrintEnrolled != null ? this.isFingerPrintEnrolled.hashCode() : 0)) * 31) + (this.occupation == null ? 0 : this.occupation.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SponsoredPersonBasicInfoResponse)) {
            return false;
        }
        SponsoredPersonBasicInfoResponse sponsoredPersonBasicInfoResponse = (SponsoredPersonBasicInfoResponse) other;
        // Compares the nineteen fields in declaration order and returns false at the first
        // mismatch. A field added to the class must be added here and to hashCode together, so
        // that equal objects keep equal hashes.
        if (!Preconditions.equal((Object) this.type, (Object) sponsoredPersonBasicInfoResponse.type) || !Preconditions.equal((Object) this.id, (Object) sponsoredPersonBasicInfoResponse.id) || !Preconditions.equal(this.fullNameResponse, sponsoredPersonBasicInfoResponse.fullNameResponse) || !Preconditions.equal(this.splitName, sponsoredPersonBasicInfoResponse.splitName) || !Preconditions.equal((Object) this.photoId, (Object) sponsoredPersonBasicInfoResponse.photoId) || !Preconditions.equal((Object) this.gender, (Object) sponsoredPersonBasicInfoResponse.gender) || !Preconditions.equal(this.dateOfBirth, sponsoredPersonBasicInfoResponse.dateOfBirth) || !Preconditions.equal((Object) this.birthPlace, (Object) sponsoredPersonBasicInfoResponse.birthPlace) || !Preconditions.equal(this.idIssueDate, sponsoredPersonBasicInfoResponse.idIssueDate) || !Preconditions.equal(this.idExpiryDate, sponsoredPersonBasicInfoResponse.idExpiryDate) || !Preconditions.equal(this.isIdExpired, sponsoredPersonBasicInfoResponse.isIdExpired) || !Preconditions.equal(this.idVersionNumber, sponsoredPersonBasicInfoResponse.idVersionNumber) || !Preconditions.equal((Object) this.idIssuancePlace, (Object) sponsoredPersonBasicInfoResponse.idIssuancePlace) || !Preconditions.equal((Object) this.religion, (Object) sponsoredPersonBasicInfoResponse.religion) || !Preconditions.equal((Object) this.maritalStatus, (Object) sponsoredPersonBasicInfoResponse.maritalStatus) || !Preconditions.equal((Object) this.nationality, (Object) sponsoredPersonBasicInfoResponse.nationality) || !Preconditions.equal((Object) this.travelStatus, (Object) sponsoredPersonBasicInfoResponse.travelStatus) || !Preconditions.equal(this.isFingerPrintEnrolled, sponsoredPersonBasicInfoResponse.isFingerPrintEnrolled) || !Preconditions.equal((Object) this.occupation, (Object) sponsoredPersonBasicInfoResponse.occupation)) {
            return false;
        }
        return true;
    }
}
