package com.zalvotor.network.models

/**
 * One row of a review or details list: a section header, or a label with its value.
 */
sealed class ViewItem {
    data class Header(val text: String) : ViewItem()

    data class Detail(val label: String, val value: String) : ViewItem()
}
