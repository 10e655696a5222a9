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
