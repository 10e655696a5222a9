package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Filled by Gson from JSON, so any field is null when the response omits its key.
 */
public final class PassportResponse {

    @SerializedName("userId")
    private String userId;

    @SerializedName("fullName")
    private FullName fullName;

    @SerializedName("passportNumber")
    private String passportNumber;


    @SerializedName("passportIssueDate")
    private DateValue passportIssueDate;


    @SerializedName("passportExpiryDate")
    private DateValue passportExpiryDate;

    @SerializedName("passportIssuancePlace")
    private String passportIssuancePlace;

    @SerializedName("passportStatus")
    private String passportStatus;

    public final String getUserId() {
        return userId;
    }

    public final FullName getFullName() {
        return fullName;
    }

    public final String getPassportNumber() {
        return passportNumber;
    }

    public final DateValue getPassportIssueDate() {
        return passportIssueDate;
    }

    public final DateValue getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public final String getPassportIssuancePlace() {
        return passportIssuancePlace;
    }

    public final String getPassportStatus() {
        return passportStatus;
    }

    /**
     * Prints every field, including the passport number and name.
     */
    public final String toString() {
        String userId = this.userId;
        FullName fullName = this.fullName;
        String passportNumber = this.passportNumber;
        DateValue passportIssueDate = this.passportIssueDate;
        DateValue passportExpiryDate = this.passportExpiryDate;
        String passportIssuancePlace = this.passportIssuancePlace;
        String passportStatus = this.passportStatus;
        return "PassportResponse(userId=" + userId + ", fullName=" + fullName + ", passportNumber=" + passportNumber + ", passportIssueDate=" + passportIssueDate + ", passportExpiryDate=" + passportExpiryDate + ", passportIssuancePlace=" + passportIssuancePlace + ", passportStatus=" + passportStatus + ")";
    }

    /**
     * userId, fullName, passportIssuancePlace and passportStatus are null-guarded and hash as 0
     * when null. passportNumber, passportIssueDate and passportExpiryDate are not, so they must be
     * non-null before this is called, or it throws NullPointerException.
     */
    public final int hashCode() {
        String userId = this.userId;
        // Stays 0 when passportStatus is null.
        int i = 0;
        int hashCode = userId == null ? 0 : userId.hashCode();
        FullName fullName = this.fullName;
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
        if (!(obj instanceof PassportResponse)) {
            return false;
        }
        PassportResponse other = (PassportResponse) obj;
        // Compares the same seven fields that hashCode combines, keeping the two consistent.
        return Checks.areEqual((Object) this.userId, (Object) other.userId) && Checks.areEqual(this.fullName, other.fullName) && Checks.areEqual((Object) this.passportNumber, (Object) other.passportNumber) && Checks.areEqual(this.passportIssueDate, other.passportIssueDate) && Checks.areEqual(this.passportExpiryDate, other.passportExpiryDate) && Checks.areEqual((Object) this.passportIssuancePlace, (Object) other.passportIssuancePlace) && Checks.areEqual((Object) this.passportStatus, (Object) other.passportStatus);
    }
}
