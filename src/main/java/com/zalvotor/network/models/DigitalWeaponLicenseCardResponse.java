/*
 * Holds a digital weapon licence card record that Gson fills from JSON through @SerializedName
 * keys, exposing it only through getters. Besides the person and card fields, it carries licence
 * fields and a list of WeaponInfoResponse entries. toString, hashCode and equals cover all
 * fourteen fields in one fixed order, which must stay aligned when fields change.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DigitalWeaponLicenseCardResponse {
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

    public final LocalizedName getShortTitle() {
        return this.shortTitle;
    }

    public final LocalizedName getLongTitle() {
        return this.longTitle;
    }

    public final String getLicenseId() {
        return this.licenseId;
    }

    public final String getLicenseNumber() {
        return this.licenseNumber;
    }

    public final DateResponse getLicenseExpiryDate() {
        return this.licenseExpiryDate;
    }

    public final String getLicenseStatus() {
        return this.licenseStatus;
    }

    public final LocalizedName getLicenseStatusDesc() {
        return this.licenseStatusDesc;
    }

    public final String getLicenseType() {
        return this.licenseType;
    }

    public final LocalizedName getLicenseTypeDesc() {
        return this.licenseTypeDesc;
    }

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it are therefore seen
     * by this object's equals and hashCode. It is null when the payload had no weaponList key.
     */
    public final List<WeaponInfoResponse> getWeaponInfo() {
        return this.weaponInfo;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, so each weapon entry appears inline. A null
        // list or field prints as null.
        return "DigitalWeaponLicenseCardResponse(personId=" + this.personId + ", fullName=" + this.fullName + ", status=" + this.status + ", statusDesc=" + this.statusDesc + ", shortTitle=" + this.shortTitle + ", longTitle=" + this.longTitle + ", licenseId=" + this.licenseId + ", licenseNumber=" + this.licenseNumber + ", licenseExpiryDate=" + this.licenseExpiryDate + ", licenseStatus=" + this.licenseStatus + ", licenseStatusDesc=" + this.licenseStatusDesc + ", licenseType=" + this.licenseType + ", licenseTypeDesc=" + this.licenseTypeDesc + ", weaponInfo=" + this.weaponInfo + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same h * 31 + next fold as the other response models, with null counting as 0,
        // across fourteen fields. personId is multiplied by 31 thirteen times and weaponInfo is
        // added last. The list contributes its own hashCode, so reordering or editing its entries
        // changes this value.
        return (((((((((((((this.personId == null ? 0 : this.personId.hashCode()) * 31 + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31 + (this.statusDesc == null ? 0 : this.statusDesc.hashCode())) * 31 + (this.shortTitle == null ? 0 : this.shortTitle.hashCode())) * 31 + (this.longTitle == null ? 0 : this.longTitle.hashCode())) * 31 + (this.licenseId == null ? 0 : this.licenseId.hashCode())) * 31 + (this.licenseNumber == null ? 0 : this.licenseNumber.hashCode())) * 31 + (this.licenseExpiryDate == null ? 0 : this.licenseExpiryDate.hashCode())) * 31 + (this.licenseStatus == null ? 0 : this.licenseStatus.hashCode())) * 31 + (this.licenseStatusDesc == null ? 0 : this.licenseStatusDesc.hashCode())) * 31 + (this.licenseType == null ? 0 : this.licenseType.hashCode())) * 31 + (this.licenseTypeDesc == null ? 0 : this.licenseTypeDesc.hashCode())) * 31 + (this.weaponInfo == null ? 0 : this.weaponInfo.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or another type returns false here. The class is final, so the check
        // stays symmetric.
        if (!(obj instanceof DigitalWeaponLicenseCardResponse)) {
            return false;
        }
        DigitalWeaponLicenseCardResponse other = (DigitalWeaponLicenseCardResponse) obj;
        // Compares the fourteen fields in hashCode order through Equality.areEqual and stops at
        // the first difference. weaponInfo takes part in this, so two cards with the same licence
        // but different weapon lists are unequal.
        if (!Equality.areEqual((Object) this.personId, (Object) other.personId) || !Equality.areEqual((Object) this.fullName, (Object) other.fullName) || !Equality.areEqual((Object) this.status, (Object) other.status) || !Equality.areEqual((Object) this.statusDesc, (Object) other.statusDesc) || !Equality.areEqual((Object) this.shortTitle, (Object) other.shortTitle) || !Equality.areEqual((Object) this.longTitle, (Object) other.longTitle) || !Equality.areEqual((Object) this.licenseId, (Object) other.licenseId) || !Equality.areEqual((Object) this.licenseNumber, (Object) other.licenseNumber) || !Equality.areEqual((Object) this.licenseExpiryDate, (Object) other.licenseExpiryDate) || !Equality.areEqual((Object) this.licenseStatus, (Object) other.licenseStatus) || !Equality.areEqual((Object) this.licenseStatusDesc, (Object) other.licenseStatusDesc) || !Equality.areEqual((Object) this.licenseType, (Object) other.licenseType) || !Equality.areEqual((Object) this.licenseTypeDesc, (Object) other.licenseTypeDesc) || !Equality.areEqual((Object) this.weaponInfo, (Object) other.weaponInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Each annotation value is the JSON key read by Gson. A missing key leaves its field null.
     */
    @SerializedName("personId")
    private String personId;
    @SerializedName("fullName")
    private FullNameResponse fullName;
    @SerializedName("status")
    private String status;
    @SerializedName("statusDesc")
    private LocalizedName statusDesc;
    @SerializedName("shortTitle")
    private LocalizedName shortTitle;
    @SerializedName("longTitle")
    private LocalizedName longTitle;
    @SerializedName("licenseId")
    private String licenseId;
    @SerializedName("licenseNumber")
    private String licenseNumber;
    @SerializedName("licenseExpiryDate")
    private DateResponse licenseExpiryDate;
    /**
     * status/statusDesc and licenseStatus/licenseStatusDesc are two separate pairs, each a raw
     * string next to a LocalizedName description. Nothing here links or cross-checks them.
     */
    @SerializedName("licenseStatus")
    private String licenseStatus;
    @SerializedName("licenseStatusDesc")
    private LocalizedName licenseStatusDesc;
    @SerializedName("licenseType")
    private String licenseType;
    @SerializedName("licenseTypeDesc")
    private LocalizedName licenseTypeDesc;
    /**
     * This is the only field whose Java name differs from its JSON key. The array arrives under
     * weaponList but is stored and exposed as weaponInfo, so a search for one name will not find
     * the other.
     */
    @SerializedName("weaponList")
    private List<WeaponInfoResponse> weaponInfo;
}
