package com.zalvotor.network.models

/** Where a screen goes next, with what it hands over. */
data class NavigationEvent(val target: NavigationTarget, val data: Any? = null)

enum class NavigationTarget { NEXT, OTP }
