package com.zalvotor.network.models

import com.zenrenex.data.model.LocalizedValue
import java.util.Locale

/** Picks a server text in the app's language; the other language fills in when one is missing. */
object LocalizationHelper {
    @JvmStatic
    fun localize(value: LocalizedValue, locale: Locale): String {
        val arabic = locale.language == Locale("ar").language
        val text = if (arabic) value.valueAr ?: value.valueEn else value.valueEn ?: value.valueAr
        return text ?: ""
    }
}
