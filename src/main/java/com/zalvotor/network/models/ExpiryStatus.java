/*
 * Gson-mapped holder for two optional timeline responses of a dashboard item: one for the expired
 * state and one for the to-be-expired state.
 */
package com.zalvotor.network.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Expired and to-be-expired statuses of a dashboard item.
 */
public final class ExpiryStatus {

    /**
     * The JSON keys differ from the field names, so the SerializedName strings must match the
     * payload. A key missing from the JSON leaves its field null, hence the Nullable getters.
     */
    @SerializedName("toBeExpiredStatusModel")
    private TimelineResponse toExpireStatus;

    @SerializedName("expiredStatusModel")
    private TimelineResponse expiredStatus;

    @Nullable
    public final TimelineResponse getExpiredStatus() {
        return expiredStatus;
    }

    @Nullable
    public final TimelineResponse getToExpireStatus() {
        return toExpireStatus;
    }
}
