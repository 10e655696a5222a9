package com.zalvotor.network.models

/** A request to open the screen named by [destination]. */
data class NavigationEvent(val destination: String)
