/*
 * A service authorization as Gson reads it from JSON: its id, the authorizer and the authorized
 * person with their names, the services, the end date, and three status flags, each with its own
 * date. Gson fills the fields by reflection, so the getters just return what the JSON held. Keys
 * missing from the JSON leave the references null and the flags false.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of BusinessApi.getServiceAuthorization, and one row of the authorizations list: who
 * authorized whom, for which services, until when, and whether it was accepted, cancelled or
 * rejected (dates as dd/MM/yyyy).
 */
public final class ServiceAuthorizationResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("authorizerId")
    private String authorizerId;
    @SerializedName("authorizerName")
    private FullNameResponse authorizerName;
    @SerializedName("authorizedId")
    private String authorizedId;
    @SerializedName("authorizedName")
    private FullNameResponse authorizedName;
    /**
     * A single object under the key authorizedServiceListModel, not a list.
     */
    @SerializedName("authorizedServiceListModel")
    private ServiceSummaryResponse services;
    @SerializedName("endDate")
    private String endDate;
    /**
     * The accepted, cancelled and rejected flags are separate booleans, and nothing here stops
     * more than one from being true. Each date goes with its flag and is null when the JSON has no
     * value for it.
     */
    @SerializedName("isAccepted")
    private boolean accepted;
    @SerializedName("acceptedDate")
    private String acceptedDate;
    @SerializedName("isCancelled")
    private boolean cancelled;
    @SerializedName("cancelledDate")
    private String cancelledDate;
    @SerializedName("isRejected")
    private boolean rejected;
    @SerializedName("rejectedDate")
    private String rejectedDate;

    public String getId() { return id; }
    public String getAuthorizerId() { return authorizerId; }
    public FullNameResponse getAuthorizerName() { return authorizerName; }
    public String getAuthorizedId() { return authorizedId; }
    public FullNameResponse getAuthorizedName() { return authorizedName; }
    public ServiceSummaryResponse getServices() { return services; }
    public String getEndDate() { return endDate; }
    public boolean isAccepted() { return accepted; }
    public String getAcceptedDate() { return acceptedDate; }
    public boolean isCancelled() { return cancelled; }
    public String getCancelledDate() { return cancelledDate; }
    public boolean isRejected() { return rejected; }
    public String getRejectedDate() { return rejectedDate; }
}
