package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName

class BusinessResponse(
    @SerializedName("businessId")
    val id: String,
    @SerializedName("businessName")
    val name: String
)
