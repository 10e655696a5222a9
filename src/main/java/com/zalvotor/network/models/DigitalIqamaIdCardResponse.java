/*
 * Holds a resident's own digital iqama card as read from JSON. It carries nineteen fields, adding
 * occupation and sponsor details that the dependent model lacks. Fields are private, with getters
 * only and no explicit constructor, so they are filled only by a reflective deserializer such as
 * Gson. Any absent key leaves its field null. toString, hashCode and equals each cover all
 * nineteen fields in declaration order, and a card of this class never equals a dependent card,
 * even with identical values, because the instanceof test in equals fails across the two classes.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * The class is final, so equality and hashing cannot be altered by a subclass, and the instanceof
 * test in equals admits only this class.
 */
public final class DigitalIqamaIdCardResponse {
    @SerializedName("personId")
    private String personId;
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
    /**
     * occupation appears only on this model, as a LocalizedName.
     */
    @SerializedName("occupation")
    private LocalizedName occupation;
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
    /**
     * Here the head-of-household name is a LocalizedName, unlike the dependent card, where hohName
     * is a FullNameResponse; the two models cannot share one parser for this key.
     */
    @SerializedName("hohName")
    private LocalizedName hohName;
    /**
     * Here hohId is declared after hohName, the reverse of the dependent card. This order fixes
     * the order in which both fields are combined into the hash and printed by toString.
     */
    @SerializedName("hohId")
    private String hohId;
    /**
     * The sponsor fields have no counterpart on the dependent card. sponsorName and sponsorRegion
     * are LocalizedName objects, while sponsorId is a plain string.
     */
    @SerializedName("sponsorName")
    private LocalizedName sponsorName;
    @SerializedName("sponsorId")
    private String sponsorId;
    /**
     * The JSON key hohRelation fills the field named relation. getRelation, toString and equals
     * therefore use the name relation, while the wire format uses hohRelation.
     */
    @SerializedName("hohRelation")
    private LocalizedName relation;
    @SerializedName("sponsorRegion")
    private LocalizedName sponsorRegion;
    /**
     * iqamaType is kept as an uninterpreted string, and no value is checked here.
     */
    @SerializedName("iqamaType")
    private String iqamaType;

    /**
     * The getters return the stored references without copying, so callers share the nested
     * objects with this instance.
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

    public final LocalizedName getOccupation() {
        return this.occupation;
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

    public final LocalizedName getHohName() {
        return this.hohName;
    }

    public final String getHohId() {
        return this.hohId;
    }

    public final LocalizedName getSponsorName() {
        return this.sponsorName;
    }

    public final String getSponsorId() {
        return this.sponsorId;
    }

    public final LocalizedName getRelation() {
        return this.relation;
    }

    public final LocalizedName getSponsorRegion() {
        return this.sponsorRegion;
    }

    public final String getIqamaType() {
        return this.iqamaType;
    }

    @Override
    public String toString() {
        // The locals mirror the fields in declaration order. A null field prints as the text null,
        // and each nested object prints through its own toString.
        String personId = this.personId;
        FullNameResponse fullName = this.fullName;
        String status = this.status;
        LocalizedName statusDesc = this.statusDesc;
        DateResponse dateOfBirth = this.dateOfBirth;
        LocalizedName placeOfBirth = this.placeOfBirth;
        LocalizedName occupation = this.occupation;
        LocalizedName nationality = this.nationality;
        LocalizedName religion = this.religion;
        LocalizedName issuingPlace = this.issuingPlace;
        DateResponse idExpiryDate = this.idExpiryDate;
        String idVersionNumber = this.idVersionNumber;
        LocalizedName hohName = this.hohName;
        String hohId = this.hohId;
        LocalizedName sponsorName = this.sponsorName;
        String sponsorId = this.sponsorId;
        LocalizedName relation = this.relation;
        LocalizedName sponsorRegion = this.sponsorRegion;
        String iqamaType = this.iqamaType;
        return "DigitalIqamaIdCardResponse(personId=" + personId + ", fullName=" + fullName + ", status=" + status + ", statusDesc=" + statusDesc + ", dateOfBirth=" + dateOfBirth + ", placeOfBirth=" + placeOfBirth + ", occupation=" + occupation + ", nationality=" + nationality + ", religion=" + religion + ", issuingPlace=" + issuingPlace + ", idExpiryDate=" + idExpiryDate + ", idVersionNumber=" + idVersionNumber + ", hohName=" + hohName + ", hohId=" + hohId + ", sponsorName=" + sponsorName + ", sponsorId=" + sponsorId + ", relation=" + relation + ", sponsorRegion=" + sponsorRegion + ", iqamaType=" + iqamaType + ")";
    }

    @Override
    public int hashCode() {
        // The fold seeds with personId's hash, or 0 when it is null. For each remaining field it
        // computes result*31 plus that field's hash, or 0 when the field is null. With personId
        // hashing to 1 and fullName to 4, the first two steps give 35. Overflow wraps silently.
        // Two cards with the same field values in the same positions always hash the same, as
        // equals requires.
        int result = this.personId == null ? 0 : this.personId.hashCode();
        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.statusDesc == null ? 0 : this.statusDesc.hashCode());
        result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
        result = result * 31 + (this.placeOfBirth == null ? 0 : this.placeOfBirth.hashCode());
        result = result * 31 + (this.occupation == null ? 0 : this.occupation.hashCode());
        result = result * 31 + (this.nationality == null ? 0 : this.nationality.hashCode());
        result = result * 31 + (this.religion == null ? 0 : this.religion.hashCode());
        result = result * 31 + (this.issuingPlace == null ? 0 : this.issuingPlace.hashCode());
        result = result * 31 + (this.idExpiryDate == null ? 0 : this.idExpiryDate.hashCode());
        result = result * 31 + (this.idVersionNumber == null ? 0 : this.idVersionNumber.hashCode());
        result = result * 31 + (this.hohName == null ? 0 : this.hohName.hashCode());
        result = result * 31 + (this.hohId == null ? 0 : this.hohId.hashCode());
        result = result * 31 + (this.sponsorName == null ? 0 : this.sponsorName.hashCode());
        result = result * 31 + (this.sponsorId == null ? 0 : this.sponsorId.hashCode());
        result = result * 31 + (this.relation == null ? 0 : this.relation.hashCode());
        result = result * 31 + (this.sponsorRegion == null ? 0 : this.sponsorRegion.hashCode());
        result = result * 31 + (this.iqamaType == null ? 0 : this.iqamaType.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // An identical reference short-circuits to true. A non-matching type, including null,
        // short-circuits to false.
        if (this != o) {
            if (o instanceof DigitalIqamaIdCardResponse) {
                DigitalIqamaIdCardResponse other = (DigitalIqamaIdCardResponse) o;
                // Every field is compared through Intrinsics.areEqual, which counts null and null
                // as equal and otherwise delegates to equals. The chain returns false as soon as
                // one field differs, and true only when all nineteen match.
                if (Intrinsics.areEqual(this.personId, other.personId) && Intrinsics.areEqual(this.fullName, other.fullName) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.statusDesc, other.statusDesc) && Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth) && Intrinsics.areEqual(this.placeOfBirth, other.placeOfBirth) && Intrinsics.areEqual(this.occupation, other.occupation) && Intrinsics.areEqual(this.nationality, other.nationality) && Intrinsics.areEqual(this.religion, other.religion) && Intrinsics.areEqual(this.issuingPlace, other.issuingPlace) && Intrinsics.areEqual(this.idExpiryDate, other.idExpiryDate) && Intrinsics.areEqual(this.idVersionNumber, other.idVersionNumber) && Intrinsics.areEqual(this.hohName, other.hohName) && Intrinsics.areEqual(this.hohId, other.hohId) && Intrinsics.areEqual(this.sponsorName, other.sponsorName) && Intrinsics.areEqual(this.sponsorId, other.sponsorId) && Intrinsics.areEqual(this.relation, other.relation) && Intrinsics.areEqual(this.sponsorRegion, other.sponsorRegion) && Intrinsics.areEqual(this.iqamaType, other.iqamaType)) {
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
