/*
 * Holds a delivery request status that Gson reads from JSON: a status code string and a localized
 * description, each null when its key is absent. toString, hashCode and equals all cover both
 * fields, code first.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public class IqamaDeliveryRequestStatusResponse {
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("statusDescription")
    private LocalizedName statusDescription;

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final LocalizedName getStatusDescription() {
        return this.statusDescription;
    }

    @Override
    public String toString() {
        return "IqamaDeliveryRequestStatusResponse(statusCode=" + this.statusCode + ", statusDescription=" + this.statusDescription + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the code's hash times 31 plus the description's hash, with null counting as
        // 0. For code "A" (hash 65) and no description, the result is 65 * 31 = 2015.
        int hashCode = (this.statusCode == null ? 0 : this.statusCode.hashCode()) * 31;
        LocalizedName localizedText = this.statusDescription;
        int i = 0;
        if (localizedText != null) {
            i = localizedText.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IqamaDeliveryRequestStatusResponse)) {
            return false;
        }
        IqamaDeliveryRequestStatusResponse response = (IqamaDeliveryRequestStatusResponse) obj;
        // Returns false at the first differing field, so the description is compared only when the
        // codes match.
        if (!Preconditions.areEqual((Object) this.statusCode, (Object) response.statusCode)) {
            return false;
        }
        if (!Preconditions.areEqual(this.statusDescription, response.statusDescription)) {
            return false;
        }
        return true;
    }
}
