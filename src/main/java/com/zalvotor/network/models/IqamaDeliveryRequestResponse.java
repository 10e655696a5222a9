/*
 * Gson-mapped summary of one delivery request, one element of IqamaDeliveryRequestListResponse's
 * list. The nested JSON objects are parsed into their own types (LocalizedName, FullNameResponse
 * and the nested RequestStatus), and every field is read-only through getters.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * One resident ID delivery request.
 */
public final class IqamaDeliveryRequestResponse {
    @SerializedName("iqamaDeliveryRequestId")
    private String iqamaDeliveryRequestId;
    @SerializedName("referenceNumber")
    private String referenceNumber;
    @SerializedName("serviceName")
    private LocalizedName serviceName;
    @SerializedName("requestStatus")
    private RequestStatus requestStatus;
    /**
     * The JSON key is creationDate but the field is requestDateTime. The value stays a raw string,
     * and this class does no date parsing.
     */
    @SerializedName("creationDate")
    private String requestDateTime;
    @SerializedName("trackingNumber")
    private String trackingNumber;
    /**
     * The person the request is for, given both by id and by full name.
     */
    @SerializedName("sponsoredPersonId")
    private String sponsoredPersonId;
    @SerializedName("sponsoredPersonFullName")
    private FullNameResponse sponsoredPersonFullName;
    /**
     * City is a localized name, while the delivery address below is a plain string.
     */
    @SerializedName("city")
    private LocalizedName city;
    @SerializedName("deliveryAddress")
    private String deliveryAddress;

    public final String getIqamaDeliveryRequestId() {
        return iqamaDeliveryRequestId;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final LocalizedName getServiceName() {
        return serviceName;
    }

    public final RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public final String getRequestDateTime() {
        return requestDateTime;
    }

    public final String getTrackingNumber() {
        return trackingNumber;
    }

    public final String getSponsoredPersonId() {
        return sponsoredPersonId;
    }

    public final FullNameResponse getSponsoredPersonFullName() {
        return sponsoredPersonFullName;
    }

    public final LocalizedName getCity() {
        return city;
    }

    public final String getDeliveryAddress() {
        return deliveryAddress;
    }

    /** The request's state: its code and its localized description. */
    public static final class RequestStatus {
        /**
         * statusCode holds the raw code and statusDescription its localized wording. Either is
         * null when its key is missing from the JSON.
         */
        @SerializedName("statusCode")
        private String statusCode;
        @SerializedName("statusDescription")
        private LocalizedName statusDescription;

        public final String getStatusCode() {
            return statusCode;
        }

        public final LocalizedName getStatusDescription() {
            return statusDescription;
        }
    }
}
