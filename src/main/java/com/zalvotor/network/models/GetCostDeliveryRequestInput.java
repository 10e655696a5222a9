/*
 * Immutable value object holding the five identifiers and contact details of a delivery-cost
 * request; each field is set once in the constructor and read through its getter. Equality and
 * hashing both cover all five fields, so two inputs built from the same strings compare equal and
 * hash alike.
 */
package com.zalvotor.network.models;

public final class GetCostDeliveryRequestInput {

    private final String employeeId;
    private final String businessId;
    private final String nationalAddressId;
    private final String mobileNumber;
    private final String email;

    /**
     * Each argument goes to Preconditions.checkNotNullParameter before any field is assigned, and
     * hashCode later dereferences every field directly, so it relies on these checks keeping the
     * fields non-null.
     */
    public GetCostDeliveryRequestInput(String employeeId, String businessId, String nationalAddressId, String mobileNumber, String email) {
        Preconditions.checkNotNullParameter(employeeId, "");
        Preconditions.checkNotNullParameter(businessId, "");
        Preconditions.checkNotNullParameter(nationalAddressId, "");
        Preconditions.checkNotNullParameter(mobileNumber, "");
        Preconditions.checkNotNullParameter(email, "");
        this.employeeId = employeeId;
        this.businessId = businessId;
        this.nationalAddressId = nationalAddressId;
        this.mobileNumber = mobileNumber;
        this.email = email;
    }

    public final String getEmployeeId() {
        return employeeId;
    }

    public final String getBusinessId() {
        return businessId;
    }

    public final String getNationalAddressId() {
        return nationalAddressId;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getEmail() {
        return email;
    }

    @Override
    public String toString() {
        return "GetCostDeliveryRequestInput(employeeId=" + employeeId + ", businessId=" + businessId + ", nationalAddressId=" + nationalAddressId + ", mobileNumber=" + mobileNumber + ", email=" + email + ")";
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31: for hashes a, b, c, d, e
        // the result is (((a*31+b)*31+c)*31+d)*31+e, with int overflow wrapping silently.
        int result = employeeId.hashCode();
        result = 31 * result + businessId.hashCode();
        result = 31 * result + nationalAddressId.hashCode();
        result = 31 * result + mobileNumber.hashCode();
        result = 31 * result + email.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetCostDeliveryRequestInput)) return false;
        GetCostDeliveryRequestInput that = (GetCostDeliveryRequestInput) other;
        if (!Preconditions.areEqual(employeeId, that.employeeId)) return false;
        if (!Preconditions.areEqual(businessId, that.businessId)) return false;
        if (!Preconditions.areEqual(nationalAddressId, that.nationalAddressId)) return false;
        if (!Preconditions.areEqual(mobileNumber, that.mobileNumber)) return false;
        if (!Preconditions.areEqual(email, that.email)) return false;
        return true;
    }
}
