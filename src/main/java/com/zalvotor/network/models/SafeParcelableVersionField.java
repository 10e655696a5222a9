/*
 * An immutable Gson body with two nullable strings, address and vat, under keys userAddress and
 * vatNumber. Equality, hashing and text form all depend only on these two fields, so equal
 * instances hash alike.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class SafeParcelableVersionField {
    @SerializedName("userAddress")
    private final String address;
    @SerializedName("vatNumber")
    private final String vat;

    public SafeParcelableVersionField(String address, String vat) {
        this.address = address;
        this.vat = vat;
    }

    @Override
    public String toString() {
        return "BusinessDetailsBody(address=" + this.address + ", vat=" + this.vat + ")";
    }

    @Override
    public int hashCode() {
        // A null field adds 0; e.g. address null and vat "x" give 0 * 31 + "x".hashCode(), so
        // swapping the two values usually changes the result.
        return ((this.address == null ? 0 : this.address.hashCode()) * 31) + (this.vat == null ? 0 : this.vat.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeParcelableVersionField)) {
            return false;
        }
        SafeParcelableVersionField businessDetailsBody = (SafeParcelableVersionField) obj;
        // Address is compared first and a mismatch returns false at once; vat decides the result
        // only when the addresses match.
        if (!Checks.areEqual((Object) this.address, (Object) businessDetailsBody.address)) {
            return false;
        }
        return Checks.areEqual((Object) this.vat, (Object) businessDetailsBody.vat);
    }
}
