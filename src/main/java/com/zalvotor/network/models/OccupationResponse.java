package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a BusinessApi call; its fields come with the part that reads or sends them.
 */
public final class OccupationResponse {
    /** The occupation the person holds (after a confirmed change, the new one). */
    @SerializedName("occupation")
    private String occupation;

    public final String getOccupation() {
        return this.occupation;
    }

    /** The person's pending occupation change request and the new occupation it names. */
    @SerializedName("changeOccupationId")
    private String changeOccupationId;

    @SerializedName("newOccupation")
    private String newOccupation;

    public final String getChangeOccupationId() {
        return this.changeOccupationId;
    }

    public final String getNewOccupation() {
        return this.newOccupation;
    }
}
