package com.zalvotor.network.models

/**
 * A mobile number as the OTP screens show it: kept left to right inside Arabic text, with an
 * international 00 prefix written as +.
 */
fun String.formatPhone(): String =
    "\u200E" + (if (startsWith("00")) "+" + substring(2) else this)
