package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of BusinessApi.getPlans: the plans the user can subscribe to.
 */
public final class PlanListResponse {
    @SerializedName("planSummaryModelList")
    private List<PlanResponse> plans;

    public final List<PlanResponse> getPlans() {
        return plans;
    }
}
