/*
 * Holds the list Gson reads from the JSON key "serviceSummaryModelList". Hashing, equality and
 * toString all depend on that list alone.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FastJsonResponse {
    @SerializedName("serviceSummaryModelList")
    private List<SubscriptionServiceInfoResponse> list;

    public final List<SubscriptionServiceInfoResponse> getList() {
        return this.list;
    }

    @Override
    public String toString() {
        return "SubscriptionServiceListResponse(list=" + this.list + ')';
    }

    @Override
    public int hashCode() {
        List<SubscriptionServiceInfoResponse> list = this.list;
        // A null list hashes to 0; any other list gives its own hash.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and objects of other types fail instanceof, so they are never equal.
        if (!(obj instanceof FastJsonResponse)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.list, ((FastJsonResponse) obj).list)) {
            return false;
        }
        return true;
    }
}
