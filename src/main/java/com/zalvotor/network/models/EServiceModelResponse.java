/*
 * Wraps one EServiceResponse that Gson reads from the eserviceModel key.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class EServiceModelResponse {

    @SerializedName("eserviceModel")
    private EServiceResponse eService;

    public final EServiceResponse getEService() {
        return this.eService;
    }

    @Override
    public String toString() {
        return "EServiceModelResponse(eService=" + this.eService + ")";
    }

    @Override
    public int hashCode() {
        // eService must be non-null here, since its hashCode is called with no null check.
        return this.eService.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null before the cast.
        return (obj instanceof EServiceModelResponse) && Preconditions.areEqual(this.eService, ((EServiceModelResponse) obj).eService);
    }
}
