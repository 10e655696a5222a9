package com.zalvotor.network.models

/**
 * One plan row of the choose-plan screen; outcome marks the selected one.
 */
data class PlanItem(
    val outcome: Boolean = false,
    val display: String,
    val detail: String,
)

/**
 * What the choose-plan screen shows: the plans, the selected plan's services, its expiry date,
 * duration and subtitle, and whether this is the user's first subscription.
 */
data class PlansState(
    val plans: List<PlanItem>,
    val features: List<String>,
    val expiryDate: String,
    val duration: CharSequence,
    val subtitle: String,
    val isNewSubscription: Boolean,
)
