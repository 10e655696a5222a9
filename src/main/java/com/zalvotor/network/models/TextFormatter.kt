package com.zalvotor.network.models

/**
 * Texts as rows show them: a missing or blank one is "-".
 */
object TextFormatter {
    fun format(text: String?): String = text.toDisplayText()

    fun formatRaw(text: String): String = text
}

/** Picks a localized value's text for a language. */
object LocaleResolver {
    fun resolve(value: com.zenrenex.data.model.LocalizedValue, language: String): String? = LifecycleDelegate.read(value, language)
}
