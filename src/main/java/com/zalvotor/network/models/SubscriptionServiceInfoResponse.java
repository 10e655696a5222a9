/*
 * Holds one service description that Gson reads from JSON: a service id, a localized name, a group
 * code and a localized group description. Any key missing from the JSON leaves its field null.
 * equals and hashCode cover all four fields, so they stay consistent with each other.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionServiceInfoResponse {
    @SerializedName("serviceId")
    private String serviceId;
    /**
     * name and serviceGroupDesc are nested LocalizedName objects, not plain strings.
     */
    @SerializedName("name")
    private LocalizedName name;
    @SerializedName("serviceGroup")
    private String serviceGroup;
    @SerializedName("serviceGroupDesc")
    private LocalizedName serviceGroupDesc;

    public final String getServiceId() {
        return this.serviceId;
    }

    public final LocalizedName getName() {
        return this.name;
    }

    public final String getServiceGroup() {
        return this.serviceGroup;
    }

    public final LocalizedName getServiceGroupDesc() {
        return this.serviceGroupDesc;
    }

    @Override
    public String toString() {
        String serviceId = this.serviceId;
        LocalizedName name = this.name;
        String serviceGroup = this.serviceGroup;
        LocalizedName serviceGroupDesc = this.serviceGroupDesc;
        return "SubscriptionServiceInfoResponse(serviceId=" + serviceId + ", name=" + name + ", serviceGroup=" + serviceGroup + ", serviceGroupDesc=" + serviceGroupDesc + ")";
    }

    @Override
    public int hashCode() {
        String serviceId = this.serviceId;
        int result = serviceId != null ? serviceId.hashCode() : 0;
        // Each null field contributes 0. With all four fields null, the result stays 0 at every
        // step.
        result = (result * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31;
        String serviceGroup = this.serviceGroup;
        result = (result + (serviceGroup != null ? serviceGroup.hashCode() : 0)) * 31;
        LocalizedName serviceGroupDesc = this.serviceGroupDesc;
        return result + (serviceGroupDesc != null ? serviceGroupDesc.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference short-circuits to true in the else branch. Otherwise the fields
        // are compared one by one, in the same order hashCode uses.
        if (this != other) {
            if (!(other instanceof SubscriptionServiceInfoResponse)) {
                return false;
            } else {
                SubscriptionServiceInfoResponse that = (SubscriptionServiceInfoResponse)other;
                if (!Preconditions.areEqual(this.serviceId, that.serviceId)) {
                    return false;
                } else if (!Preconditions.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Preconditions.areEqual(this.serviceGroup, that.serviceGroup)) {
                    return false;
                } else {
                    return Preconditions.areEqual(this.serviceGroupDesc, that.serviceGroupDesc);
                }
            }
        } else {
            return true;
        }
    }
}
