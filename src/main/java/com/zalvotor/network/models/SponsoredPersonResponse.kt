package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName

class SponsoredPersonResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("occupation")
    val occupation: String?,
    @SerializedName("nationality")
    val nationality: String?
)
