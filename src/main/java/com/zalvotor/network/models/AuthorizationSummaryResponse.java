/*
 * Gson model for an authorization summary whose JSON keys fill a count and a list of service
 * authorization entries; only the list has a getter.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AuthorizationSummaryResponse {


    @SerializedName("serviceAuthorizationSummaryModelListCount")
    private int count;
    @SerializedName("serviceAuthorizationSummaryModelList")
    private List<ServiceAuthorizationResponse> list;

    public final List<ServiceAuthorizationResponse> getList() {
        return this.list;
    }

}
