package com.zalvotor.network.models

import com.zenrenex.data.model.DualDate

/**
 * The employee's active visa as the screens show it: its id and number, status text, dates and
 * type details (null when the employee has no visa).
 */
class VisaRepository(
    val visaId: String,
    val visaNumber: String,
    val statusText: String,
    val name: String?,
    val issueDate: DualDate?,
    val validFrom: DualDate?,
    val validTo: DualDate?,
    val visaDetails: VisaDetails?
)
