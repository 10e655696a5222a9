package com.zalvotor.network.models

/**
 * One row of a review or details list: a section header, or a label with its value.
 */
sealed class ViewItem {
    data class Header(val text: String) : ViewItem()

    data class Detail(val label: String, val value: String) : ViewItem()

    /** A big value with its label under it, such as the days a visa lasts. */
    data class Counter(val value: String, val label: String) : ViewItem()
}
