/*
 * Data holder that Gson fills from JSON with the ids and names of an authorizer and an authorized
 * party, a service summary, an end date, and accepted, cancelled and rejected flags with their
 * dates. The class has no constructor or setters, so its values come only from deserialization and
 * are read through getters.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class ApiFeatureRequest {
    @SerializedName("acceptedDate")
    private String acceptedDate;
    @SerializedName("authorizedId")
    private String authorizedId;
    @SerializedName("authorizedName")
    private FullNameResponse authorizedName;
    @SerializedName("authorizedServiceListModel")
    private ServiceSummaryResponse authorizedServiceList;
    @SerializedName("authorizerId")
    private String authorizerId;
    @SerializedName("authorizerName")
    private FullNameResponse authorizerName;
    @SerializedName("cancelledDate")
    private String cancelledDate;
    /**
     * Dates stay as raw strings; this class does no parsing or format check.
     */
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("id")
    private String id;
    /**
     * Each status flag has a matching date string. A key missing from the JSON leaves its flag
     * false and its date null, and nothing here keeps a flag and its date consistent.
     */
    @SerializedName("isAccepted")
    private boolean isAccepted;
    @SerializedName("isCancelled")
    private boolean isCancelled;
    @SerializedName("isRejected")
    private boolean isRejected;
    @SerializedName("rejectedDate")
    private String rejectedDate;

    public final String getId() {
        return this.id;
    }

    public final String getAuthorizerId() {
        return this.authorizerId;
    }

    public final FullNameResponse getAuthorizerName() {
        return this.authorizerName;
    }

    public final ServiceSummaryResponse getAuthorizedServiceList() {
        return this.authorizedServiceList;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getAuthorizedId() {
        return this.authorizedId;
    }

    public final FullNameResponse getAuthorizedName() {
        return this.authorizedName;
    }

    public final boolean isAccepted() {
        return this.isAccepted;
    }

    public final String getAcceptedDate() {
        return this.acceptedDate;
    }

    public final boolean isCancelled() {
        return this.isCancelled;
    }

    public final String getCancelledDate() {
        return this.cancelledDate;
    }

    public final boolean isRejected() {
        return this.isRejected;
    }

    public final String getRejectedDate() {
        return this.rejectedDate;
    }
}
