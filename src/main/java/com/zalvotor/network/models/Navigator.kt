package com.zalvotor.network.models

/**
 * Moves the app to the screen named by a destination key.
 */
fun interface Navigator {
    fun navigate(destination: String)
}
