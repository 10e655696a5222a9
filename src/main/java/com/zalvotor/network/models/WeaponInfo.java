/*
 * Describes one weapon (its localized type, brand, cartridge and origin descriptions, a serial
 * number and an allowed ammunition count) and sends it through Android parcels. The constructor
 * passes each reference argument to ValueChecks.checkParameter. writeToParcel and
 * WeaponInfoCreator.readWeaponInfo then share one fixed field order with no presence flags, and
 * hashCode dereferences each field without a null guard.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;

public final class WeaponInfo implements Parcelable {
    public static final Parcelable.Creator<WeaponInfo> CREATOR = new WeaponInfoCreator();
    private final LocalizedValue weaponType;
    private final String serialNumber;
    private final LocalizedValue brandDesc;
    private final LocalizedValue cartridgeDesc;
    private final int allowedAmmo;
    private final LocalizedValue manufacturingCountry;

    public WeaponInfo(LocalizedValue weaponType, String serialNumber, LocalizedValue brandDesc,
                        LocalizedValue cartridgeDesc, int allowedAmmo, LocalizedValue manufacturingCountry) {
        // allowedAmmo is a primitive int and cannot be null, so only the five object arguments go
        // through the check.
        ValueChecks.checkParameter(weaponType, "");
        ValueChecks.checkParameter(serialNumber, "");
        ValueChecks.checkParameter(brandDesc, "");
        ValueChecks.checkParameter(cartridgeDesc, "");
        ValueChecks.checkParameter(manufacturingCountry, "");
        this.weaponType = weaponType;
        this.serialNumber = serialNumber;
        this.brandDesc = brandDesc;
        this.cartridgeDesc = cartridgeDesc;
        this.allowedAmmo = allowedAmmo;
        this.manufacturingCountry = manufacturingCountry;
    }

    public final LocalizedValue getWeaponType() { return weaponType; }
    public final String getSerialNumber() { return serialNumber; }
    public final LocalizedValue getBrandDesc() { return brandDesc; }
    public final LocalizedValue getCartridgeDesc() { return cartridgeDesc; }
    public final int getAllowedAmmo() { return allowedAmmo; }
    public final LocalizedValue getManufacturingCountry() { return manufacturingCountry; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ValueChecks.checkParameter(parcel, "");
        // The order is the wire format (type, serial, brand, cartridge, ammo count, country), and
        // readWeaponInfo must follow it exactly.
        parcel.writeParcelable(this.weaponType, flags);
        parcel.writeString(this.serialNumber);
        parcel.writeParcelable(this.brandDesc, flags);
        parcel.writeParcelable(this.cartridgeDesc, flags);
        // Written as a bare int with no flag, since an int always has a value; a count of 0 comes
        // back as 0.
        parcel.writeInt(this.allowedAmmo);
        parcel.writeParcelable(this.manufacturingCountry, flags);
    }

    public String toString() {
        LocalizedValue weaponType = this.weaponType;
        String serialNumber = this.serialNumber;
        LocalizedValue brandDesc = this.brandDesc;
        LocalizedValue cartridgeDesc = this.cartridgeDesc;
        int allowedAmmo = this.allowedAmmo;
        LocalizedValue manufacturingCountry = this.manufacturingCountry;
        // The labels weaponTypeDesc and manufacturingCountryDesc differ from the field names, so
        // logs show those labels.
        return "WeaponInfo(weaponTypeDesc=" + weaponType + ", serialNumber=" + serialNumber + ", brandDesc=" + brandDesc + ", cartridgeDesc=" + cartridgeDesc + ", allowedAmmo=" + allowedAmmo + ", manufacturingCountryDesc=" + manufacturingCountry + ")";
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so an allowedAmmo of 50 adds 50 * 31 = 1550
        // before the country hash. A null field would raise NullPointerException here, because no
        // term is guarded.
        return (((((((((this.weaponType.hashCode() * 31) + this.serialNumber.hashCode()) * 31) + this.brandDesc.hashCode()) * 31) + this.cartridgeDesc.hashCode()) * 31) + Integer.hashCode(this.allowedAmmo)) * 31) + this.manufacturingCountry.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeaponInfo)) return false;
        WeaponInfo weaponInfo = (WeaponInfo) other;
        return ValueChecks.areEqual(this.weaponType, weaponInfo.weaponType)
                && ValueChecks.areEqual((Object) this.serialNumber, (Object) weaponInfo.serialNumber)
                && ValueChecks.areEqual(this.brandDesc, weaponInfo.brandDesc)
                && ValueChecks.areEqual(this.cartridgeDesc, weaponInfo.cartridgeDesc)
                && this.allowedAmmo == weaponInfo.allowedAmmo
                && ValueChecks.areEqual(this.manufacturingCountry, weaponInfo.manufacturingCountry);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class WeaponInfoCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return readWeaponInfo(parcel);
        }

        public final WeaponInfo readWeaponInfo(Parcel parcel) {
            ValueChecks.checkParameter(parcel, "");
            // Arguments evaluate left to right, matching the write order; the three LocalizedValue
            // reads share a type, so swapping any two would compile and silently exchange those
            // fields.
            return new WeaponInfo(parcel.readParcelable(WeaponInfo.class.getClassLoader()), parcel.readString(),
                    parcel.readParcelable(WeaponInfo.class.getClassLoader()),
                    parcel.readParcelable(WeaponInfo.class.getClassLoader()),
                    parcel.readInt(),
                    parcel.readParcelable(WeaponInfo.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return newWeaponInfoArray(size);
        }

        /**
         * Android calls this through newArray to build a typed array when a list of this type is
         * unparcelled.
         */
        public final WeaponInfo[] newWeaponInfoArray(int size) {
            return new WeaponInfo[size];
        }
    }
}
