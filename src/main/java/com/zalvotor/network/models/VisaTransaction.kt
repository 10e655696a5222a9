package com.zalvotor.network.models

import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Transaction
import kotlinx.parcelize.Parcelize

/** The visa a transaction was about: its type, the holder's contacts, dates, reference and count of dependents. */
@Parcelize
data class VisaTransactionDetail(
    val visaType: VisaType?,
    val contactNumber: String?,
    val email: String?,
    val expiryDate: DualDate?,
    val reference: String?,
    val count: Int
) : android.os.Parcelable

/**
 * The wallet transaction of a visa service (issued or cancelled), with the visa.
 */
@Parcelize
class VisaTransaction(
    val txDate: String,
    val txNumber: String,
    val txBeneficiaryId: String,
    val txBeneficiaryName: String,
    val txExecutorId: String,
    val txExecutedFrom: LocalizedValue,
    val txWalletId: String,
    val detail: VisaTransactionDetail
) : Transaction(txDate, txNumber, txBeneficiaryId, txBeneficiaryName, txExecutorId, txExecutedFrom, txWalletId) {

    @Suppress("UNCHECKED_CAST")
    override fun <T> eService(): T? = "VISA" as T

    @Suppress("UNCHECKED_CAST")
    override fun <T, V : TypedMarker<T>> accept(visitor: V): T = (visitor as ListAppsActivityContract).visit(this) as T
}

/** A visa type the screen has no text for. */
class UnknownVisaTypeException : IllegalStateException("Unknown visa type")
