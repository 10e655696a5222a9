/*
 * Gson fills the persons list from key sponsoredPersonSummaryModelList, and the list may be null.
 */
package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName

class SponsoredPersonListResponse(
    @SerializedName("sponsoredPersonSummaryModelList")
    val persons: List<SponsoredPersonBasicInfoResponse>?
)
