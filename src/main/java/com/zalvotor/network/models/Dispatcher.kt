package com.zalvotor.network.models

/**
 * Receives the companies search query; null clears it.
 */
interface Dispatcher {
    fun dispatch(query: String?)
}
