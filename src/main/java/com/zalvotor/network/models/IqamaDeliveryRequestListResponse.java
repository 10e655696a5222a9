/*
 * Gson reply that wraps the list of delivery request summaries.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The user's resident ID delivery requests.
 */
public final class IqamaDeliveryRequestListResponse {
    /**
     * The field name differs from the JSON key. Renaming the field is harmless, but changing the
     * key breaks parsing, and a missing key leaves the list null.
     */
    @SerializedName("iqamaDeliveryRequestSummaryModelList")
    private List<IqamaDeliveryRequestResponse> iqamaDeliveryRequests;

    public final List<IqamaDeliveryRequestResponse> getIqamaDeliveryRequests() {
        return iqamaDeliveryRequests;
    }
}
