package com.zalvotor.network.models

import java.util.Locale

/**
 * The birth date field's calendar: today in both calendars (where the picker opens), the chosen
 * calendar's label, whether it is the Gregorian one, and the locale the date is shown in.
 */
data class DateSelection(
    val timeViewObject: TimeViewObject,
    val calendarType: String,
    val isGregorian: Boolean,
    val locale: Locale
)
