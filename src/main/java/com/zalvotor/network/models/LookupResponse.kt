/*
 * Gson body of the lookups call: entries under lookupSummaryModelList, possibly null.
 */
package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName

class LookupResponse(
    @SerializedName("lookupSummaryModelList")
    val lookups: List<LookupItem>?
)
