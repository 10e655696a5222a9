package com.zalvotor.network.models

/**
 * The language the app shows ("ar" or "en").
 */
interface KeyProvider {
    fun currentKey(): String
}
