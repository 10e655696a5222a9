/*
 * Immutable Gson-serialized body holding otpValue, totpValue and verificationType; equals,
 * hashCode and toString all cover the three fields, and any of them may be null.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteModelManager {
    @SerializedName("otpValue")
    private final String otpValue;
    @SerializedName("totpValue")
    private final String totpValue;
    @SerializedName("verificationType")
    private final String verificationType;

    public RemoteModelManager(String otpValue, String totpValue, String verificationType) {
        this.otpValue = otpValue;
        this.totpValue = totpValue;
        this.verificationType = verificationType;
    }

    public String toString() {
        return "UpdateVerificationBody(otpValue=" + this.otpValue + ", totpValue=" + this.totpValue + ", verificationType=" + this.verificationType + ")";
    }

    /**
     * Combines the three field hashes with the factor 31, with a null field counting as 0, so an
     * instance whose fields are all null hashes to 0 and instances equal by equals get equal
     * hashes.
     */
    public int hashCode() {
        return ((((this.otpValue == null ? 0 : this.otpValue.hashCode()) * 31) + (this.totpValue == null ? 0 : this.totpValue.hashCode())) * 31) + (this.verificationType != null ? this.verificationType.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteModelManager)) {
            return false;
        }
        RemoteModelManager remoteModelManager = (RemoteModelManager) obj;
        // Field-by-field comparison where two nulls count as equal, matching the null handling in
        // hashCode.
        return Intrinsics.areEqual((Object) this.otpValue, (Object) remoteModelManager.otpValue) && Intrinsics.areEqual((Object) this.totpValue, (Object) remoteModelManager.totpValue) && Intrinsics.areEqual((Object) this.verificationType, (Object) remoteModelManager.verificationType);
    }
}
