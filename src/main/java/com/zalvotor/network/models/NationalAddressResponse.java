/*
 * Holds one address record that Gson fills by reflection from the key on each field. Every part is
 * kept as a string, including the building number and postal code. A key missing from the JSON
 * leaves its getter returning null.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * One national address of a company.
 */
public final class NationalAddressResponse {
    @SerializedName("nationalAddressId")
    private String nationalAddressId;
    @SerializedName("city")
    private String city;
    @SerializedName("district")
    private String district;
    /**
     * Read from the JSON key streetName, not street.
     */
    @SerializedName("streetName")
    private String street;
    @SerializedName("buildingNumber")
    private String buildingNumber;
    @SerializedName("postalCode")
    private String postalCode;

    public final String getNationalAddressId() {
        return nationalAddressId;
    }

    public final String getCity() {
        return city;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getStreet() {
        return street;
    }

    public final String getBuildingNumber() {
        return buildingNumber;
    }

    public final String getPostalCode() {
        return postalCode;
    }
}
