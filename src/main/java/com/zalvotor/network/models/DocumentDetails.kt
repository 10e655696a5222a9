package com.zalvotor.network.models

/**
 * The date a dashboard entry's document expires (or expired), as the server writes it.
 */
data class DocumentDetails(val date: String)
