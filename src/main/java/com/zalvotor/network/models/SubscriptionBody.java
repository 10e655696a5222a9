/*
 * Request body pairing a subscription plan id with optional business details, serialized by Gson
 * under the JSON keys subscriptionPlanId and userPatchModel.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionBody {
    @SerializedName("subscriptionPlanId")
    private final String planId;
    @SerializedName("userPatchModel")
    private final UserPatchModel businessDetails;

    /**
     * planId goes through Preconditions.checkNotNull, while businessDetails may be null.
     */
    public SubscriptionBody(String planId, UserPatchModel businessDetails) {
        Preconditions.checkNotNull(planId, "");
        this.planId = planId;
        this.businessDetails = businessDetails;
    }

    @Override
    public String toString() {
        return "SubscriptionBody(planId=" + this.planId + ", businessDetails=" + this.businessDetails + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = this.planId.hashCode() * 31;
        UserPatchModel businessDetails = this.businessDetails;
        return hashCode + (businessDetails == null ? 0 : businessDetails.hashCode());
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionBody)) {
            return false;
        }
        SubscriptionBody mappings = (SubscriptionBody) obj;
        if (!Preconditions.areEqual((Object) this.planId, (Object) mappings.planId)) {
            return false;
        }
        return Preconditions.areEqual(this.businessDetails, mappings.businessDetails);
    }
}
