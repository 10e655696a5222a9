/*
 * Holds one iqama delivery request summary read by Gson. Each private field is bound to the JSON
 * key named in its @SerializedName annotation, and the six values are exposed through getters
 * only. The class has no setters and no constructor that takes values, so Gson fills the fields by
 * reflection. equals, hashCode and toString all cover the same six fields, so equal instances also
 * produce the same hash.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class InstallStatusListener {
    @SerializedName("creationDate")
    private String creationDate;
    @SerializedName("iqamaDeliveryRequestId")
    private String iqamaDeliveryRequestId;
    @SerializedName("requestStatus")
    private ModuleAvailabilityResponse requestStatus;
    @SerializedName("sponsoredPersonFullName")
    private FullNameResponse sponsoredPersonFullName;
    @SerializedName("sponsoredPersonId")
    private String sponsoredPersonId;
    @SerializedName("trackingNumber")
    private String trackingNumber;

    /**
     * Each getter returns the raw field, which stays null when the JSON had no such key or held an
     * explicit null.
     */
    public final String getIqamaDeliveryRequestId() {
        return this.iqamaDeliveryRequestId;
    }

    public final String getSponsoredPersonId() {
        return this.sponsoredPersonId;
    }

    public final FullNameResponse getSponsoredPersonFullName() {
        return this.sponsoredPersonFullName;
    }

    public final ModuleAvailabilityResponse getRequestStatus() {
        return this.requestStatus;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    public final String getCreationDate() {
        return this.creationDate;
    }

    /**
     * Reads each field into a local and joins them in a fixed order: request id, person id, name,
     * status, tracking number, date. The output is labelled IqamaDeliveryRequestSummaryResponse,
     * and null fields print as null.
     */
    @Override
    public String toString() {
        String iqamaDeliveryRequestId = this.iqamaDeliveryRequestId;
        String sponsoredPersonId = this.sponsoredPersonId;
        FullNameResponse fullNameResponse = this.sponsoredPersonFullName;
        ModuleAvailabilityResponse moduleAvailabilityResponse = this.requestStatus;
        String trackingNumber = this.trackingNumber;
        String creationDate = this.creationDate;
        return "IqamaDeliveryRequestSummaryResponse(iqamaDeliveryRequestId=" + iqamaDeliveryRequestId + ", sponsoredPersonId=" + sponsoredPersonId + ", sponsoredPersonFullName=" + fullNameResponse + ", requestStatus=" + moduleAvailabilityResponse + ", trackingNumber=" + trackingNumber + ", creationDate=" + creationDate + ")";
    }

    @Override
    public int hashCode() {
        String iqamaDeliveryRequestId = this.iqamaDeliveryRequestId;
        int i = 0;
        // Folds the fields as h = (h + fieldHash) * 31, with null counting as 0, and leaves the
        // last field unmultiplied; int overflow wraps silently. Example: if only
        // iqamaDeliveryRequestId is "a" (hash 97), the result is 97 * 31^5 = 2777027647, which
        // wraps to -1517939649.
        int hashCode = (iqamaDeliveryRequestId == null ? 0 : iqamaDeliveryRequestId.hashCode()) * 31;
        String sponsoredPersonId = this.sponsoredPersonId;
        int hashCode2 = (hashCode + (sponsoredPersonId == null ? 0 : sponsoredPersonId.hashCode())) * 31;
        FullNameResponse fullNameResponse = this.sponsoredPersonFullName;
        int hashCode3 = (hashCode2 + (fullNameResponse == null ? 0 : fullNameResponse.hashCode())) * 31;
        ModuleAvailabilityResponse moduleAvailabilityResponse = this.requestStatus;
        int hashCode4 = (hashCode3 + (moduleAvailabilityResponse == null ? 0 : moduleAvailabilityResponse.hashCode())) * 31;
        String trackingNumber = this.trackingNumber;
        int hashCode5 = (hashCode4 + (trackingNumber == null ? 0 : trackingNumber.hashCode())) * 31;
        String creationDate = this.creationDate;
        if (creationDate != null) {
            i = creationDate.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Returns true for the same reference, and false for null or any other class, since instanceof
     * fails on both. Otherwise it compares the six fields pairwise with zzns.IconCompatParcelizer
     * and stops at the first pair that check rejects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallStatusListener)) {
            return false;
        }
        InstallStatusListener installStatusListener = (InstallStatusListener) obj;
        if (!zzns.IconCompatParcelizer((Object) this.iqamaDeliveryRequestId, (Object) installStatusListener.iqamaDeliveryRequestId)) {
            return false;
        }
        if (!zzns.IconCompatParcelizer((Object) this.sponsoredPersonId, (Object) installStatusListener.sponsoredPersonId)) {
            return false;
        }
        if (!zzns.IconCompatParcelizer(this.sponsoredPersonFullName, installStatusListener.sponsoredPersonFullName)) {
            return false;
        }
        if (!zzns.IconCompatParcelizer(this.requestStatus, installStatusListener.requestStatus)) {
            return false;
        }
        if (!zzns.IconCompatParcelizer((Object) this.trackingNumber, (Object) installStatusListener.trackingNumber)) {
            return false;
        }
        if (!zzns.IconCompatParcelizer((Object) this.creationDate, (Object) installStatusListener.creationDate)) {
            return false;
        }
        return true;
    }
}
