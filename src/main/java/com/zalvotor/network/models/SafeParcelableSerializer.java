package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model; fields stay null or false when their keys are absent.
 */
public final class SafeParcelableSerializer {
    @SerializedName("id")
    private String id;
    @SerializedName("isIndividualEstablishment")
    private boolean isIndividualEstablishment;
    @SerializedName("name")
    private String name;
    @SerializedName("referenceNumber")
    private String referenceNumber;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final boolean isIndividualEstablishment() {
        return this.isIndividualEstablishment;
    }
}
