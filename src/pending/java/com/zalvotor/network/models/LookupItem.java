package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-populated id/value pair; both fields may be null when absent from the JSON.
 */
public final class LookupItem {
    @SerializedName("lookupId")
    private String id;
    @SerializedName("lookupValue")
    private LocalizedText value;

    public final String getId() {
        return this.id;
    }

    public final LocalizedText getValue() {
        return this.value;
    }
}
