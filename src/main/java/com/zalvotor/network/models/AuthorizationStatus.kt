package com.zalvotor.network.models

import com.zalvotor.android.business.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An authorization's status and dates, read from the server's record (dates come as dd/MM/yyyy). */
object AuthorizationStatus {
    private fun parse(date: String?): Date? = try {
        date?.let { SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(it) }
    } catch (e: ParseException) {
        null
    }

    private fun format(date: String?, locale: Locale): String =
        parse(date)?.let { SimpleDateFormat(DateHelper.datePattern(locale, false, false), locale).format(it) } ?: date.orEmpty()

    fun requestStatus(data: ServiceAuthorization, locale: Locale): RequestStatus {
        val end = parse(data.endDate)
        return when {
            data.isCancelled -> RequestStatus.CANCELLED
            data.isRejected -> RequestStatus.REJECTED
            end != null && end.before(Date()) -> RequestStatus.EXPIRED
            data.isAccepted -> RequestStatus.ACCEPTED
            else -> RequestStatus.PENDING
        }
    }

    /** The end date, in the screen's language. */
    fun statusLabel(data: ServiceAuthorization, locale: Locale, token: String): String = format(data.endDate, locale)

    /** The date the status was set (none while pending or expired), in the screen's language. */
    fun statusMessage(data: ServiceAuthorization, locale: Locale, token: String): String = when (requestStatus(data, locale)) {
        RequestStatus.CANCELLED -> format(data.cancelledDate, locale)
        RequestStatus.REJECTED -> format(data.rejectedDate, locale)
        RequestStatus.ACCEPTED -> format(data.acceptedDate, locale)
        else -> ""
    }

    /** A service of the authorization as a row label. */
    fun documentLabel(resources: ProcessUtils, document: String): String = ProfileFormatter.getServiceName(resources::getString, document)
}

/** A status's text. */
object ConfigValueFormatter {
    fun format(status: RequestStatus, resources: ProcessUtils): String = resources.getString(
        when (status) {
            RequestStatus.PENDING -> R.string.authorization_status_pending
            RequestStatus.ACCEPTED -> R.string.authorization_status_accepted
            RequestStatus.REJECTED -> R.string.authorization_status_rejected
            RequestStatus.CANCELLED -> R.string.authorization_status_cancelled
            RequestStatus.EXPIRED -> R.string.authorization_status_expired
        })
}
