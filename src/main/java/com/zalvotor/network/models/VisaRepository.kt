package com.zalvotor.network.models

import android.os.Parcelable
import com.zenrenex.data.model.DualDate
import kotlinx.parcelize.Parcelize

/**
 * The employee's active visa as the screens show it: its id and number, status text, dates and
 * type details (null when the employee has no visa).
 */
@Parcelize
class VisaRepository(
    val visaId: String,
    val visaNumber: String,
    val statusText: String,
    val name: String?,
    val issueDate: DualDate?,
    val validFrom: DualDate?,
    val validTo: DualDate?,
    val visaDetails: VisaDetails?
) : Parcelable
