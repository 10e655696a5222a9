/*
 * Gson model of one business: its id and name, plus four optional ExpiryStatus entries read from
 * the Iqama, final exit, health insurance and exit re-entry JSON fields.
 */
package com.zalvotor.network.models

import com.google.gson.annotations.SerializedName

class BusinessResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("dashboardIqamaModel")
    val iqamaItem: ExpiryStatus? = null,
    @SerializedName("dashboardFinalExitModel")
    val finalExitItem: ExpiryStatus? = null,
    @SerializedName("dashboardHealthInsuranceModel")
    val healthInsuranceItem: ExpiryStatus? = null,
    @SerializedName("dashboardExitReEntryModel")
    val exitReEntryItem: ExpiryStatus? = null
)
