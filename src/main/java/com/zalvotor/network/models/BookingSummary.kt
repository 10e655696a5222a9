package com.zalvotor.network.models

import android.text.SpannableString

/**
 * The dashboard's header: the company's name and its summary lines.
 */
data class BookingSummary(val title: String, val lines: List<SpannableString>)
