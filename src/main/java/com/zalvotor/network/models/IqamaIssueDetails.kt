package com.zalvotor.network.models

import android.os.Parcelable
import com.zenrenex.data.model.SplitName
import kotlinx.parcelize.Parcelize

/** A lookup the user picks on the issue form (marital status, religion, ...), or a placeholder (empty id). */
@Parcelize
data class IqamaHeader(val text: String, val id: String = "") : Parcelable

/** Gives the request number the lookups are asked with. */
fun interface NumberProvider {
    fun read(): String
}

/** The person a resident ID is issued for: their border number and their split name. */
interface IqamaPerson {
    fun splitName(): SplitName
    fun requestId(): String
}
