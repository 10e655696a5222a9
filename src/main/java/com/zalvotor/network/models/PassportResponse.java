/*
 * Gson model of a passport record with value semantics: seven JSON fields are read through
 * getters. toString, equals and hashCode all cover those same seven fields in the same order, so
 * two responses parsed from equal JSON compare equal and hash alike.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PassportResponse {

    @SerializedName("userId")
    private String userId;

    @SerializedName("fullName")
    private FullNameResponse fullName;

    @SerializedName("passportNumber")
    private String passportNumber;


    @SerializedName("passportIssueDate")
    private DateResponse passportIssueDate;


    @SerializedName("passportExpiryDate")
    private DateResponse passportExpiryDate;

    @SerializedName("passportIssuancePlace")
    private String passportIssuancePlace;

    @SerializedName("passportStatus")
    private String passportStatus;

    public final String getUserId() {
        return userId;
    }

    public final FullNameResponse getFullName() {
        return fullName;
    }

    public final String getPassportNumber() {
        return passportNumber;
    }

    public final DateResponse getPassportIssueDate() {
        return passportIssueDate;
    }

    public final DateResponse getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public final String getPassportIssuancePlace() {
        return passportIssuancePlace;
    }

    public final String getPassportStatus() {
        return passportStatus;
    }

    public final String toString() {
        String userId = this.userId;
        FullNameResponse fullName = this.fullName;
        String passportNumber = this.passportNumber;
        DateResponse passportIssueDate = this.passportIssueDate;
        DateResponse passportExpiryDate = this.passportExpiryDate;
        String passportIssuancePlace = this.passportIssuancePlace;
        String passportStatus = this.passportStatus;
        // Null fields print as the text null, and the nested name and date objects use their own
        // toString.
        return "PassportResponse(userId=" + userId + ", fullName=" + fullName + ", passportNumber=" + passportNumber + ", passportIssueDate=" + passportIssueDate + ", passportExpiryDate=" + passportExpiryDate + ", passportIssuancePlace=" + passportIssuancePlace + ", passportStatus=" + passportStatus + ")";
    }

    public final int hashCode() {
        String userId = this.userId;
        int i = 0;
        // A null field adds 0, and each step multiplies the running total by 31 before adding the
        // next field's hash. With null userId and fullName the total is (0*31+0)*31 = 0 before
        // passportNumber's hash is added.
        int hashCode = userId == null ? 0 : userId.hashCode();
        FullNameResponse fullName = this.fullName;
        // passportNumber and both dates are hashed without a null check, so they must be set
        // before hashCode is called, or a NullPointerException is thrown.
        int hashCode2 = ((((((((hashCode * 31) + (fullName == null ? 0 : fullName.hashCode())) * 31) + this.passportNumber.hashCode()) * 31) + this.passportIssueDate.hashCode()) * 31) + this.passportExpiryDate.hashCode()) * 31;
        String passportIssuancePlace = this.passportIssuancePlace;
        int hashCode3 = (hashCode2 + (passportIssuancePlace == null ? 0 : passportIssuancePlace.hashCode())) * 31;
        String passportStatus = this.passportStatus;
        if (passportStatus != null) {
            i = passportStatus.hashCode();
        }
        return hashCode3 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof test admits only PassportResponse itself and
        // equals stays symmetric.
        if (!(obj instanceof PassportResponse)) {
            return false;
        }
        PassportResponse other = (PassportResponse) obj;
        // Intrinsics.areEqual is Kotlin's null-safe equality, so two null fields count as equal;
        // the && chain stops at the first field that differs.
        return Intrinsics.areEqual((Object) this.userId, (Object) other.userId) && Intrinsics.areEqual(this.fullName, other.fullName) && Intrinsics.areEqual((Object) this.passportNumber, (Object) other.passportNumber) && Intrinsics.areEqual(this.passportIssueDate, other.passportIssueDate) && Intrinsics.areEqual(this.passportExpiryDate, other.passportExpiryDate) && Intrinsics.areEqual((Object) this.passportIssuancePlace, (Object) other.passportIssuancePlace) && Intrinsics.areEqual((Object) this.passportStatus, (Object) other.passportStatus);
    }
}
