/*
 * Holds the list of EServiceModelResponse wrappers that Gson reads from the
 * eserviceSummaryModelList key.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EServicesListModelResponse {

    @SerializedName("eserviceSummaryModelList")
    private List<EServiceModelResponse> eServiceSummaryModelList;

    public final List<EServiceModelResponse> getEServiceSummaryModelList() {
        return this.eServiceSummaryModelList;
    }

    @Override
    public String toString() {
        return "EServicesListModelResponse(eServiceSummaryModelList=" + this.eServiceSummaryModelList + ")";
    }

    @Override
    public int hashCode() {
        // The list must be non-null, and every non-null element must hold a non-null eService,
        // because List.hashCode calls each element's hashCode.
        return this.eServiceSummaryModelList.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EServicesListModelResponse) && Preconditions.areEqual(this.eServiceSummaryModelList, ((EServicesListModelResponse) obj).eServiceSummaryModelList);
    }
}
