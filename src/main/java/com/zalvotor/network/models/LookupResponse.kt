package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName

class LookupResponse(
    @SerializedName("lookupModelList")
    val lookups: List<LookupItem>?
)
