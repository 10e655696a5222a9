/*
 * Holds health insurance issue and expiry dates and a blood group, filled by Gson from JSON, read
 * through getters only and compared by value.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class Logger {
    /**
     * Gson reads and writes these fields under the JSON key names given here, so renaming a field
     * does not change the expected JSON.
     */
    @SerializedName("healthInsuranceIssueDate")
    private DateResponse healthInsuranceIssueDate;
    @SerializedName("healthInsuranceExpiryDate")
    private DateResponse healthInsuranceExpiryDate;
    @SerializedName("bloodGroup")
    private String bloodGroup;

    public final DateResponse getHealthInsuranceIssueDate() {
        return healthInsuranceIssueDate;
    }

    public final DateResponse getHealthInsuranceExpiryDate() {
        return healthInsuranceExpiryDate;
    }

    public final String getBloodGroup() {
        return bloodGroup;
    }

    @Override
    public String toString() {
        return "HealthInfoResponse(healthInsuranceIssueDate=" + this.healthInsuranceIssueDate + ", healthInsuranceExpiryDate=" + this.healthInsuranceExpiryDate + ", bloodGroup=" + this.bloodGroup + ')';
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. With field hashes a, b and c, the result is (a*31 + b)*31 + c,
        // so two instances with all fields null both hash to 0.
        int result = this.healthInsuranceIssueDate == null ? 0 : this.healthInsuranceIssueDate.hashCode();
        result = result * 31 + (this.healthInsuranceExpiryDate == null ? 0 : this.healthInsuranceExpiryDate.hashCode());
        result = result * 31 + (this.bloodGroup == null ? 0 : this.bloodGroup.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof admits only Logger objects and equality stays
        // symmetric.
        if (!(other instanceof Logger)) {
            return false;
        }
        Logger that = (Logger) other;
        // Fields are compared in declaration order, and the first mismatch returns false at once.
        if (!Checks.areEqual(this.healthInsuranceIssueDate, that.healthInsuranceIssueDate)) {
            return false;
        }
        if (!Checks.areEqual(this.healthInsuranceExpiryDate, that.healthInsuranceExpiryDate)) {
            return false;
        }
        if (!Checks.areEqual(this.bloodGroup, that.bloodGroup)) {
            return false;
        }
        return true;
    }
}
