/*
 * Parcelable pair of optional valueEn and valueAr strings, both null by default.
 */
package com.zenrenex.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalizedValue(
    val valueEn: String? = null,
    val valueAr: String? = null
) : Parcelable
