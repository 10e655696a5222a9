package com.zalvotor.network.models

import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Transaction
import kotlinx.parcelize.Parcelize

/**
 * The visa a transaction was about: its type, the holder's contacts, dates, reference and count of
 * dependents; for an issued visa also its number, issue date, passport, return-before date, days
 * and trips.
 */
@Parcelize
data class VisaTransactionDetail @JvmOverloads constructor(
    val visaType: VisaType?,
    val contactNumber: String?,
    val email: String?,
    val expiryDate: DualDate?,
    val reference: String?,
    val count: Int,
    val visaNumber: String? = null,
    val issueDate: DualDate? = null,
    val passportNumber: String? = null,
    val returnBeforeDate: DualDate? = null,
    val durationInDays: Int? = null,
    val numberOfTrips: Int? = null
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

/**
 * A visa service's transaction with the visa it carries (eserviceData.visa): the visa ends on its
 * return-before date, or for a final exit visa on its exit-before date; a single exit re-entry
 * visa is one trip. The transaction names no contact details.
 */
fun TransactionDetailsResponse.toVisaTransaction(walletId: String): VisaTransaction {
    val visa = eServiceData?.visa
    val type = VisaType.values().firstOrNull { it.name == visa?.visaType }
    val returnBefore = visa?.returnBeforeDate?.let { ResponseMappers.toDualDate(it) }
    val detail = VisaTransactionDetail(
        type, null, null, returnBefore ?: visa?.exitBeforeDate?.let { ResponseMappers.toDualDate(it) },
        visa?.visaNumber, visa?.dependentIncludedCount ?: 0,
        visa?.visaNumber, visa?.visaIssueDate?.let { ResponseMappers.toDualDate(it) }, visa?.passportNumber,
        returnBefore, visa?.duration, if (type == VisaType.SINGLE_EXIT_RE_ENTRY_VISA) 1 else null
    )
    return VisaTransaction(
        date.orEmpty(), number.orEmpty(), beneficiaryId.orEmpty(), beneficiaryName?.displayName.orEmpty(),
        executorId.orEmpty(), executedFromValue(), walletId, detail
    )
}
