package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The documents the user can have delivered.
 */
public final class DeliveryDocumentListResponse {
    @SerializedName("deliveryDocuments")
    private List<DeliveryDocumentResponse> deliveryDocuments;

    public final List<DeliveryDocumentResponse> getDeliveryDocuments() {
        return deliveryDocuments;
    }
}
