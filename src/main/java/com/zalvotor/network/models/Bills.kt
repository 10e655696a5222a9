package com.zalvotor.network.models

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.content.FileProvider
import com.zalvotor.android.business.R
import com.zenrenex.data.model.LocalizedValue
import kotlinx.parcelize.Parcelize
import com.zenrenex.data.model.Outcome
import java.util.Calendar
import java.io.File
import java.util.Date
import java.util.Locale

/**
 * One of the user's bills (payments), as the bills screen lists it and its details screen shows it
 * (dates "dd/MM/yyyy HH:mm:ss"; the receipt can be printed once the bill is paid).
 */
@Parcelize
class Bill(val id: String, val number: String, val creationDate: String, val details: Details,
           val expiryDate: String? = null, val paymentDate: String? = null, val isPrintable: Boolean = false) : Parcelable {
    /** What the bill is for, its amounts and its payment status ("NEW", "PAID_AUTH", ...). */
    @Parcelize
    class Details(val label: LocalizedValue?, val amount: Double, val vatAmount: Double, val status: String) : Parcelable
}

/** The texts of a bill's row. */
object BillFormatter {
    /** The bill's creation date ("dd/MM/yyyy HH:mm:ss" from the server). */
    fun toFormattedDate(bill: Bill, locale: Locale): Date =
        DateHelper.parseDate(bill.creationDate, "dd/MM/yyyy HH:mm:ss", locale)

    /** The total in Saudi riyals, e.g. "1322.50 SAR". */
    fun toCurrency(details: Bill.Details, resources: ResourceProvider): String =
        resources.getString(R.string.bills_amount, String.format(Locale.ENGLISH, "%.2f", details.amount))

    /** The status text of the bill: paid, cancelled or waiting for payment. */
    fun count(details: Bill.Details): Int = when (details.status) {
        "PAID_AUTH" -> R.string.bills_status_paid
        "CANCELLED" -> R.string.bills_status_cancelled
        else -> R.string.bills_status_unpaid
    }

    /** Saves a bill's receipt (PDF bytes) in the app's cache, as "Bill-<number>.pdf". */
    fun save(content: ByteArray, bill: Bill, context: Context): File {
        val dir = File(context.cacheDir, "bills").apply { mkdirs() }
        return File(dir, "Bill-${bill.number}.pdf").apply { writeBytes(content) }
    }
}

/** The app's settings the bills screen reads: the user's locale and language, and the group title's pattern. */
class Settings(private val preferences: AppPreferences) {
    fun locale(): Locale = preferences.locale

    /** Bills are grouped by month: "MMMM yyyy". */
    fun monthPattern(): String = "MMMM yyyy"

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

/** The receipt of a bill (its id) as PDF bytes; the server answers an error until the bill is paid. */
class BillReceiptUseCase(private val repository: ServiceRepository<BusinessApi>) : OutcomeHandler<String, ByteArray>() {
    override suspend fun execute(params: String): Outcome<ByteArray> =
        repository.execute(
            request = { userId -> getPaymentPdf(userId, params, "application/pdf").await() },
            transform = { bytes, _ -> Outcome.success(bytes) })
}

/** The bills issued between two dates ("dd/MM/yyyy"). */
class BillsUseCase(private val repository: BillsRepository) : OutcomeHandler<BillsUseCase.BillQuery, List<Bill>>() {
    class BillQuery(val from: String, val to: String)

    override suspend fun execute(params: BillQuery): Outcome<List<Bill>> = repository.getBills(params.from, params.to)
}

private fun toBill(r: BillPaymentResponse): Bill {
    val e = r.eServiceResponse
    return Bill(r.id, r.billerNumber.orEmpty(), r.billCreationDate,
        Bill.Details(e?.name?.let { ResponseMappers.toLocalizedValue(it) }, e?.amount ?: 0.0, e?.vatAmount ?: 0.0, r.status.orEmpty()),
        r.billExpiryDate, r.billPaymentDate, r.isPrintable == true)
}

/** The intent that shows a saved document in a PDF viewer; null when no app on the device opens PDFs. */
fun interface IntentFactory {
    fun createIntent(file: File): Intent?
}

/** Opens the file through the app's file provider (res/xml/account_file_paths), read-only. */
class PdfIntentFactory(private val context: Context) : IntentFactory {
    override fun createIntent(file: File): Intent? {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return if (intent.resolveActivity(context.packageManager) != null) intent else null
    }
}
