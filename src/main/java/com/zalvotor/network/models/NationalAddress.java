/*
 * Holds an immutable eight-part address as a plain value object with value-based equality; it does
 * not implement Parcelable. equals and hashCode cover the same eight fields in the same order, so
 * two addresses that compare equal always produce the same hash and behave consistently as keys in
 * hash-based collections.
 */
package com.zalvotor.network.models;

public final class NationalAddress {
    private final String id;

    private final String city;

    private final String district;

    private final String street;

    private final String buildingNumber;

    private final String unitNumber;

    private final String additionalNumber;

    private final String zipCode;

    /**
     * All eight parts are passed to Preconditions.checkNotNull before being stored; the fields are
     * final, so an instance never changes after construction.
     */
    public NationalAddress(String id, String city, String district, String street, String buildingNumber,
                           String unitNumber, String additionalNumber, String zipCode) {
        Preconditions.checkNotNull(id, "");
        Preconditions.checkNotNull(city, "");
        Preconditions.checkNotNull(district, "");
        Preconditions.checkNotNull(street, "");
        Preconditions.checkNotNull(buildingNumber, "");
        Preconditions.checkNotNull(unitNumber, "");
        Preconditions.checkNotNull(additionalNumber, "");
        Preconditions.checkNotNull(zipCode, "");
        this.id = id;
        this.city = city;
        this.district = district;
        this.street = street;
        this.buildingNumber = buildingNumber;
        this.unitNumber = unitNumber;
        this.additionalNumber = additionalNumber;
        this.zipCode = zipCode;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getBuildingNumber() {
        return this.buildingNumber;
    }

    public final String getUnitNumber() {
        return this.unitNumber;
    }

    public final String getAdditionalNumber() {
        return this.additionalNumber;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order, for example NationalAddress(id=...,
        // city=..., ..., zipCode=...).
        return "NationalAddress(id=" + this.id + ", city=" + this.city + ", " +
                        "district=" + this.district + ", street=" + this.street + ", buildingNumber=" + this.buildingNumber + ", " +
                        "unitNumber=" + this.unitNumber + ", additionalNumber=" + this.additionalNumber + ", zipCode=" + this.zipCode + ')';
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order: result = (...((h(id)*31
        // + h(city))*31 + h(district))...)*31 + h(zipCode). Overflow simply wraps in int
        // arithmetic, and because each field gets a different power of 31, the same strings placed
        // in different fields generally hash differently.
        int result = this.id.hashCode();
        result = 31 * result + this.city.hashCode();
        result = 31 * result + this.district.hashCode();
        result = 31 * result + this.street.hashCode();
        result = 31 * result + this.buildingNumber.hashCode();
        result = 31 * result + this.unitNumber.hashCode();
        result = 31 * result + this.additionalNumber.hashCode();
        return result * 31 + this.zipCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false before any field check; the
        // class is final, so no subclass can make equality asymmetric.
        if (!(other instanceof NationalAddress)) return false;
        // Compares fields one at a time with Preconditions.areEqual and stops at the first
        // difference; the last comparison's result is returned directly.
        if (!Preconditions.areEqual((Object) this.id, (Object) ((NationalAddress) other).id)) return false;
        if (!Preconditions.areEqual((Object) this.city, (Object) ((NationalAddress) other).city)) return false;
        if (!Preconditions.areEqual((Object) this.district, (Object) ((NationalAddress) other).district)) return false;
        if (!Preconditions.areEqual((Object) this.street, (Object) ((NationalAddress) other).street)) return false;
        if (!Preconditions.areEqual((Object) this.buildingNumber, (Object) ((NationalAddress) other).buildingNumber)) return false;
        if (!Preconditions.areEqual((Object) this.unitNumber, (Object) ((NationalAddress) other).unitNumber)) return false;
        if (!Preconditions.areEqual((Object) this.additionalNumber, (Object) ((NationalAddress) other).additionalNumber))
            return false;
        return Preconditions.areEqual((Object) this.zipCode, (Object) ((NationalAddress) other).zipCode);
    }
}
