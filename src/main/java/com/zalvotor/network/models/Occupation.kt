package com.zalvotor.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The new occupation an employee's change request names, as the confirmation screen takes it: the
 * change request, the occupation and its post type and unit.
 */
@Parcelize
data class Occupation(
    val changeOccupationId: String,
    val name: String,
    val postTypeId: String,
    val postUnitId: String,
    val postUnitName: String?,
    val description: String
) : Parcelable
