package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName

class BusinessListResponse(
    @SerializedName("businessModelList")
    val businesses: List<BusinessResponse>?
)
