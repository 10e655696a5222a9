package com.zalvotor.network.models

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses the server's date texts and formats them for the screen.
 */
object DateFormatter {
    /** Text that doesn't parse gives null. */
    fun parse(text: String, pattern: String, locale: Locale): Date? =
        try {
            SimpleDateFormat(pattern, locale).parse(text)
        } catch (e: ParseException) {
            null
        }

    /** In the user's calendar: "gregorian", or else Hijri (Umm al-Qura); "-" without a date. */
    fun format(date: Date?, locale: Locale, calendarType: String): String {
        if (date == null) return "-"
        if (calendarType == "gregorian") return formatDate(date, locale)
        val hijri = UmmalquraCalendar(locale)
        hijri.time = date
        val format = SimpleDateFormat("dd/MM/yyyy", locale)
        format.calendar = hijri
        return format.format(date)
    }

    /** Always Gregorian; "-" without a date. */
    fun formatDate(date: Date?, locale: Locale): String =
        if (date == null) "-" else SimpleDateFormat("dd/MM/yyyy", locale).format(date)

    /** A server date (dual) in the visa screens' form. */
    fun format(date: com.zenrenex.data.model.DualDate, formatter: VisaFormatter): String = formatter.format(date)
}
