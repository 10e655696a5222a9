/*
 * Gson body that carries only the cost id from IqamaDeliveryCostResponse, in order to start paying
 * for a delivery.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body starting the payment of a resident ID delivery.
 */
public final class IqamaDeliveryPaymentRequest {
    @SerializedName("iqamaDeliveryCostId")
    private String iqamaDeliveryCostId;

    public IqamaDeliveryPaymentRequest(String iqamaDeliveryCostId) {
        this.iqamaDeliveryCostId = iqamaDeliveryCostId;
    }

    public final String getIqamaDeliveryCostId() {
        return iqamaDeliveryCostId;
    }
}
