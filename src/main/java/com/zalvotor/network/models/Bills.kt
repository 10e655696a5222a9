package com.zalvotor.network.models

import com.zalvotor.android.business.R
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** One of the user's bills (payments), as the bills screen lists it. */
class Bill(val id: String, val number: String, val creationDate: String, val details: Details) {
    /** What the bill is for, its amounts and its payment status ("NEW", "PAID_AUTH", ...). */
    class Details(val label: LocalizedValue?, val amount: Double, val vatAmount: Double, val status: String)
}

/** The texts of a bill's row. */
object BillFormatter {
    /** The bill's creation date ("dd/MM/yyyy HH:mm:ss" from the server). */
    fun toFormattedDate(bill: Bill, locale: Locale): Date =
        DateHelper.parseDate(bill.creationDate, "dd/MM/yyyy HH:mm:ss", locale)

    /** The total in Saudi riyals, e.g. "1322.50 SAR". */
    fun toCurrency(details: Bill.Details, resources: ResourceProvider): String =
        resources.getString(R.string.bills_amount, String.format(Locale.ENGLISH, "%.2f", details.amount))

    /** The status text of the bill: paid or waiting for payment. */
    fun count(details: Bill.Details): Int =
        if (details.status == "PAID_AUTH") R.string.bills_status_paid else R.string.bills_status_unpaid
}

/** The app's settings the bills screen reads: the user's locale and language, and the group title's pattern. */
class Settings(private val preferences: AppPreferences) {
    fun locale(): Locale = preferences.locale

    /** Bills are grouped by month: "MMMM yyyy". */
    fun currency(): String = "MMMM yyyy"

    fun languageCode(): String = preferences.language
}

/** The time the bills period ends at; the period starts a year before it. */
fun interface BillClock {
    fun now(): Date
}

/** The user's bills, read from BusinessApi (the runner passes the user id). */
class BillsRepository(private val repository: ServiceRepository<BusinessApi>) {

    suspend fun getBills(from: String?, to: String?): Outcome<List<Bill>> =
        repository.execute(
            request = { userId -> getPayments(userId, from, to).await() },
            transform = { response, _ -> Outcome.success(response.list.orEmpty().mapNotNull { it.payment }.map(::toBill)) })
}

/** The bills issued between two dates ("dd/MM/yyyy"). */
class BillsUseCase(private val repository: BillsRepository) : OutcomeHandler<BillsUseCase.BillQuery, List<Bill>>() {
    class BillQuery(val from: String, val to: String)

    override suspend fun execute(params: BillQuery): Outcome<List<Bill>> = repository.getBills(params.from, params.to)
}

private fun toBill(r: BillPaymentResponse): Bill {
    val e = r.eServiceResponse
    return Bill(r.id, r.billerNumber.orEmpty(), r.billCreationDate,
        Bill.Details(e?.name?.let { ResponseMappers.toLocalizedValue(it) }, e?.amount ?: 0.0, e?.vatAmount ?: 0.0, r.status.orEmpty()))
}
