/*
 * Gson model that reads the businessSummaryModelList array into a nullable businesses list.
 */
package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName

class BusinessListResponse(
    @SerializedName("businessSummaryModelList")
    val businesses: List<BusinessResponse>?
)
