/*
 * Holds a digital national ID card record. Gson fills it from JSON by matching each
 * @SerializedName key to a private field, and callers read it through getters. It has no setters
 * or declared constructor, so once parsed the object is only read. toString, hashCode and equals
 * all walk the same eleven fields in the same order, so a new field has to be added to all three
 * as well as declared.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class DigitalNationalIdCardResponse {
    public final String getPersonId() {
        return this.personId;
    }

    public final LocalizedName getShortTitle() {
        return this.shortTitle;
    }

    public final LocalizedName getLongTitle() {
        return this.longTitle;
    }

    public final FullNameResponse getFullName() {
        return this.fullName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final LocalizedName getStatusDesc() {
        return this.statusDesc;
    }

    public final DateResponse getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final LocalizedName getPlaceOfBirth() {
        return this.placeOfBirth;
    }

    public final LocalizedName getIssuingPlace() {
        return this.issuingPlace;
    }

    public final DateResponse getIdExpiryDate() {
        return this.idExpiryDate;
    }

    public final String getIdVersionNumber() {
        return this.idVersionNumber;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString and an unset field prints as the text
        // null, so a partly filled payload still renders without throwing.
        return "DigitalNationalIdCardResponse(personId=" + this.personId + ", shortTitle=" + this.shortTitle + ", longTitle=" + this.longTitle + ", fullName=" + this.fullName + ", status=" + this.status + ", statusDesc=" + this.statusDesc + ", dateOfBirth=" + this.dateOfBirth + ", placeOfBirth=" + this.placeOfBirth + ", issuingPlace=" + this.issuingPlace + ", idExpiryDate=" + this.idExpiryDate + ", idVersionNumber=" + this.idVersionNumber + ")";
    }

    @Override
    public int hashCode() {
        // Folds the field hashes left to right as h = h * 31 + next, with a null field counting as
        // 0. With every field null the result is 0. With only idVersionNumber set, the result is
        // just that string's hash. personId, the first field, ends up multiplied by 31 ten times.
        // Overflow wraps silently, and the field set matches equals, so equal objects hash alike.
        return ((((((((((this.personId == null ? 0 : this.personId.hashCode()) * 31 + (this.shortTitle == null ? 0 : this.shortTitle.hashCode())) * 31 + (this.longTitle == null ? 0 : this.longTitle.hashCode())) * 31 + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31 + (this.statusDesc == null ? 0 : this.statusDesc.hashCode())) * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode())) * 31 + (this.placeOfBirth == null ? 0 : this.placeOfBirth.hashCode())) * 31 + (this.issuingPlace == null ? 0 : this.issuingPlace.hashCode())) * 31 + (this.idExpiryDate == null ? 0 : this.idExpiryDate.hashCode())) * 31 + (this.idVersionNumber == null ? 0 : this.idVersionNumber.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early and skips all eleven field comparisons.
        if (this == obj) {
            return true;
        }
        // A null argument or any other type fails instanceof and yields false. The class is final,
        // so no subclass can make the comparison one-sided.
        if (!(obj instanceof DigitalNationalIdCardResponse)) {
            return false;
        }
        DigitalNationalIdCardResponse other = (DigitalNationalIdCardResponse) obj;
        // Each field pair goes through Equality.areEqual in the same order as hashCode, and the
        // first mismatch ends the chain with false.
        if (!Equality.areEqual((Object) this.personId, (Object) other.personId) || !Equality.areEqual((Object) this.shortTitle, (Object) other.shortTitle) || !Equality.areEqual((Object) this.longTitle, (Object) other.longTitle) || !Equality.areEqual((Object) this.fullName, (Object) other.fullName) || !Equality.areEqual((Object) this.status, (Object) other.status) || !Equality.areEqual((Object) this.statusDesc, (Object) other.statusDesc) || !Equality.areEqual((Object) this.dateOfBirth, (Object) other.dateOfBirth) || !Equality.areEqual((Object) this.placeOfBirth, (Object) other.placeOfBirth) || !Equality.areEqual((Object) this.issuingPlace, (Object) other.issuingPlace) || !Equality.areEqual((Object) this.idExpiryDate, (Object) other.idExpiryDate) || !Equality.areEqual((Object) this.idVersionNumber, (Object) other.idVersionNumber)) {
            return false;
        }
        return true;
    }

    /**
     * The annotation value, not the Java name, is the JSON key that is read. A key absent from the
     * payload leaves its field null, and every getter then returns that null.
     */
    @SerializedName("personId")
    private String personId;
    @SerializedName("shortTitle")
    private LocalizedName shortTitle;
    @SerializedName("longTitle")
    private LocalizedName longTitle;
    @SerializedName("fullName")
    private FullNameResponse fullName;
    @SerializedName("status")
    private String status;
    @SerializedName("statusDesc")
    private LocalizedName statusDesc;
    @SerializedName("dateOfBirth")
    private DateResponse dateOfBirth;
    @SerializedName("placeOfBirth")
    private LocalizedName placeOfBirth;
    @SerializedName("issuingPlace")
    private LocalizedName issuingPlace;
    @SerializedName("idExpiryDate")
    private DateResponse idExpiryDate;
    @SerializedName("idVersionNumber")
    private String idVersionNumber;
}
