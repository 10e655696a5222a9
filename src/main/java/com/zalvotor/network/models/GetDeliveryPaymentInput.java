/*
 * Holds an employee id, a business id and a redirect URL as an immutable value, each passed to
 * Preconditions.checkNotNull on construction. Equality, hashing and the string form are all built
 * from those three fields.
 */
package com.zalvotor.network.models;

public final class GetDeliveryPaymentInput {

    private final String employeeId;
    private final String businessId;
    private final String redirectUrl;

    public GetDeliveryPaymentInput(String employeeId, String businessId, String redirectUrl) {

        Preconditions.checkNotNull(employeeId, "");
        Preconditions.checkNotNull(businessId, "");
        Preconditions.checkNotNull(redirectUrl, "");
        this.employeeId = employeeId;
        this.businessId = businessId;
        this.redirectUrl = redirectUrl;
    }

    /**
     * Returns the value of the {@link #employeeId} property
     */
    public final String getEmployeeId() {
        return employeeId;
    }


    /**
     * Returns the value of the {@link #businessId} property
     */
    public final String getBusinessId() {
        return businessId;
    }


    /**
     * Returns the value of the {@link #redirectUrl} property
     */
    public final String getRedirectUrl() {
        return redirectUrl;
    }

    @Override
    public String toString() {
        return
                "GetDeliveryPaymentInput(employeeId=" + employeeId + ", businessId=" + businessId + ", redirectUrl="
                        + redirectUrl
                        + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 31 in int arithmetic that wraps on overflow; for
        // field hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026.
        return (
                ((employeeId.hashCode() * 31 + businessId.hashCode()) * 31) + redirectUrl.hashCode()
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test is also false for null, so equals(null) returns false.
        if (!(other instanceof GetDeliveryPaymentInput)) {
            return false;
        }
        GetDeliveryPaymentInput that = (GetDeliveryPaymentInput) other;
        // Fields are compared in the same order hashCode mixes them, and false is returned at the
        // first pair Preconditions.areEqual rejects.
        if (!Preconditions.areEqual((Object) employeeId, (Object) that.employeeId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) businessId, (Object) that.businessId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) redirectUrl, (Object) that.redirectUrl)) {
            return false;
        }
        return true;
    }
}
