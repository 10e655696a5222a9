/*
 * Read-only Gson model of one timeline entry: a person id, a nested FullNameResponse and a date.
 * Each getter returns null when its key is missing.
 */
package com.zalvotor.network.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Timeline entry for a sponsored person.
 */
public final class TimelineModel {

    @SerializedName("sponsoredPersonId")
    private String sponsoredPersonId;

    @SerializedName("fullName")
    private FullNameResponse fullName;

    /**
     * The "gregorianDate" value is kept as the raw string from the JSON, with no parsing or format
     * check.
     */
    @SerializedName("gregorianDate")
    private String date;

    @Nullable
    public final String getSponsoredPersonId() {
        return sponsoredPersonId;
    }

    @Nullable
    public final FullNameResponse getFullName() {
        return fullName;
    }

    @Nullable
    public final String getDate() {
        return date;
    }
}
