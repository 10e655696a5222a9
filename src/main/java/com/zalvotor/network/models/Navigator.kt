package com.zalvotor.network.models

/**
 * Moves the app to the screen named by a destination key.
 */
fun interface Navigator {
    fun navigate(destination: String)

    /** Opens the destination, highlighted or not; plain navigation ignores the flag. */
    fun navigate(destination: String, highlighted: Boolean) = navigate(destination)

    /** Whether the screens this navigator opens are highlighted. */
    fun isHighlighted(): Boolean = false
}
