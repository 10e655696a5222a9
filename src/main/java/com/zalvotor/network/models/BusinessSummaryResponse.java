/*
 * Gson response model whose only field is filled from the JSON key "businessSummaryModelList"; the
 * class sets no default, so the getter returns exactly what Gson assigned.
 */
package com.zalvotor.network.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper holding the business summary list.
 */
public final class BusinessSummaryResponse {

    @SerializedName("businessSummaryModelList")
    private List<BusinessResponse> list;

    @NonNull
    public final List<BusinessResponse> getBusinessSummaries() {
        return list;
    }
}
