package com.zalvotor.network.models;

/**
 * Body of a BusinessApi call; its fields come with the part that reads or sends them.
 */
public final class ServiceAuthorizationUpdateRequest {
    /** True accepts the authorization, false rejects it. */
    @com.google.gson.annotations.SerializedName("isAccepted")
    private final boolean isAccepted;

    public ServiceAuthorizationUpdateRequest(boolean isAccepted) {
        this.isAccepted = isAccepted;
    }
}
