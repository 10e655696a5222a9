package com.zalvotor.network.models

/**
 * What the cancel-visa screen shows before the user confirms.
 */
data class CancelScreen(
    val infoItems: List<ViewItem>,
    val visaTypeText: String,
    val visaTypeLabel: String,
    val validFromLabel: String,
    val validToLabel: String,
    val entriesLabel: String,
    val visaTypeColor: Int,
    val visaTypeTint: Int
)
