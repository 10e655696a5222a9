/*
 * Holds a subscription response that Gson fills from JSON: a subscription id, a remaining
 * transaction quota, and a nested service list. Fields are set only by deserialization, so any key
 * absent from the JSON leaves its field null. equals and hashCode compare the same three fields,
 * so two responses with identical content are equal and hash alike.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionDigitalIdResponse {
    @SerializedName("subscriptionId")
    private String subscriptionId;
    /**
     * A boxed Integer lets an absent quota stay null instead of becoming 0.
     */
    @SerializedName("remainingTransactionQuota")
    private Integer remainingTransactionQuota;
    /**
     * The JSON key is serviceList even though the field is named subscriptionListResponse.
     * Renaming the field does not change the wire name, but changing the annotation does.
     */
    @SerializedName("serviceList")
    private FastJsonResponse subscriptionListResponse;

    public final String getSubscriptionId() {
        return this.subscriptionId;
    }

    public final Integer getRemainingTransactionQuota() {
        return this.remainingTransactionQuota;
    }

    public final FastJsonResponse getSubscriptionListResponse() {
        return this.subscriptionListResponse;
    }

    @Override
    public String toString() {
        String subscriptionId = this.subscriptionId;
        Integer remainingTransactionQuota = this.remainingTransactionQuota;
        FastJsonResponse subscriptionListResponse = this.subscriptionListResponse;
        return "SubscriptionDigitalIdResponse(subscriptionId=" + subscriptionId + ", remainingTransactionQuota=" + remainingTransactionQuota + ", subscriptionListResponse=" + subscriptionListResponse + ")";
    }

    @Override
    public int hashCode() {
        String subscriptionId = this.subscriptionId;
        // Null fields count as 0, so a response with every field null hashes to 0.
        int result = (subscriptionId == null ? 0 : subscriptionId.hashCode()) * 31;
        Integer remainingTransactionQuota = this.remainingTransactionQuota;
        result = (result + (remainingTransactionQuota == null ? 0 : remainingTransactionQuota.hashCode())) * 31;
        FastJsonResponse subscriptionListResponse = this.subscriptionListResponse;
        return result + (subscriptionListResponse == null ? 0 : subscriptionListResponse.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionDigitalIdResponse)) {
            return false;
        } else {
            SubscriptionDigitalIdResponse that = (SubscriptionDigitalIdResponse)other;
            // Fields are compared in the same order that hashCode combines them, and the first
            // mismatch returns false.
            if (!Preconditions.areEqual(this.subscriptionId, that.subscriptionId)) {
                return false;
            } else if (!Preconditions.areEqual(this.remainingTransactionQuota, that.remainingTransactionQuota)) {
                return false;
            } else {
                return Preconditions.areEqual(this.subscriptionListResponse, that.subscriptionListResponse);
            }
        }
    }
}
