/*
 * Holds one delivery request's status record as read by Gson from JSON: request id, sponsored
 * person's id and full name, request status, tracking number and creation date. requestStatus
 * reuses the RequestStatus type nested in IqamaDeliveryRequestResponse, so both classes hold
 * values of one shared type. toString, hashCode and equals walk the six fields in the same order,
 * from iqamaDeliveryRequestId to creationDate, which differs from declaration order.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class IqamaDeliveryDataResponse {

    /**
     * Kept as the raw string from the response; no date parsing happens in this class.
     */
    @SerializedName("creationDate")
    private String creationDate;

    @SerializedName("iqamaDeliveryRequestId")
    private String iqamaDeliveryRequestId;

    /**
     * Declared with the type nested in IqamaDeliveryRequestResponse, so changes to that type
     * change what this field can hold.
     */
    @SerializedName("requestStatus")
    private IqamaDeliveryRequestResponse.RequestStatus requestStatus;

    @SerializedName("sponsoredPersonFullName")
    private FullNameResponse sponsoredPersonFullName;

    @SerializedName("sponsoredPersonId")
    private String sponsoredPersonId;

    @SerializedName("trackingNumber")
    private String trackingNumber;

    public final String getIqamaDeliveryRequestId() {
        return this.iqamaDeliveryRequestId;
    }

    public final String getSponsoredPersonId() {
        return this.sponsoredPersonId;
    }

    public final FullNameResponse getSponsoredPersonFullName() {
        return this.sponsoredPersonFullName;
    }

    public final IqamaDeliveryRequestResponse.RequestStatus getRequestStatus() {
        return this.requestStatus;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    public final String getCreationDate() {
        return this.creationDate;
    }

    @Override
    public String toString() {
        String iqamaDeliveryRequestId = this.iqamaDeliveryRequestId;
        String sponsoredPersonId = this.sponsoredPersonId;
        FullNameResponse sponsoredPersonFullName = this.sponsoredPersonFullName;
        IqamaDeliveryRequestResponse.RequestStatus requestStatus = this.requestStatus;
        String trackingNumber = this.trackingNumber;
        String creationDate = this.creationDate;
        return "IqamaDeliveryDataResponse(iqamaDeliveryRequestId=" + iqamaDeliveryRequestId + ", sponsoredPersonId=" + sponsoredPersonId + ", sponsoredPersonFullName=" + sponsoredPersonFullName + ", requestStatus=" + requestStatus + ", trackingNumber=" + trackingNumber + ", creationDate=" + creationDate + ")";
    }

    @Override
    public int hashCode() {
        String iqamaDeliveryRequestId = this.iqamaDeliveryRequestId;
        // Starts at 0 and is overwritten only when creationDate is non-null, giving null the same
        // 0 contribution the ternaries give the other fields.
        int creationDateHash = 0;
        // Worked case: with only trackingNumber set, hashing to t, result stays 0 until that step
        // yields t*31, and a null creationDate adds 0, so the hash is 31t; with every field null
        // the hash is 0.
        int result = (iqamaDeliveryRequestId == null ? 0 : iqamaDeliveryRequestId.hashCode()) * 31;
        String sponsoredPersonId = this.sponsoredPersonId;
        result = (result + (sponsoredPersonId == null ? 0 : sponsoredPersonId.hashCode())) * 31;
        FullNameResponse sponsoredPersonFullName = this.sponsoredPersonFullName;
        result = (result + (sponsoredPersonFullName == null ? 0 : sponsoredPersonFullName.hashCode())) * 31;
        IqamaDeliveryRequestResponse.RequestStatus requestStatus = this.requestStatus;
        result = (result + (requestStatus == null ? 0 : requestStatus.hashCode())) * 31;
        String trackingNumber = this.trackingNumber;
        result = (result + (trackingNumber == null ? 0 : trackingNumber.hashCode())) * 31;
        String creationDate = this.creationDate;
        if (creationDate != null) {
            creationDateHash = creationDate.hashCode();
        }
        // creationDate is the last field, so it is added without the trailing * 31.
        return result + creationDateHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IqamaDeliveryDataResponse)) {
            return false;
        }
        IqamaDeliveryDataResponse iqamaDeliveryDataResponse = (IqamaDeliveryDataResponse) obj;
        // Each of the six pairs goes through Preconditions.areEqual in hashCode order, and the
        // first mismatch ends the check with false.
        return Preconditions.areEqual((Object) this.iqamaDeliveryRequestId, (Object) iqamaDeliveryDataResponse.iqamaDeliveryRequestId) && Preconditions.areEqual((Object) this.sponsoredPersonId, (Object) iqamaDeliveryDataResponse.sponsoredPersonId) && Preconditions.areEqual(this.sponsoredPersonFullName, iqamaDeliveryDataResponse.sponsoredPersonFullName) && Preconditions.areEqual(this.requestStatus, iqamaDeliveryDataResponse.requestStatus) && Preconditions.areEqual((Object) this.trackingNumber, (Object) iqamaDeliveryDataResponse.trackingNumber) && Preconditions.areEqual((Object) this.creationDate, (Object) iqamaDeliveryDataResponse.creationDate);
    }
}
