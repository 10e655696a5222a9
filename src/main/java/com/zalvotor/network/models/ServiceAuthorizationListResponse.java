package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of BusinessApi.getServiceAuthorizations: the user's service authorizations, given or
 * received.
 */
public final class ServiceAuthorizationListResponse {
    @SerializedName("serviceAuthorizationSummaryModelList")
    private List<ServiceAuthorizationResponse> authorizations;

    /** Null when the answer has no list. */
    public final List<ServiceAuthorizationResponse> getAuthorizations() {
        return authorizations;
    }
}
