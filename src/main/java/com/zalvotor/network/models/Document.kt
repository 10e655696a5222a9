package com.zalvotor.network.models

import com.zenrenex.data.model.LocalizedValue

/**
 * A document the user can have delivered.
 */
data class Document(val id: String, val title: LocalizedValue?, val subtitle: String?)

/** Where the select-document screen reads the display language from. */
interface DocumentSource {
    fun title(): String
}
