/*
 * Gson-mapped holder of one service list, read from the JSON field
 * authorizedServiceSummaryModelList and exposed unchanged through getServices.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AuthorizedServiceSummaries {
    @SerializedName("authorizedServiceSummaryModelList")
    private final List<AuthorizableService> list;

    /**
     * The list is stored as given, not copied.
     */
    public AuthorizedServiceSummaries(List<AuthorizableService> list) {
        Preconditions.checkNotNullParameter(list, "");
        this.list = list;
    }

    public final List<AuthorizableService> getServices() {
        return this.list;
    }
}
