package com.zalvotor.network.models

import java.util.Date
import java.util.Locale

/**
 * Parses the server's date texts and formats them for the screen.
 */
object DateFormatter {
    /** Null text gives null; see DateUtils.parseNullableDate. */
    fun parse(text: String, pattern: String, locale: Locale): Date? = DateUtils.parseNullableDate(text, pattern, locale)

    /** In the user's calendar ("gregorian" or hijri); "-" without a date. */
    fun format(date: Date?, locale: Locale, calendarType: String): String =
        DateUtils.formatDateForCalendar(date, locale, calendarType, false)

    /** Always Gregorian; "-" without a date. */
    fun formatDate(date: Date?, locale: Locale): String = DateUtils.formatDateForCalendar(date, locale, "gregorian", false)
}
