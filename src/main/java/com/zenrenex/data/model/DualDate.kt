/*
 * Parcelable date with optional hijri and gregorian strings; gregorianDate returns gregorian as
 * is.
 */
package com.zenrenex.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DualDate(
    val hijri: String? = null,
    val gregorian: String? = null
) : Parcelable {

    val gregorianDate: String?
        get() = gregorian
}
