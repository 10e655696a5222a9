package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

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

/** A navigator whose destination key names the destination's id in this screen's graph. */
fun Fragment.destinationNavigator() = Navigator { key ->
    Navigation.findNavController(requireView()).navigate(resources.getIdentifier(key, "id", requireContext().packageName))
}
