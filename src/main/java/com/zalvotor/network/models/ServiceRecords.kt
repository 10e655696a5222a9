package com.zalvotor.network.models

import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Transaction
import kotlinx.parcelize.Parcelize

/** A value shown as one line, such as an occupation's name. */
@Parcelize
data class RecordValue(val value: String) : android.os.Parcelable

/**
 * The wallet transaction of a finished occupation change, with the new occupation.
 */
@Parcelize
class OccupationRecord(
    val txDate: String,
    val txNumber: String,
    val txBeneficiaryId: String,
    val txBeneficiaryName: String,
    val txExecutorId: String,
    val txExecutedFrom: LocalizedValue,
    val txWalletId: String,
    val occupation: RecordValue
) : Transaction(txDate, txNumber, txBeneficiaryId, txBeneficiaryName, txExecutorId, txExecutedFrom, txWalletId) {

    @Suppress("UNCHECKED_CAST")
    override fun <T> eService(): T? = "CHANGE_OCCUPATION" as T

    @Suppress("UNCHECKED_CAST")
    override fun <T, V : TypedMarker<T>> accept(visitor: V): T = (visitor as ListAppsActivityContract).visit(this) as T
}

/**
 * The wallet transaction of a finished passport update; its number is the updated passport's.
 */
@Parcelize
class PassportRecord(
    val txDate: String,
    val txNumber: String,
    val txBeneficiaryId: String,
    val txBeneficiaryName: String,
    val txExecutorId: String,
    val txExecutedFrom: LocalizedValue,
    val txWalletId: String
) : Transaction(txDate, txNumber, txBeneficiaryId, txBeneficiaryName, txExecutorId, txExecutedFrom, txWalletId) {

    @Suppress("UNCHECKED_CAST")
    override fun <T> eService(): T? = "UPDATE_RESIDENT_PASSPORT" as T

    @Suppress("UNCHECKED_CAST")
    override fun <T, V : TypedMarker<T>> accept(visitor: V): T = (visitor as ListAppsActivityContract).visit(this) as T
}

/**
 * The wallet transaction of a finished sponsorship transfer.
 */
@Parcelize
class SponsorshipRecord(
    val txDate: String,
    val txNumber: String,
    val txBeneficiaryId: String,
    val txBeneficiaryName: String,
    val txExecutorId: String,
    val txExecutedFrom: LocalizedValue,
    val txWalletId: String
) : Transaction(txDate, txNumber, txBeneficiaryId, txBeneficiaryName, txExecutorId, txExecutedFrom, txWalletId) {

    @Suppress("UNCHECKED_CAST")
    override fun <T> eService(): T? = "SPONSORSHIP_TRANSFER" as T

    @Suppress("UNCHECKED_CAST")
    override fun <T, V : TypedMarker<T>> accept(visitor: V): T = (visitor as ListAppsActivityContract).visit(this) as T
}

/** The outcome a success screen shows: its texts, rows and whether it is highlighted. */
data class SuccessInfo(
    val title: String,
    val subtitle: String,
    val description: String,
    val items: List<ItemModel>,
    val highlighted: Boolean
)

/**
 * Resolves the destination a finished service leads to: the action key with the screen's
 * suffix, e.g. "occupation" and "success" give "occupation_success".
 */
class StringHolder private constructor() {
    fun getString(key: String, suffix: String): String = key + "_" + suffix

    companion object {
        private val instance = StringHolder()

        @JvmStatic
        fun getInstance(): StringHolder = instance
    }
}
