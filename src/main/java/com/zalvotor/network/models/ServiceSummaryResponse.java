/*
 * Gson-mapped response exposing the authorized service summary list through getServices; the list
 * is null when the JSON omits it.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ServiceSummaryResponse {
    @SerializedName("authorizedServiceSummaryModelList")
    private List<SafeParcelableIndicator> list;

    public final List<SafeParcelableIndicator> getServices() {
        return this.list;
    }
}
