package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a BusinessApi call; its fields come with the part that reads or sends them.
 */
public final class DeliveryRequestListResponse {
    @SerializedName("deliveryRequestSummaryModelList")
    private List<DeliveryRequestResponse> requests;

    public final List<DeliveryRequestResponse> getRequests() {
        return requests;
    }
}
