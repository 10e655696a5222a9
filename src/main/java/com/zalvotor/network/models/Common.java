/*
 * Holds a family-card document as Gson parses it from JSON: identifiers, the holder's full name,
 * localized titles and status texts, issue and expiry dates, issuing authority, document status,
 * version, gender and the list of family members. Gson fills the private fields by their
 * serialized keys, and the class exposes them only through getters, so an instance does not change
 * after parsing. equals and hashCode both cover all fifteen fields, which keeps them consistent in
 * hash-based collections. toString prints every field under the label DigitalFamilyCardResponse.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Final, with no setters and no declared constructor, so a field stays null unless its JSON key is
 * present when Gson deserializes the object.
 */
public final class Common {
    @SerializedName("familyCardId")
    private String familyCardId;
    @SerializedName("personId")
    private String personId;
    @SerializedName("fullName")
    private FullNameResponse fullName;
    @SerializedName("shortTitle")
    private LocalizedName shortTitle;
    @SerializedName("longTitle")
    private LocalizedName longTitle;
    /**
     * The raw status code is kept as a string, and its localized description arrives separately in
     * statusDesc; documentStatus and documentStatusDesc below form the same kind of pair.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("statusDesc")
    private LocalizedName statusDesc;
    @SerializedName("issueDate")
    private DateResponse issueDate;
    @SerializedName("expiryDate")
    private DateResponse expiryDate;
    @SerializedName("issuingAuthority")
    private LocalizedName issuingAuthority;
    @SerializedName("documentStatus")
    private String documentStatus;
    @SerializedName("documentStatusDesc")
    private LocalizedName documentStatusDesc;
    /**
     * Boxed, so a missing version key yields null rather than 0.
     */
    @SerializedName("version")
    private Integer version;
    @SerializedName("gender")
    private String gender;
    /**
     * The getter hands out this stored list itself, not a copy.
     */
    @SerializedName("familyMembersList")
    private List<FamilyCardMemberResponse> familyMembersList;

    public final String getFamilyCardId() {
        return this.familyCardId;
    }

    public final String getPersonId() {
        return this.personId;
    }

    public final FullNameResponse getFullName() {
        return this.fullName;
    }

    public final LocalizedName getShortTitle() {
        return this.shortTitle;
    }

    public final LocalizedName getLongTitle() {
        return this.longTitle;
    }

    public final String getStatus() {
        return this.status;
    }

    public final LocalizedName getStatusDesc() {
        return this.statusDesc;
    }

    public final DateResponse getIssueDate() {
        return this.issueDate;
    }

    public final DateResponse getExpiryDate() {
        return this.expiryDate;
    }

    public final LocalizedName getIssuingAuthority() {
        return this.issuingAuthority;
    }

    public final String getDocumentStatus() {
        return this.documentStatus;
    }

    public final LocalizedName getDocumentStatusDesc() {
        return this.documentStatusDesc;
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final String getGender() {
        return this.gender;
    }

    public final List<FamilyCardMemberResponse> getFamilyMembersList() {
        return this.familyMembersList;
    }

    /**
     * Output is labelled DigitalFamilyCardResponse rather than with this class's name, so log
     * lines from this type appear under that label.
     */
    public String toString() {
        return "DigitalFamilyCardResponse(familyCardId=" + this.familyCardId + ", " +
                "personId=" + this.personId + ", fullName=" + this.fullName + ", shortTitle=" + this.shortTitle + ", longTitle=" + this.longTitle + ", status=" + this.status + ", statusDesc=" + this.statusDesc + ", issueDate=" + this.issueDate + ", expiryDate=" + this.expiryDate + ", issuingAuthority=" + this.issuingAuthority + ", documentStatus=" + this.documentStatus + ", documentStatusDesc=" + this.documentStatusDesc + ", version=" + this.version + ", gender=" + this.gender + ", familyMembersList=" + this.familyMembersList + ")";
    }

    /**
     * Folds the fifteen fields in declaration order with multiplier 31, and a null field adds 0.
     * An instance with every field null hashes to 0; one with only familyCardId set hashes to that
     * string's hash times 31 to the power 14, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = this.familyCardId == null ? 0 : this.familyCardId.hashCode();
        result = result * 31 + (this.personId == null ? 0 : this.personId.hashCode());
        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = result * 31 + (this.shortTitle == null ? 0 : this.shortTitle.hashCode());
        result = result * 31 + (this.longTitle == null ? 0 : this.longTitle.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.statusDesc == null ? 0 : this.statusDesc.hashCode());
        result = result * 31 + (this.issueDate == null ? 0 : this.issueDate.hashCode());
        result = result * 31 + (this.expiryDate == null ? 0 : this.expiryDate.hashCode());
        result = result * 31 + (this.issuingAuthority == null ? 0 : this.issuingAuthority.hashCode());
        result = result * 31 + (this.documentStatus == null ? 0 : this.documentStatus.hashCode());
        result = result * 31 + (this.documentStatusDesc == null ? 0 : this.documentStatusDesc.hashCode());
        result = result * 31 + (this.version == null ? 0 : this.version.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        return result * 31 + (this.familyMembersList == null ? 0 : this.familyMembersList.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // When both references point to the same object, this returns before any field is
        // compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here; because the class
        // is final, no subclass can make equality asymmetric.
        if (!(other instanceof Common)) {
            return false;
        }
        Common common = (Common) other;
        // Returns true only when every one of the fifteen field pairs passes
        // Preconditions.areEqual, and the && chain stops at the first pair that fails.
        if (Preconditions.areEqual((Object) this.familyCardId, (Object) common.familyCardId) &&
                Preconditions.areEqual((Object) this.personId, (Object) common.personId) &&
                Preconditions.areEqual(this.fullName, common.fullName) &&
                Preconditions.areEqual(this.shortTitle, common.shortTitle) &&
                Preconditions.areEqual(this.longTitle, common.longTitle) &&
                Preconditions.areEqual((Object) this.status, (Object) common.status) &&
                Preconditions.areEqual(this.statusDesc, common.statusDesc) &&
                Preconditions.areEqual(this.issueDate, common.issueDate) &&
                Preconditions.areEqual(this.expiryDate, common.expiryDate) &&
                Preconditions.areEqual(this.issuingAuthority, common.issuingAuthority) &&
                Preconditions.areEqual((Object) this.documentStatus, (Object) common.documentStatus) &&
                Preconditions.areEqual(this.documentStatusDesc, common.documentStatusDesc) &&
                Preconditions.areEqual(this.version, common.version) &&
                Preconditions.areEqual((Object) this.gender, (Object) common.gender) &&
                Preconditions.areEqual(this.familyMembersList, common.familyMembersList)) {
            return true;
        }
        return false;
    }
}
