/*
 * Holds the verification type string and the OTP model that Gson reads from the JSON keys
 * "verificationType" and "otpModel", with equality and hashing over both fields.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class FastJsonResponseField {
    @SerializedName("otpModel")
    private OtpModelResponse otpModel;
    @SerializedName("verificationType")
    private String verificationType;

    public final String getVerificationType() {
        return this.verificationType;
    }

    public final OtpModelResponse getOtpModel() {
        return this.otpModel;
    }

    @Override
    public String toString() {
        return "VerificationDigitalIdResponse(verificationType=" + this.verificationType + ", otpModel=" + this.otpModel + ')';
    }

    @Override
    public int hashCode() {
        String str = this.verificationType;
        int i = 0;
        // The hash is 31 × hash(verificationType) + hash(otpModel), with null counting as 0. For
        // example, verificationType "A" (hash 65) with a null otpModel gives 2015.
        int hashCode = str == null ? 0 : str.hashCode();
        OtpModelResponse moduleInstallRequest = this.otpModel;
        if (moduleInstallRequest != null) {
            i = moduleInstallRequest.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and objects of other types fail instanceof, so they are never equal.
        if (!(obj instanceof FastJsonResponseField)) {
            return false;
        }
        FastJsonResponseField fastJsonResponseField = (FastJsonResponseField) obj;
        // Returns false at the first field that ObjectChecks.areEqual rejects, checking
        // verificationType before otpModel.
        if (!ObjectChecks.areEqual((Object) this.verificationType, (Object) fastJsonResponseField.verificationType)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.otpModel, fastJsonResponseField.otpModel)) {
            return false;
        }
        return true;
    }
}
