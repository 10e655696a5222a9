/*
 * Immutable value holder for an employee ID, a business ID and an optional delivery reason, with
 * value-based equality, hashing and a readable toString.
 */
package com.zalvotor.network.models;

public final class IsServiceDeliveryValidInput {
    private final String businessId;
    private final String deliveryReason;
    private final String employeeId;

    public final String getBusinessId() {
        return this.businessId;
    }

    public final String getDeliveryReason() {
        return this.deliveryReason;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in employeeId, businessId, deliveryReason order with the usual 31
        // multiplier; a null reason contributes 0, so only that field needs a null guard.
        int hashCode = this.employeeId.hashCode();
        int hashCode2 = this.businessId.hashCode();
        String str = this.deliveryReason;
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "IsServiceDeliveryValidInput(employeeId=" + this.employeeId + ", businessId=" + this.businessId + ", deliveryReason=" + this.deliveryReason + ")";
    }

    /**
     * Employee and business IDs are checked for null here, which lets hashCode dereference them
     * directly; deliveryReason is stored as given and may be null.
     */
    public IsServiceDeliveryValidInput(String employeeId, String businessId, String deliveryReason) {
        Preconditions.checkNotNullParameter(employeeId, "");
        Preconditions.checkNotNullParameter(businessId, "");
        this.employeeId = employeeId;
        this.businessId = businessId;
        this.deliveryReason = deliveryReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsServiceDeliveryValidInput)) {
            return false;
        }
        IsServiceDeliveryValidInput other = (IsServiceDeliveryValidInput) obj;
        // Equal only when all three fields match; the class is final, so the instanceof check
        // cannot admit a subclass with different equality rules.
        return Preconditions.areEqual((Object) this.employeeId, (Object) other.employeeId) && Preconditions.areEqual((Object) this.businessId, (Object) other.businessId) && Preconditions.areEqual((Object) this.deliveryReason, (Object) other.deliveryReason);
    }
}
