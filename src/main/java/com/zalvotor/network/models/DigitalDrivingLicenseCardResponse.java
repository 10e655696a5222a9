/*
 * Represents a digital driving license card as decoded by Gson, combining details of the person
 * with details of the license. Plain strings hold identifiers and codes. Titles, descriptions,
 * nationality and the restriction list use LocalizedName, dates use DateResponse, and the holder's
 * name uses FullNameResponse, each decoded from a nested JSON object. All seventeen fields take
 * part in toString, hashCode and equals in the same declaration order, so a new field should be
 * added to all three methods together to keep equal cards hashing alike.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Digital driving license card response model.
 *
 * @property personId ID
 * @property shortTitle Short title
 * @property longTitle Long title
 * @property fullName Full name
 * @property status Status
 * @property statusDesc Status description
 * @property dateOfBirth Date of birth
 * @property bloodType Blood type
 * @property nationality Nationality
 * @property licenseId License ID
 * @property licenseType License type
 * @property licenseTypeDesc License type description
 * @property licenseIssueDate License issue date
 * @property licenseExpiryDate License expiration date
 * @property licenseStatus License status
 * @property licenseStatusDesc License status description
 * @property licenseRestrictionDescList List of license restrictions descriptions
 */
public final class DigitalDrivingLicenseCardResponse {

    @SerializedName("personId")
    private String personId;

    /**
     * A nested object decoded by LocalizedName's own mappings; a missing key leaves it null, which
     * hashCode counts as 0.
     */
    @SerializedName("shortTitle")
    private LocalizedName shortTitle;

    @SerializedName("longTitle")
    private LocalizedName longTitle;

    /**
     * The holder's name as a nested FullNameResponse, the same type DeliveryRequestResponse uses
     * for its sponsor name.
     */
    @SerializedName("fullName")
    private FullNameResponse fullName;

    /**
     * Raw status code string, kept apart from statusDesc, which holds its LocalizedName
     * description; this class does not cross-check the two.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("statusDesc")
    private LocalizedName statusDesc;

    /**
     * Decoded as a nested DateResponse object rather than a date string.
     */
    @SerializedName("dateOfBirth")
    private DateResponse dateOfBirth;

    /**
     * Blood type is kept as a raw string, with no check on its value.
     */
    @SerializedName("bloodType")
    private String bloodType;

    /**
     * Nationality arrives as a LocalizedName object rather than a code string.
     */
    @SerializedName("nationality")
    private LocalizedName nationality;

    @SerializedName("licenseId")
    private String licenseId;

    /**
     * A code string paired with licenseTypeDesc, the same code-plus-description pattern used for
     * status and licenseStatus.
     */
    @SerializedName("licenseType")
    private String licenseType;

    @SerializedName("licenseTypeDesc")
    private LocalizedName licenseTypeDesc;

    /**
     * Issue and expiry dates are separate DateResponse objects; nothing here checks that expiry
     * comes after issue.
     */
    @SerializedName("licenseIssueDate")
    private DateResponse licenseIssueDate;

    @SerializedName("licenseExpiryDate")
    private DateResponse licenseExpiryDate;

    @SerializedName("licenseStatus")
    private String licenseStatus;

    /**
     * Description for licenseStatus. The fields status and licenseStatus come from different JSON
     * keys and are not linked in this class.
     */
    @SerializedName("licenseStatusDesc")
    private LocalizedName licenseStatusDesc;

    /**
     * Gson builds this list with LocalizedName elements, taken from the declared generic type. A
     * missing key leaves the list null rather than empty.
     */
    @SerializedName("licenseRestrictionDescList")
    private List<LocalizedName> licenseRestrictionDescList;

    /**
     * Getters return fields as stored, which may be null when the payload lacked the key, so
     * callers must check each nested value before using it.
     */
    public final String getPersonId() {
        return personId;
    }

    public final LocalizedName getShortTitle() {
        return shortTitle;
    }

    public final LocalizedName getLongTitle() {
        return longTitle;
    }

    public final FullNameResponse getFullName() {
        return fullName;
    }

    public final String getStatus() {
        return status;
    }

    public final LocalizedName getStatusDesc() {
        return statusDesc;
    }

    public final DateResponse getDateOfBirth() {
        return dateOfBirth;
    }

    public final String getBloodType() {
        return bloodType;
    }

    public final LocalizedName getNationality() {
        return nationality;
    }

    public final String getLicenseId() {
        return licenseId;
    }

    public final String getLicenseType() {
        return licenseType;
    }

    public final LocalizedName getLicenseTypeDesc() {
        return licenseTypeDesc;
    }

    public final DateResponse getLicenseIssueDate() {
        return licenseIssueDate;
    }

    public final DateResponse getLicenseExpiryDate() {
        return licenseExpiryDate;
    }

    public final String getLicenseStatus() {
        return licenseStatus;
    }

    public final LocalizedName getLicenseStatusDesc() {
        return licenseStatusDesc;
    }

    /**
     * Returns the held list without copying, so any change a caller makes to it also changes this
     * object's equals and hashCode results.
     */
    public final List<LocalizedName> getLicenseRestrictionDescList() {
        return licenseRestrictionDescList;
    }

    @Override
    public String toString() {
        // The nested objects and the list print through their own toString, so this output is only
        // as readable as theirs.
        return "DigitalDrivingLicenseCardResponse(" +
                "personId=" + this.personId + ", " +
                "shortTitle=" + this.shortTitle + ", " +
                "longTitle=" + this.longTitle + ", " +
                "fullName=" + this.fullName + ", " +
                "status=" + this.status + ", " +
                "statusDesc=" + this.statusDesc + ", " +
                "dateOfBirth=" + this.dateOfBirth + ", " +
                "bloodType=" + this.bloodType + ", " +
                "nationality=" + this.nationality + ", " +
                "licenseId=" + this.licenseId + ", " +
                "licenseType=" + this.licenseType + ", " +
                "licenseTypeDesc=" + this.licenseTypeDesc + ", " +
                "licenseIssueDate=" + this.licenseIssueDate + ", " +
                "licenseExpiryDate=" + this.licenseExpiryDate + ", " +
                "licenseStatus=" + this.licenseStatus + ", " +
                "licenseStatusDesc=" + this.licenseStatusDesc + ", " +
                "licenseRestrictionDescList=" + this.licenseRestrictionDescList + ")";
    }

    @Override
    public int hashCode() {
        // Hashing starts from personId and folds in each later field as result * 31 + fieldHash,
        // with a null field adding 0. With every field null the result is 0.
        int result = this.personId == null ? 0 : this.personId.hashCode();

        result = result * 31 + (this.shortTitle == null ? 0 : this.shortTitle.hashCode());

        result = result * 31 + (this.longTitle == null ? 0 : this.longTitle.hashCode());

        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());

        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());

        result = result * 31 + (this.statusDesc == null ? 0 : this.statusDesc.hashCode());

        result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());

        result = result * 31 + (this.bloodType == null ? 0 : this.bloodType.hashCode());

        result = result * 31 + (this.nationality == null ? 0 : this.nationality.hashCode());

        result = result * 31 + (this.licenseId == null ? 0 : this.licenseId.hashCode());

        result = result * 31 + (this.licenseType == null ? 0 : this.licenseType.hashCode());

        result = result * 31 + (this.licenseTypeDesc == null ? 0 : this.licenseTypeDesc.hashCode());

        result = result * 31 + (this.licenseIssueDate == null ? 0 : this.licenseIssueDate.hashCode());

        result = result * 31 + (this.licenseExpiryDate == null ? 0 : this.licenseExpiryDate.hashCode());

        result = result * 31 + (this.licenseStatus == null ? 0 : this.licenseStatus.hashCode());

        result = result * 31 + (this.licenseStatusDesc == null ? 0 : this.licenseStatusDesc.hashCode());

        // List.hashCode depends on element order, so two cards holding the same restrictions in a
        // different order usually hash differently.
        result = result * 31 + (this.licenseRestrictionDescList == null ? 0 : this.licenseRestrictionDescList.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DigitalDrivingLicenseCardResponse)) {
            return false;
        }

        DigitalDrivingLicenseCardResponse safe = (DigitalDrivingLicenseCardResponse) other;

        // The cast forces the Object overload for the String fields. The nested LocalizedName,
        // FullNameResponse and DateResponse values need their own equals for value comparison.
        if (!Preconditions.equal((Object) this.personId, (Object) safe.personId)) {
            // Checks stop at the first field that differs, so the order of the checks affects only
            // speed, not the result.
            return false;
        } else if (!Preconditions.equal(this.shortTitle, safe.shortTitle)) {
            return false;
        } else if (!Preconditions.equal(this.longTitle, safe.longTitle)) {
            return false;
        } else if (!Preconditions.equal(this.fullName, safe.fullName)) {
            return false;
        } else if (!Preconditions.equal((Object) this.status, (Object) safe.status)) {
            return false;
        } else if (!Preconditions.equal(this.statusDesc, safe.statusDesc)) {
            return false;
        } else if (!Preconditions.equal(this.dateOfBirth, safe.dateOfBirth)) {
            return false;
        } else if (!Preconditions.equal((Object) this.bloodType, (Object) safe.bloodType)) {
            return false;
        } else if (!Preconditions.equal(this.nationality, safe.nationality)) {
            return false;
        } else if (!Preconditions.equal((Object) this.licenseId, (Object) safe.licenseId)) {
            return false;
        } else if (!Preconditions.equal((Object) this.licenseType, (Object) safe.licenseType)) {
            return false;
        } else if (!Preconditions.equal(this.licenseTypeDesc, safe.licenseTypeDesc)) {
            return false;
        } else if (!Preconditions.equal(this.licenseIssueDate, safe.licenseIssueDate)) {
            return false;
        } else if (!Preconditions.equal(this.licenseExpiryDate, safe.licenseExpiryDate)) {
            return false;
        } else if (!Preconditions.equal((Object) this.licenseStatus, (Object) safe.licenseStatus)) {
            return false;
        } else if (!Preconditions.equal(this.licenseStatusDesc, safe.licenseStatusDesc)) {
            return false;
        } else if (!Preconditions.equal(this.licenseRestrictionDescList, safe.licenseRestrictionDescList)) {
            return false;
        }

        // Reached only when all seventeen fields match.
        return true;
    }

}
