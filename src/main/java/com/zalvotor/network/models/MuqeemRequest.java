/*
 * Wraps the iqama number that Gson writes under the key iqamaNumber. A null number is left out of
 * the body, since Gson skips null fields by default.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a create/update resident printout request.
 */
public final class MuqeemRequest {
    @SerializedName("iqamaNumber")
    private String iqamaNumber;

    public MuqeemRequest(String iqamaNumber) {
        this.iqamaNumber = iqamaNumber;
    }

    public final String getIqamaNumber() {
        return iqamaNumber;
    }
}
