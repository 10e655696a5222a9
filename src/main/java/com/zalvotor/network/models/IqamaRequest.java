package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a renew resident ID request.
 */
public final class IqamaRequest {
    /** The period lookup id, e.g. "12_MONTHS". */
    @SerializedName("iqamaPeriod")
    private String iqamaPeriod;

    public IqamaRequest(String iqamaPeriod) {
        this.iqamaPeriod = iqamaPeriod;
    }

    public final String getIqamaPeriod() {
        return iqamaPeriod;
    }
}
