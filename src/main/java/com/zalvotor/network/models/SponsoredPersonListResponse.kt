package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName

class SponsoredPersonListResponse(
    @SerializedName("sponsoredPersonModelList")
    val persons: List<SponsoredPersonResponse>?
)
