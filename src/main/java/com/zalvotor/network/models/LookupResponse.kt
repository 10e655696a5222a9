package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName

class LookupResponse(
    @SerializedName("lookupModelList")
    val lookups: List<LookupItemResponse>?
)

class LookupItemResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
