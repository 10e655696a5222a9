/*
 * Describes one dashboard entry: a name, code, status, DocumentType and DocumentDetails set by the
 * constructor, plus an id and four ExpiryStatus slots bound by Gson to the JSON keys in their
 * annotations. Apart from name, the annotated fields are never assigned in this class, so they
 * stay null on objects built through the constructor, which is why their getters are marked
 * @Nullable.
 */
package com.zalvotor.network.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class DashboardItem {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("dashboardIqamaModel")
    private ExpiryStatus iqamaItem;

    @SerializedName("dashboardFinalExitModel")
    private ExpiryStatus finalExitItem;

    @SerializedName("dashboardHealthInsuranceModel")
    private ExpiryStatus healthInsuranceItem;

    @SerializedName("dashboardExitReEntryModel")
    private ExpiryStatus exitReEntryItem;

    /**
     * With no SerializedName annotation, Gson maps these fields under their own field names.
     */
    private final String code;
    private final String status;
    private final DocumentType type;
    private final DocumentDetails details;

    public DashboardItem(final String name,
                         final String code,
                         final String status,
                         final DocumentType type,
                         final DocumentDetails details) {

        // Each of the five constructor arguments goes through Preconditions.checkNotNullParameter
        // before anything is stored.
        Preconditions.checkNotNullParameter(name, "");
        Preconditions.checkNotNullParameter(code, "");
        Preconditions.checkNotNullParameter(status, "");
        Preconditions.checkNotNullParameter(type, "");
        Preconditions.checkNotNullParameter(details, "");

        this.name = name;
        this.code = code;
        this.status = status;
        this.type = type;
        this.details = details;
    }

    public final String name() {
        return this.name;
    }

    public final String code() {
        return this.code;
    }

    public final String status() {
        return this.status;
    }

    public final DocumentType type() {
        return this.type;
    }

    public final DocumentDetails details() {
        return this.details;
    }

    /**
     * Nothing here assigns id, so it is null unless deserialization filled it.
     */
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
