/*
 * Immutable value holder for the nine fields of a delivery request: ids for employee, business,
 * national address, payment and cost, plus mobile number, email, a reason and a sponsored person's
 * name. The constructor passes eight of them to a null check before assigning them all. The
 * getters return them unchanged. equals, hashCode and toString each cover the same nine fields,
 * field by field.
 */
package com.zalvotor.network.models;

public final class PendingResult {
    private final String businessId;
    private final String deliveryReason;
    private final String email;
    private final String employeeId;
    private final String iqamaDeliveryCostId;
    private final String iqamaDeliveryPaymentId;
    private final String mobileNumber;
    private final String nationalAddressId;
    private final String sponsoredPersonName;

    // deliveryReason is the only value allowed to be null
    public PendingResult(String employeeId, String businessId, String nationalAddressId, String mobileNumber, String email, String iqamaDeliveryPaymentId, String iqamaDeliveryCostId, String deliveryReason, String sponsoredPersonName) {
        // deliveryReason is left out of these checks, matching the null-tolerant handling it gets
        // in hashCode.
        Preconditions.checkNotNull(employeeId, "");
        Preconditions.checkNotNull(businessId, "");
        Preconditions.checkNotNull(nationalAddressId, "");
        Preconditions.checkNotNull(mobileNumber, "");
        Preconditions.checkNotNull(email, "");
        Preconditions.checkNotNull(iqamaDeliveryPaymentId, "");
        Preconditions.checkNotNull(iqamaDeliveryCostId, "");
        Preconditions.checkNotNull(sponsoredPersonName, "");
        this.employeeId = employeeId;
        this.businessId = businessId;
        this.nationalAddressId = nationalAddressId;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.iqamaDeliveryPaymentId = iqamaDeliveryPaymentId;
        this.iqamaDeliveryCostId = iqamaDeliveryCostId;
        this.deliveryReason = deliveryReason;
        this.sponsoredPersonName = sponsoredPersonName;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final String getBusinessId() {
        return this.businessId;
    }

    public final String getNationalAddressId() {
        return this.nationalAddressId;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getIqamaDeliveryPaymentId() {
        return this.iqamaDeliveryPaymentId;
    }

    public final String getIqamaDeliveryCostId() {
        return this.iqamaDeliveryCostId;
    }

    /**
     * The only getter whose value the constructor does not check, so callers should be ready for
     * null.
     */
    public final String getDeliveryReason() {
        return this.deliveryReason;
    }

    public final String getSponsoredPersonName() {
        return this.sponsoredPersonName;
    }

    @Override
    public String toString() {
        // Every field is written out, including deliveryReason; a null reason appears as the text
        // null through string concatenation.
        return "CreateDeliveryInput(employeeId=" + this.employeeId + ", businessId=" + this.businessId + ", nationalAddressId=" + this.nationalAddressId + ", mobileNumber=" + this.mobileNumber + ", email=" + this.email + ", iqamaDeliveryPaymentId=" + this.iqamaDeliveryPaymentId + ", iqamaDeliveryCostId=" + this.iqamaDeliveryCostId + ", deliveryReason=" + this.deliveryReason + ", sponsoredPersonName=" + this.sponsoredPersonName + ")";
    }

    @Override
    public int hashCode() {
        // Field hashes are folded in constructor-argument order with multiplier 31, so each one is
        // scaled by 31 once per later field. With just two fields hashing to 2 and 3, the fold
        // gives 2*31+3 = 65. int overflow wraps silently, which does no harm to a hash.
        int hashCode = this.employeeId.hashCode();
        int hashCode2 = this.businessId.hashCode();
        int hashCode3 = this.nationalAddressId.hashCode();
        int hashCode4 = this.mobileNumber.hashCode();
        int hashCode5 = this.email.hashCode();
        int hashCode6 = this.iqamaDeliveryPaymentId.hashCode();
        int hashCode7 = this.iqamaDeliveryCostId.hashCode();
        // deliveryReason is read into a local so that a null adds 0. The other fields call
        // hashCode directly and would throw NullPointerException if null.
        String str = this.deliveryReason;
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.sponsoredPersonName.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit. The instanceof test then also rejects null, since null is never
        // an instance of any type.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingResult)) {
            return false;
        }
        PendingResult createDeliveryInput = (PendingResult) obj;
        // Fields are compared in the order hashCode folds them, returning false at the first
        // mismatch; deliveryReason goes through the same Preconditions.areEqual call as the rest.
        if (!Preconditions.areEqual((Object) this.employeeId, (Object) createDeliveryInput.employeeId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.businessId, (Object) createDeliveryInput.businessId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.nationalAddressId, (Object) createDeliveryInput.nationalAddressId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.mobileNumber, (Object) createDeliveryInput.mobileNumber)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.email, (Object) createDeliveryInput.email)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.iqamaDeliveryPaymentId, (Object) createDeliveryInput.iqamaDeliveryPaymentId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.iqamaDeliveryCostId, (Object) createDeliveryInput.iqamaDeliveryCostId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.deliveryReason, (Object) createDeliveryInput.deliveryReason)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.sponsoredPersonName, (Object) createDeliveryInput.sponsoredPersonName)) {
            return false;
        }
        return true;
    }
}
