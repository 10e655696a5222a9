/*
 * Gson model wrapping the list of configuration entries; the list is null when the key is absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ConfigurationListResponse {
    @SerializedName("configurationSummaryModelList")
    private List<ConfigurationItem> configurations;

    public final List<ConfigurationItem> getConfigurations() {
        return this.configurations;
    }
}
