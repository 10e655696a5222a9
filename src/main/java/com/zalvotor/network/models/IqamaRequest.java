package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a renew resident ID request.
 */
public final class IqamaRequest {
    @SerializedName("durationInMonths")
    private int durationInMonths;

    public IqamaRequest(int durationInMonths) {
        this.durationInMonths = durationInMonths;
    }

    public final int getDurationInMonths() {
        return durationInMonths;
    }
}
