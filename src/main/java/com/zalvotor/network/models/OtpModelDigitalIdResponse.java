/*
 * Holds a localized first name and a mobile number that Gson reads from JSON, each null when its
 * key is absent. toString, hashCode and equals handle mobileNumber first, then firstName.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class OtpModelDigitalIdResponse {
    @SerializedName("firstName")
    private LocalizedName firstName;
    @SerializedName("mobileNumber")
    private String mobileNumber;

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final LocalizedName getFirstName() {
        return this.firstName;
    }

    @Override
    public String toString() {
        return "OtpModelDigitalIdResponse(mobileNumber=" + this.mobileNumber + ", firstName=" + this.firstName + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the mobile number's hash times 31 plus the first name's hash, with null
        // counting as 0. A number "1" (hash 49) with no first name gives 49 * 31 = 1519.
        int hashCode = (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode()) * 31;
        LocalizedName localizedText = this.firstName;
        int i = 0;
        if (localizedText != null) {
            i = localizedText.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpModelDigitalIdResponse)) {
            return false;
        }
        OtpModelDigitalIdResponse otpModelDigitalIdResponse = (OtpModelDigitalIdResponse) obj;
        // Returns false at the first differing field, checking the mobile number before the first
        // name.
        if (!Preconditions.areEqual((Object) this.mobileNumber, (Object) otpModelDigitalIdResponse.mobileNumber)) {
            return false;
        }
        if (!Preconditions.areEqual(this.firstName, otpModelDigitalIdResponse.firstName)) {
            return false;
        }
        return true;
    }
}
