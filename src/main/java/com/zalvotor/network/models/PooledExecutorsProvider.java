/*
 * Gson target for a list of service-authorization summaries and their count, filled from the JSON
 * keys named in the annotations.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PooledExecutorsProvider {
    @SerializedName("serviceAuthorizationSummaryModelList")
    private List<ServiceAuthorization> summaries;
    @SerializedName("serviceAuthorizationSummaryModelListCount")
    private int summaryCount;

    /**
     * Returns the list exactly as Gson set it, or null when the key was absent, since the field
     * has no initializer.
     */
    public final List<ServiceAuthorization> getSummaries() {
        return this.summaries;
    }
}
