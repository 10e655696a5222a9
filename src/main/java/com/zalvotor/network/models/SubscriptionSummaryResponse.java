/*
 * Response model that Gson fills from JSON by field, with keys such as subscriptionNumber and
 * subscriptionExpiryDate mapped onto shorter field names. Getters only read the values, and
 * toString, hashCode and equals all walk the same nine fields in declaration order, so a field
 * added here needs adding to each of them.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionSummaryResponse {
    @SerializedName("subscriptionId")
    private String subscriptionId;

    @SerializedName("subscriptionNumber")
    private String number;

    @SerializedName("subscriptionType")
    private String type;

    @SerializedName("subscriptionCreationDate")
    private String creationDate;

    @SerializedName("subscriptionActivationDate")
    private String activationDate;

    @SerializedName("subscriptionExpiryDate")
    private String expirationDate;

    @SerializedName("subscriptionStatus")
    private String status;

    /**
     * Nested plan object; its own equals and hashCode take part in this class's comparison.
     */
    @SerializedName("subscriptionPlan")
    private PlanResponse plan;

    /**
     * Payment is optional in hashCode, counting as 0 when absent.
     */
    @SerializedName("payment")
    private Payment payment;

    public final String getSubscriptionId() {
        return this.subscriptionId;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getType() {
        return this.type;
    }

    public final String getCreationDate() {
        return this.creationDate;
    }

    public final String getActivationDate() {
        return this.activationDate;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public final PlanResponse getPlan() {
        return this.plan;
    }

    public final Payment getPayment() {
        return this.payment;
    }

    /**
     * Builds text of the form SubscriptionSummaryResponse(subscriptionId=a, number=b, ...), where
     * a null field appears as the word null and plan and payment use their own toString.
     */
    public String toString() {
        String subscriptionId = this.subscriptionId;
        String number = this.number;
        String type = this.type;
        String creationDate = this.creationDate;
        String activationDate = this.activationDate;
        String expirationDate = this.expirationDate;
        String status = this.status;
        PlanResponse plan = this.plan;
        Payment payment = this.payment;
        StringBuilder builder = new StringBuilder();
        builder.append("SubscriptionSummaryResponse(subscriptionId=");
        builder.append(subscriptionId);
        builder.append(", number=");
        builder.append(number);
        builder.append(", type=");
        builder.append(type);
        builder.append(", creationDate=");
        builder.append(creationDate);
        builder.append(", activationDate=");
        builder.append(activationDate);
        builder.append(", expirationDate=");
        builder.append(expirationDate);
        builder.append(", status=");
        builder.append(status);
        builder.append(", plan=");
        builder.append(plan);
        builder.append(", payment=");
        builder.append(payment);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // subscriptionId, number, type, creationDate and plan are dereferenced directly, so
        // hashCode needs them non-null; the other four count as 0 when null.
        int hashCode = this.subscriptionId.hashCode();
        int hashCode2 = this.number.hashCode();
        int hashCode3 = this.type.hashCode();
        int hashCode4 = this.creationDate.hashCode();
        String activationDate = this.activationDate;
        // i stays 0 when payment is null.
        int i = 0;
        int hashCode5 = activationDate == null ? 0 : activationDate.hashCode();
        String expirationDate = this.expirationDate;
        int hashCode6 = expirationDate == null ? 0 : expirationDate.hashCode();
        String status = this.status;
        int hashCode7 = status == null ? 0 : status.hashCode();
        int hashCode8 = this.plan.hashCode();
        Payment payment = this.payment;
        if (payment != null) {
            i = payment.hashCode();
        }
        // Multiplier-31 fold: the first field is scaled by 31^8 and the last is added as is, so
        // swapping two fields' values changes the result; int overflow wraps silently. For two
        // fields with hashes 1 and 2 the fold gives 1*31+2 = 33.
        return (((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof SubscriptionSummaryResponse)) {
            return false;
        }
        SubscriptionSummaryResponse parsedObject = (SubscriptionSummaryResponse) obj;
        // Fields are compared in declaration order with Preconditions.areEqual, stopping at the
        // first mismatch.
        if (!Preconditions.areEqual((Object) this.subscriptionId, (Object) parsedObject.subscriptionId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.number, (Object) parsedObject.number)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.type, (Object) parsedObject.type)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.creationDate, (Object) parsedObject.creationDate)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.activationDate, (Object) parsedObject.activationDate)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.expirationDate, (Object) parsedObject.expirationDate)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.status, (Object) parsedObject.status)) {
            return false;
        }
        if (!Preconditions.areEqual(this.plan, parsedObject.plan)) {
            return false;
        }
        if (!Preconditions.areEqual(this.payment, parsedObject.payment)) {
            return false;
        }
        return true;
    }
}
