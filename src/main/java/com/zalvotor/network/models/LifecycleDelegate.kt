package com.zalvotor.network.models

import com.zenrenex.data.model.LocalizedValue

/**
 * Picks the text of a localized value for a language ("ar" gives Arabic, anything else English).
 */
object LifecycleDelegate {
    @JvmStatic
    fun read(value: LocalizedValue?, language: String): String? =
        if (language.startsWith("ar")) value?.valueAr else value?.valueEn

    @JvmStatic
    fun localize(value: LocalizedValue, language: String): String = read(value, language).orEmpty()
}

/** A missing or blank text shows as "-". */
fun String?.toDisplayText(): String = if (isNullOrBlank()) "-" else this
