/*
 * Holds a dependent's digital iqama card as read from JSON. Each @SerializedName key maps onto one
 * private field, and the class has only getters and no explicit constructor, so the values come
 * from whatever reflective deserializer, such as Gson, fills the fields. A key missing from the
 * JSON leaves its field null, and the getter then returns null. toString, hashCode and equals all
 * walk the same sixteen fields in declaration order, so a new field must be added to all three to
 * keep equal objects hashing alike.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * The class is final, so the instanceof test in equals accepts only this exact class, and no
 * subclass can make equality one-sided.
 */
public final class DigitalDependentIqamaIdCardResponse {
    @SerializedName("personId")
    private String personId;
    @SerializedName("fullName")
    private FullNameResponse fullName;
    /**
     * status stays a plain string, while statusDesc beside it is parsed into a LocalizedName
     * object.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("statusDesc")
    private LocalizedName statusDesc;
    @SerializedName("dateOfBirth")
    private DateResponse dateOfBirth;
    @SerializedName("placeOfBirth")
    private LocalizedName placeOfBirth;
    @SerializedName("nationality")
    private LocalizedName nationality;
    @SerializedName("religion")
    private LocalizedName religion;
    @SerializedName("issuingPlace")
    private LocalizedName issuingPlace;
    @SerializedName("idExpiryDate")
    private DateResponse idExpiryDate;
    @SerializedName("idVersionNumber")
    private String idVersionNumber;
    @SerializedName("hohId")
    private String hohId;
    /**
     * Unlike the main card, hohName is parsed as a FullNameResponse here, so the server must send
     * a full-name object under this key.
     */
    @SerializedName("hohName")
    private FullNameResponse hohName;
    /**
     * This field is read from the key relation, while the main card reads its relation field from
     * hohRelation, so the same JSON would not fill both models alike.
     */
    @SerializedName("relation")
    private LocalizedName relation;
    /**
     * gender exists only on this dependent model and is kept as a raw string rather than a
     * LocalizedName.
     */
    @SerializedName("gender")
    private String gender;
    @SerializedName("iqamaType")
    private String iqamaType;

    /**
     * Each getter returns the stored reference itself, so a nested FullNameResponse, LocalizedName
     * or DateResponse is shared with the caller rather than copied.
     */
    public final String getPersonId() {
        return this.personId;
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

    public final LocalizedName getNationality() {
        return this.nationality;
    }

    public final LocalizedName getReligion() {
        return this.religion;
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

    public final String getHohId() {
        return this.hohId;
    }

    public final FullNameResponse getHohName() {
        return this.hohName;
    }

    public final LocalizedName getRelation() {
        return this.relation;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getIqamaType() {
        return this.iqamaType;
    }

    @Override
    public String toString() {
        // The fields are copied into locals before concatenation. A null field prints as the text
        // null, and nested objects contribute their own toString output.
        String personId = this.personId;
        FullNameResponse fullName = this.fullName;
        String status = this.status;
        LocalizedName statusDesc = this.statusDesc;
        DateResponse dateOfBirth = this.dateOfBirth;
        LocalizedName placeOfBirth = this.placeOfBirth;
        LocalizedName nationality = this.nationality;
        LocalizedName religion = this.religion;
        LocalizedName issuingPlace = this.issuingPlace;
        DateResponse idExpiryDate = this.idExpiryDate;
        String idVersionNumber = this.idVersionNumber;
        String hohId = this.hohId;
        FullNameResponse hohName = this.hohName;
        LocalizedName relation = this.relation;
        String gender = this.gender;
        String iqamaType = this.iqamaType;
        return "DigitalDependentIqamaIdCardResponse(personId=" + personId + ", fullName=" + fullName + ", status=" + status + ", statusDesc=" + statusDesc + ", dateOfBirth=" + dateOfBirth + ", placeOfBirth=" + placeOfBirth + ", nationality=" + nationality + ", religion=" + religion + ", issuingPlace=" + issuingPlace + ", idExpiryDate=" + idExpiryDate + ", idVersionNumber=" + idVersionNumber + ", hohId=" + hohId + ", hohName=" + hohName + ", relation=" + relation + ", gender=" + gender + ", iqamaType=" + iqamaType + ")";
    }

    @Override
    public int hashCode() {
        // The hash starts from personId's hash, or 0 when it is null. For each later field it
        // multiplies by 31 and adds that field's hash, or 0. For example, if personId hashes to 2
        // and fullName to 3, the first two steps give 2*31+3 = 65. Int overflow simply wraps, and
        // with every field null the result is 0.
        int result = this.personId == null ? 0 : this.personId.hashCode();
        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.statusDesc == null ? 0 : this.statusDesc.hashCode());
        result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
        result = result * 31 + (this.placeOfBirth == null ? 0 : this.placeOfBirth.hashCode());
        result = result * 31 + (this.nationality == null ? 0 : this.nationality.hashCode());
        result = result * 31 + (this.religion == null ? 0 : this.religion.hashCode());
        result = result * 31 + (this.issuingPlace == null ? 0 : this.issuingPlace.hashCode());
        result = result * 31 + (this.idExpiryDate == null ? 0 : this.idExpiryDate.hashCode());
        result = result * 31 + (this.idVersionNumber == null ? 0 : this.idVersionNumber.hashCode());
        result = result * 31 + (this.hohId == null ? 0 : this.hohId.hashCode());
        result = result * 31 + (this.hohName == null ? 0 : this.hohName.hashCode());
        result = result * 31 + (this.relation == null ? 0 : this.relation.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + (this.iqamaType == null ? 0 : this.iqamaType.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Anything that is not this class, null included,
        // returns false before any field is compared.
        if (this != o) {
            if (o instanceof DigitalDependentIqamaIdCardResponse) {
                DigitalDependentIqamaIdCardResponse other = (DigitalDependentIqamaIdCardResponse) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The &&
                // chain stops at the first field that differs, so the nested types must define
                // their own equals for two separately parsed cards to compare equal.
                if (Intrinsics.areEqual(this.personId, other.personId) && Intrinsics.areEqual(this.fullName, other.fullName) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.statusDesc, other.statusDesc) && Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth) && Intrinsics.areEqual(this.placeOfBirth, other.placeOfBirth) && Intrinsics.areEqual(this.nationality, other.nationality) && Intrinsics.areEqual(this.religion, other.religion) && Intrinsics.areEqual(this.issuingPlace, other.issuingPlace) && Intrinsics.areEqual(this.idExpiryDate, other.idExpiryDate) && Intrinsics.areEqual(this.idVersionNumber, other.idVersionNumber) && Intrinsics.areEqual(this.hohId, other.hohId) && Intrinsics.areEqual(this.hohName, other.hohName) && Intrinsics.areEqual(this.relation, other.relation) && Intrinsics.areEqual(this.gender, other.gender) && Intrinsics.areEqual(this.iqamaType, other.iqamaType)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
