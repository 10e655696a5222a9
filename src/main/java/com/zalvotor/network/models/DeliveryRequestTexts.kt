package com.zalvotor.network.models

import com.zalvotor.android.business.R

/** The status of a delivery request in the user's words. */
infix fun DeliveryRequestStatus.formatWith(utils: ProcessUtils): String =
    utils.getString(if (this == DeliveryRequestStatus.PROCESSED) R.string.delivery_status_processed else R.string.delivery_status_requested)

/** How the delivery request's details show dates: the user's locale, "dd/MM/yyyy" and "HH:mm". */
class DeliveryRequestFormats(private val preferences: AppPreferences) {
    fun getLocale(): java.util.Locale = preferences.locale
    fun getDateFormat(): String = "dd/MM/yyyy"
    fun getTimeFormat(): String = "HH:mm"
}
