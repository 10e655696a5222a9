package com.zalvotor.network.models

import java.util.Locale

/**
 * The user's display settings: the calendar dates are shown in ("gregorian" or "hijri"), the
 * locale, and the language localized texts are picked in.
 */
interface ConfigProvider {
    val language: String
    val locale: Locale
    val displayLanguage: String
}
