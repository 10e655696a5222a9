/*
 * Holds one subscription record as Gson deserializes it from JSON, including the current and
 * renewal plan, their expiry dates and statuses, payment details, sponsored person counts and a
 * renewal flag. There are no setters, so field values come only from deserialization and are read
 * through the getters where present. toString, hashCode and equals work over every field except
 * creationDate.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionResponse {

    @SerializedName("subscriptionId")
    private String subscriptionId;
    @SerializedName("subscriptionNumber")
    private String subscriptionNumber;
    @SerializedName("subscriptionPlan")
    private PlanResponse subscriptionPlan;
    @SerializedName("subscriptionExpiryDate")
    private String subscriptionExpiryDate;
    @SerializedName("subscriptionStatus")
    private String subscriptionStatus;
    @SerializedName("renewalSubscriptionPlan")
    private PlanResponse renewalSubscriptionPlan;
    @SerializedName("renewalSubscriptionExpiryDate")
    private String renewalSubscriptionExpiryDate;
    @SerializedName("renewalSubscriptionStatus")
    private String renewalSubscriptionStatus;
    @SerializedName("payment")
    private BillPaymentResponse payment;
    /**
     * The JSON key is longer than the field name. As a primitive int, a missing key leaves 0, so
     * absent and zero cannot be told apart.
     */
    @SerializedName("subscriptionBusinessSponsoredPersonCount")
    private int subscriptionPersonCount;
    @SerializedName("renewalSubscriptionBusinessSponsoredPersonCount")
    private int renewalSubscriptionPersonCount;
    /**
     * Boxed, so a missing or null JSON value leaves it null rather than false, giving three states
     * the getter passes through unchanged.
     */
    @SerializedName("canRenewSubscription")
    private Boolean canRenew;
    /**
     * Read from JSON and exposed by getCreationDate, but left out of toString, hashCode and
     * equals.
     */
    @SerializedName("subscriptionCreationDate")
    private String creationDate;

    public final String getSubscriptionId() { return subscriptionId; }

    public final String getSubscriptionNumber() { return subscriptionNumber; }

    public final PlanResponse getSubscriptionPlan() { return subscriptionPlan; }

    public final String getSubscriptionExpiryDate() { return subscriptionExpiryDate; }

    public final String getSubscriptionStatus() { return subscriptionStatus; }

    public final PlanResponse getRenewalSubscriptionPlan() { return renewalSubscriptionPlan; }

    public final String getRenewalSubscriptionExpiryDate() { return renewalSubscriptionExpiryDate; }

    public final String getRenewalSubscriptionStatus() { return renewalSubscriptionStatus; }

    public final BillPaymentResponse getPayment() { return payment; }

    public final Boolean getCanRenew() { return canRenew; }
    public final String getCreationDate() { return creationDate; }

    @Override
    public String toString() {
        // Lists the fields in declaration order; the person counts appear here even though no
        // getter exposes them.
        return "SubscriptionResponse(subscriptionId=" + subscriptionId + ", subscriptionNumber=" + subscriptionNumber + ", subscriptionPlan=" + subscriptionPlan + ", subscriptionExpiryDate=" + subscriptionExpiryDate + ", subscriptionStatus=" + subscriptionStatus + ", renewalSubscriptionPlan=" + renewalSubscriptionPlan + ", renewalSubscriptionExpiryDate=" + renewalSubscriptionExpiryDate + ", renewalSubscriptionStatus=" + renewalSubscriptionStatus + ", payment=" + payment + ", subscriptionPersonCount=" + subscriptionPersonCount + ", renewalSubscriptionPersonCount=" + renewalSubscriptionPersonCount + ", canRenew=" + canRenew + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result * 31 + fieldHash in declaration order; nullable
        // fields add 0 when null. subscriptionId, subscriptionNumber and subscriptionStatus are
        // hashed without a null guard, so this expects them to be set. Example: two fields hashing
        // to 5 and 7 give 5 * 31 + 7 = 162 before the next step.
        int result = subscriptionId.hashCode();
        result = result * 31 + subscriptionNumber.hashCode();
        result = result * 31 + (subscriptionPlan == null ? 0 : subscriptionPlan.hashCode());
        result = result * 31 + (subscriptionExpiryDate == null ? 0 : subscriptionExpiryDate.hashCode());
        result = result * 31 + subscriptionStatus.hashCode();
        result = result * 31 + (renewalSubscriptionPlan == null ? 0 : renewalSubscriptionPlan.hashCode());
        result = result * 31 + (renewalSubscriptionExpiryDate == null ? 0 : renewalSubscriptionExpiryDate.hashCode());
        result = result * 31 + (renewalSubscriptionStatus == null ? 0 : renewalSubscriptionStatus.hashCode());
        result = result * 31 + (payment == null ? 0 : payment.hashCode());
        result = result * 31 + Integer.hashCode(subscriptionPersonCount);
        result = result * 31 + Integer.hashCode(renewalSubscriptionPersonCount);
        return result * 31 + (canRenew == null ? 0 : canRenew.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionResponse)) {
            return false;
        }
        SubscriptionResponse response = (SubscriptionResponse) other;
        // Compares fields in the same order and set as hashCode, returning false at the first
        // difference, so equal objects keep equal hash codes.
        if (!Preconditions.areEqual((Object) subscriptionId, (Object) response.subscriptionId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) subscriptionNumber, (Object) response.subscriptionNumber)) {
            return false;
        }
        if (!Preconditions.areEqual(subscriptionPlan, response.subscriptionPlan)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) subscriptionExpiryDate, (Object) response.subscriptionExpiryDate)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) subscriptionStatus, (Object) response.subscriptionStatus)) {
            return false;
        }
        if (!Preconditions.areEqual(renewalSubscriptionPlan, response.renewalSubscriptionPlan)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) renewalSubscriptionExpiryDate, (Object) response.renewalSubscriptionExpiryDate)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) renewalSubscriptionStatus, (Object) response.renewalSubscriptionStatus)) {
            return false;
        }
        if (!Preconditions.areEqual(payment, response.payment)) {
            return false;
        }
        // The person counts are primitives, so they are compared with != directly.
        if (subscriptionPersonCount != response.subscriptionPersonCount) {
            return false;
        }
        if (renewalSubscriptionPersonCount != response.renewalSubscriptionPersonCount) {
            return false;
        }
        if (!Preconditions.areEqual(canRenew, response.canRenew)) {
            return false;
        }
        return true;
    }
}
