/*
 * Gson model exposing the list read from lookupSummaryModelList, or null when that field is
 * absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LookupSummaryResponse {
    @SerializedName("lookupSummaryModelList")
    private List<LookupItem> list;

    public final List<LookupItem> getList() {
        return this.list;
    }
}
