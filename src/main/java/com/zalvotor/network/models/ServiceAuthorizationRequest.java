/*
 * The request body sent to create a service authorization. The constructor takes plain service ids
 * and wraps each one in the nested objects the JSON needs. For example, ids ["a","b"] serialize as
 * authorizedServiceListModel: {authorizedServiceSummaryModelList: [{authorizableServiceModel:
 * "a"}, {authorizableServiceModel: "b"}]}.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of BusinessApi.createServiceAuthorization: the checked person (their identity check's id),
 * the end date (dd/MM/yyyy) and the services they may run.
 */
public final class ServiceAuthorizationRequest {
    @SerializedName("samisIdentityVerificationId")
    private final String samisIdentityVerificationId;
    @SerializedName("endDate")
    private final String endDate;
    @SerializedName("authorizedServiceListModel")
    private final ServiceList authorizedServiceListModel;

    /**
     * The serviceIds list must not be null, because ServiceList loops over it. An empty list sends
     * an empty array.
     */
    public ServiceAuthorizationRequest(String samisIdentityVerificationId, String endDate, List<String> serviceIds) {
        this.samisIdentityVerificationId = samisIdentityVerificationId;
        this.endDate = endDate;
        this.authorizedServiceListModel = new ServiceList(serviceIds);
    }

    public String getSamisIdentityVerificationId() { return samisIdentityVerificationId; }

    public String getEndDate() { return endDate; }

    public static final class ServiceList {
        @SerializedName("authorizedServiceSummaryModelList")
        private final List<ServiceSummary> list = new ArrayList<>();

        ServiceList(List<String> serviceIds) {
            // Keeps the order of the ids, and duplicate ids give duplicate entries.
            for (String id : serviceIds) list.add(new ServiceSummary(id));
        }
    }

    public static final class ServiceSummary {
        @SerializedName("authorizableServiceModel")
        private final String authorizableServiceModel;

        /**
         * Holds one service id, serialized under authorizableServiceModel.
         */
        ServiceSummary(String authorizableServiceModel) {
            this.authorizableServiceModel = authorizableServiceModel;
        }
    }
}
