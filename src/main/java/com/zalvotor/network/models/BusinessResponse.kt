package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName

class BusinessResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
