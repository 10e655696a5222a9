package com.zalvotor.network.models

import androidx.core.text.HtmlCompat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The date format the plans screens show dates in. */
fun createDateFormat(locale: Locale): DateFormat = SimpleDateFormat("dd/MM/yyyy", locale)

/** Moves the calendar on by the given months and formats the date reached. */
fun Calendar.addAndFormat(months: Int, format: DateFormat): String {
    add(Calendar.MONTH, months)
    return format.format(time)
}

/** A string whose HTML markup (bold and the like) is kept as styling. */
fun ProcessUtils.getStyledString(id: Int, vararg args: Any?): CharSequence =
    HtmlCompat.fromHtml(getString(id, *args), HtmlCompat.FROM_HTML_MODE_LEGACY)

/** The price line of a plan: "Free" for a zero amount, else the amount with VAT. */
fun Plan.toDetailText(resources: ProcessUtils): String =
    if (isZeroAmount) resources.getString(Function.Strings.planFree)
    else resources.getString(Function.Strings.planPrice, String.format(Locale.ENGLISH, "%.2f", amount))

/** An amount with VAT, as the plans show prices. */
fun ProcessUtils.formatAmount(amount: Double): String =
    getString(Function.Strings.planPrice, String.format(Locale.ENGLISH, "%.2f", amount))

/** The subscription's plan name in the locale's language; empty without one. */
fun Subscription.planName(locale: Locale): String = plan?.name?.localized(locale.language) ?: ""

private fun serverDate(text: String?, pattern: String): java.util.Date? =
    text?.let { DateFormatter.parse(it, pattern, Locale.ENGLISH) }

/** The day the subscription started: its plan's months before it expires; "-" without an expiry. */
fun Subscription.startDate(locale: Locale): String {
    val expiry = serverDate(expiryDate, "dd/MM/yyyy") ?: return "-"
    val start = Calendar.getInstance()
    start.time = expiry
    start.add(Calendar.MONTH, -duration)
    return DateFormatter.formatDate(start.time, locale)
}

/** The day the subscription ends; empty while it has none (not yet active). */
fun Subscription.endDate(locale: Locale): String =
    serverDate(expiryDate, "dd/MM/yyyy")?.let { DateFormatter.formatDate(it, locale) } ?: ""

/** The day the bill was paid in the user's calendar; null while it is unpaid. */
fun Payment.paymentDate(locale: Locale, calendarType: String): String? =
    serverDate(billPaymentDate, "dd/MM/yyyy HH:mm:ss")?.let { DateFormatter.format(it, locale, calendarType) }

/** The note of an unpaid bill: the day by which it must be paid. */
fun Subscription.note(resources: ProcessUtils, locale: Locale, calendarType: String): String =
    resources.getString(
        com.zalvotor.android.business.R.string.subscription_summary_pay_by,
        DateFormatter.format(serverDate(payment?.billExpiryDate, "dd/MM/yyyy HH:mm:ss"), locale, calendarType)
    )
