package com.zalvotor.network.models

/**
 * Saudi mobile numbers as typed (05xxxxxxxx, 5xxxxxxxx, 9665xxxxxxxx, +9665xxxxxxxx): recognised,
 * kept in the local 05 form, and sent in the international 9665 form.
 */
object PhoneFormatter {
    private val phone = Regex("^(\\+?966|0)?(5\\d{8})$")

    fun isPhone(value: String): Boolean = phone.matches(value)

    fun normalize(value: String): String = phone.find(value)?.let { "0" + it.groupValues[2] } ?: value

    fun toInternational(value: String): String = phone.find(value)?.let { "966" + it.groupValues[2] } ?: value
}
