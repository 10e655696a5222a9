/*
 * Gson fills the list from key subscriptionSummaryModelList, and it stays null when the key is
 * missing.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of BusinessApi.getSubscriptions: the user's subscriptions, newest first.
 */
public final class SubscriptionListResponse {
    @SerializedName("subscriptionSummaryModelList")
    private List<SubscriptionResponse> subscriptions;

    /**
     * Returns the list as held, which may be null.
     */
    public final List<SubscriptionResponse> getSubscriptions() {
        return subscriptions;
    }
}
