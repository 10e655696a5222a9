/*
 * Immutable request body holding an OTP value, a TOTP value and a verification type. Gson
 * serialises it under the keys given in SerializedName. equals, hashCode and toString compare,
 * hash and print all three fields, treating null fields as ordinary values.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UpdateVerificationBody {

    public UpdateVerificationBody(
            String otpValue,
            String totpValue,
            String verificationType
    ) {
        this.otpValue = otpValue;
        this.totpValue = totpValue;
        this.verificationType = verificationType;
    }

    @Override
    public String toString() {
        return "UpdateVerificationBody(otpValue=" + this.otpValue + ", totpValue=" + this.totpValue + ", verificationType=" + this.verificationType + ")";
    }

    @Override
    public int hashCode() {
        String value = this.otpValue;
        // Combines the fields as (h(otp) × 31 + h(totp)) × 31 + h(type), with null hashing to 0.
        // An all-null body therefore hashes to 0, which stays consistent with equals.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.totpValue;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.verificationType;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateVerificationBody) {
                UpdateVerificationBody castOther = (UpdateVerificationBody)other;
                // Intrinsics.areEqual is null-safe, so two null fields count as equal.
                if (Intrinsics.areEqual(this.otpValue, castOther.otpValue) && Intrinsics.areEqual(this.totpValue, castOther.totpValue) && Intrinsics.areEqual(this.verificationType, castOther.verificationType)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @SerializedName("otpValue")
    private final String otpValue;
    @SerializedName("totpValue")
    private final String totpValue;
    @SerializedName("verificationType")
    private final String verificationType;
}
