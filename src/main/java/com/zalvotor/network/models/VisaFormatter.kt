package com.zalvotor.network.models

import com.zenrenex.data.model.DualDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows the server's dates (gregorian, dd/MM/yyyy) as day/month/year in the user's locale.
 */
class VisaFormatter(private val locale: Locale) {

    fun format(date: DualDate): String {
        val gregorian = date.gregorian ?: return date.hijri.orEmpty()
        return try {
            SimpleDateFormat(DateHelper.datePattern(locale, false, false), locale)
                .format(SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(gregorian)!!)
        } catch (e: ParseException) {
            gregorian
        }
    }

    companion object {
        /** The resident ID's expiry date in the user's calendar. */
        @JvmStatic
        fun displayDate(visaInfo: VisaInfo, settings: CalendarSettings): String? =
            if (settings.calendarType == "gregorian") visaInfo.expiryDate else visaInfo.expiryDateHijri
    }
}
