/*
 * Gson response model filled from "timelineModelList" and "count". The getter returns the list
 * exactly as Gson assigned it, with no copy and no default.
 */
package com.zalvotor.network.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper containing timeline entries and their count.
 */
public final class TimelineResponse {

    @SerializedName("timelineModelList")
    private List<TimelineModel> timelineList;

    @SerializedName("count")
    private int count;

    @NonNull
    public final List<TimelineModel> getTimelines() {
        return timelineList;
    }
}
