/*
 * Gson model for a weapon record, holding localized descriptions of type, brand, cartridge and
 * manufacturing country along with a serial number and an allowed ammunition count. Besides the
 * getters it defines value semantics: toString, hashCode and equals all cover the same six fields
 * in the same order. As a result, two instances read from identical JSON compare equal and hash
 * alike.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class WeaponInfoResponse {

    @SerializedName("weaponTypeDesc")
    private LocalizedName weaponTypeDesc;

    @SerializedName("serialNumber")
    private String serialNumber;

    @SerializedName("brandDesc")
    private LocalizedName brandDesc;

    @SerializedName("cartridgeDesc")
    private LocalizedName cartridgeDesc;

    /**
     * Boxed Integer, so a missing JSON key stays null instead of becoming 0.
     */
    @SerializedName("allowedAmmo")
    private Integer allowedAmmo;

    @SerializedName("manufacturingCountryDesc")
    private LocalizedName manufacturingCountryDesc;

    /**
     * Returns the weaponTypeDesc as a LocalizedName.
     */
    public final LocalizedName getWeaponTypeDesc() {
        return this.weaponTypeDesc;
    }

    /**
     * Returns the serialNumber as a String.
     */
    public final String getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * Returns the brandDesc as a LocalizedName.
     */
    public final LocalizedName getBrandDesc() {
        return this.brandDesc;
    }

    /**
     * Returns the cartridgeDesc as a LocalizedName.
     */
    public final LocalizedName getCartridgeDesc() {
        return this.cartridgeDesc;
    }

    /**
     * Returns the allowedAmmo as an Integer.
     */
    public final Integer getAllowedAmmo() {
        return this.allowedAmmo;
    }

    /**
     * Returns the manufacturingCountryDesc as a LocalizedName.
     */
    public final LocalizedName getManufacturingCountryDesc() {
        return this.manufacturingCountryDesc;
    }
    /**
     * Nested LocalizedName values print through their own toString, and null fields print as
     * "null".
     */
    @Override
    public String toString() {
        return "WeaponInfoResponse(weaponTypeDesc=" + this.weaponTypeDesc + ", serialNumber=" + this.serialNumber + ", brandDesc=" + this.brandDesc + ", cartridgeDesc=" + this.cartridgeDesc + ", allowedAmmo=" + this.allowedAmmo + ", manufacturingCountryDesc=" + this.manufacturingCountryDesc + ')';
    }

    /**
     * Folds the fields with multiplier 31, counting a null field as 0, which keeps it consistent
     * with equals. For example, if only weaponTypeDesc is set, with hash h, the result is h *
     * 31^5. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        LocalizedName localizedName = this.weaponTypeDesc;
        int hashCode = (localizedName == null ? 0 : localizedName.hashCode()) * 31;
        String str = this.serialNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        LocalizedName localizedName2 = this.brandDesc;
        int hashCode3 = (hashCode2 + (localizedName2 == null ? 0 : localizedName2.hashCode())) * 31;
        LocalizedName localizedName3 = this.cartridgeDesc;
        int hashCode4 = (hashCode3 + (localizedName3 == null ? 0 : localizedName3.hashCode())) * 31;
        Integer num = this.allowedAmmo;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        LocalizedName localizedName4 = this.manufacturingCountryDesc;
        return hashCode5 + (localizedName4 != null ? localizedName4.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof WeaponInfoResponse)) {
            return false;
        }
        WeaponInfoResponse weaponInfoResponse = (WeaponInfoResponse) obj;
        // Compares field by field and stops at the first mismatch, in the same order that hashCode
        // uses.
        return ObjectEquality.areEqual(this.weaponTypeDesc, weaponInfoResponse.weaponTypeDesc) && ObjectEquality.areEqual((Object) this.serialNumber, (Object) weaponInfoResponse.serialNumber) && ObjectEquality.areEqual(this.brandDesc, weaponInfoResponse.brandDesc) && ObjectEquality.areEqual(this.cartridgeDesc, weaponInfoResponse.cartridgeDesc) && ObjectEquality.areEqual(this.allowedAmmo, weaponInfoResponse.allowedAmmo) && ObjectEquality.areEqual(this.manufacturingCountryDesc, weaponInfoResponse.manufacturingCountryDesc);
    }
}
