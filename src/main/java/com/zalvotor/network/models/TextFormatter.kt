package com.zalvotor.network.models

import android.content.Context

/**
 * Texts as rows show them. The instance formats the app's string resources; on the class, a
 * missing or blank text is "-".
 */
class TextFormatter(private val context: Context) {
    fun format(id: Int, vararg args: Any?): String = context.getString(id, *args)

    companion object {
        fun format(text: String?): String = text.toDisplayText()

        fun formatRaw(text: String): String = text
    }
}

/** Picks a localized value's text for a language. */
object LocaleResolver {
    fun resolve(value: com.zenrenex.data.model.LocalizedValue, language: String): String? = LifecycleDelegate.read(value, language)
}
