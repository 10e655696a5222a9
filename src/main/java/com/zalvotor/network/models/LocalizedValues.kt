package com.zalvotor.network.models

import com.zenrenex.data.model.LocalizedValue

/**
 * The text in the given language: English for "en", Arabic for any other; null when that side is
 * missing.
 */
fun LocalizedValue.localized(language: String): String? =
    if (language == "en") valueEn else valueAr
