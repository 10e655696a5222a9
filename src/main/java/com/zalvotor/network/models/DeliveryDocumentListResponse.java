/*
 * Gson fills the list from the key deliveryDocumentSummaryModelList, and the getter returns null
 * when that key is absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The documents the user can have delivered.
 */
public final class DeliveryDocumentListResponse {
    @SerializedName("deliveryDocumentSummaryModelList")
    private List<DocumentDeliveryResponse> deliveryDocuments;

    public final List<DocumentDeliveryResponse> getDeliveryDocuments() {
        return deliveryDocuments;
    }
}
