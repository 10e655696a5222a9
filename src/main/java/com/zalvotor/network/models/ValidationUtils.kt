package com.zalvotor.network.models

/**
 * Checks of what the user types.
 */
object ValidationUtils {
    private val mobile = Regex("^(05|5)[0-9]{8}$")

    /** A Saudi mobile number: 5 and eight digits, with or without a leading 0. */
    @JvmStatic
    fun isValidPhone(text: String): Boolean = mobile.matches(text)
}
