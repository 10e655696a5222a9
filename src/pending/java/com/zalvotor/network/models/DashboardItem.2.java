package com.zalvotor.network.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Dashboard entry with its id, name and status items.
 */
public final class DashboardItem {

    /**
     * Fields are set by Gson; each may be null when the key is absent.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Each status item is nullable; callers must check before use.
     */
    @SerializedName("dashboardIqamaModel")
    private ExpiryStatus iqamaItem;

    @SerializedName("dashboardFinalExitModel")
    private ExpiryStatus finalExitItem;

    @SerializedName("dashboardHealthInsuranceModel")
    private ExpiryStatus healthInsuranceItem;

    @SerializedName("dashboardExitReEntryModel")
    private ExpiryStatus exitReEntryItem;

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final ExpiryStatus getFinalExitItem() {
        return finalExitItem;
    }

    @Nullable
    public final ExpiryStatus getExitReEntryItem() {
        return exitReEntryItem;
    }

    @Nullable
    public final ExpiryStatus getHealthInsuranceItem() {
        return healthInsuranceItem;
    }

    @Nullable
    public final ExpiryStatus getIqamaItem() {
        return iqamaItem;
    }
}
