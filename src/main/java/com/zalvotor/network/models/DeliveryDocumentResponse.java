package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * A document that can be delivered.
 */
public final class DeliveryDocumentResponse {
    @SerializedName("deliveryDocumentId")
    private String deliveryDocumentId;
    @SerializedName("documentName")
    private LocalizedName documentName;
    @SerializedName("documentDescription")
    private LocalizedName documentDescription;

    public final String getDeliveryDocumentId() {
        return deliveryDocumentId;
    }

    public final LocalizedName getDocumentName() {
        return documentName;
    }

    public final LocalizedName getDocumentDescription() {
        return documentDescription;
    }
}
