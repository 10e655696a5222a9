package com.zalvotor.network.models

import android.content.Context
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.File
import java.lang.reflect.Type
import java.util.Date
import java.util.Locale

/** The visa to issue: the company and employee it is for and the visa asked for. */
data class VisaIssueRequest(val companyId: String, val employeeId: String, val status: VisaStatusProvider)

/** A visa document as the server sent it; the fee is cleared once the review has shown it. */
class VisaDocument(val source: ByteArray, val contentType: String, var fee: Double?)

/** The issued visa: its confirmation document and the transaction the server recorded for it. */
class TransactionInfo(val data: VisaDocument, val transaction: VisaTransaction)

/** The review of a visa request: title, subtitle, rows, and whether it is a final exit visa. */
data class VisaReview(val title: String, val subtitle: String, val items: List<ViewItem>, val isFinalExit: Boolean)

/** Keeps the key of the last issued kind of visa. */
fun interface ListHolder {
    fun record(key: String)
}

/** The body sent for a visa: its type and, for an exit re-entry visa, the days it lasts. */
fun VisaStatusProvider.toRequest(): VisaRequest {
    if (getStatus() == VisaType.FINAL_EXIT_VISA) return VisaRequest(getStatus().name, null)
    val days = getDuration() ?: getDates()?.gregorian?.let {
        ((it.toDate(Locale.ENGLISH).time - DateHelper.today().time) / 86400000L).toInt()
    }
    return VisaRequest(getStatus().name, days)
}

/** Parses a day/month/year date. */
fun String.toDate(locale: Locale): Date = DateHelper.parseDate(this, "dd/MM/yyyy", locale)

/**
 * Writes the document to the app's cache (its "visas" folder, which the file provider shares) and
 * returns the file's path; a PDF gets ".pdf".
 */
fun ByteArray.format(context: Context, contentType: String): String {
    val extension = if (contentType.contains("pdf")) ".pdf" else ""
    val file = File(File(context.cacheDir, "visas").apply { mkdirs() }, "visa-confirmation$extension")
    file.writeBytes(this)
    return file.absolutePath
}

/**
 * Asks the server what the visa costs and returns the days it will last; the cost itself goes to
 * [onCost].
 */
class VisaDurationUseCase @JvmOverloads constructor(
    private val api: BusinessApi,
    private val session: CompaniesSession,
    private val onCost: (VisaCostResponse) -> Unit = {}
) : AbstractRequestHandler<ImageRequest, Double>() {

    override suspend fun fetchOutcome(input: ImageRequest): Outcome<Double> {
        val userId = session.currentUser()?.id ?: return Outcome.error(ErrorMessage(401))
        val response = try {
            api.createVisaCost(userId, input.id, input.name, input.options.toRequest()).await()
        } catch (e: java.io.IOException) {
            return Outcome.error(ErrorMessage(-100))
        }
        // The cost is answered by a 303 to the cost's own address
        val location = response.headers()["Location"] ?: return Outcome.error(ErrorMessage(response.code()))
        return api.getVisaCost(userId, input.id, input.name, location.substringAfterLast('/'))
            .outcome { onCost(it); (it.duration ?: 0).toDouble() }
    }
}

/**
 * Issues the visa (the server answers with a 303 to the transaction it recorded, which is read),
 * then reads its confirmation document.
 */
class IssueVisaUseCase(
    private val api: BusinessApi,
    private val session: CompaniesSession
) : AbstractRequestHandler<VisaIssueRequest, TransactionInfo>() {

    override suspend fun fetchOutcome(input: VisaIssueRequest): Outcome<TransactionInfo> {
        val userId = session.currentUser()?.id ?: return Outcome.error(ErrorMessage(401))
        val issued = api.createVisa(userId, input.companyId, input.employeeId, input.status.toRequest())
            .recorded(api) { tx, walletId -> tx.toVisaTransaction(walletId) }
        if (issued !is Outcome.Success) return Outcome.error(issued.errorMessage() ?: ErrorMessage())
        return api.getVisaConfirmationPdf(userId, input.companyId, input.employeeId, "application/pdf")
            .outcome { TransactionInfo(VisaDocument(it, "application/pdf", null), issued.data) }
    }
}

/** Reads a body as raw bytes, for the documents BusinessApi returns as byte[]. */
class BytesConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (type == ByteArray::class.java) Converter<ResponseBody, ByteArray> { it.bytes() } else null
}
