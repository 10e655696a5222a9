package com.zalvotor.network.models

/** One row of a list or details screen. */
sealed class ViewItem {
    /** A choice: its label, a hint under it, and whether it is the chosen one. */
    data class Entry(val label: String, val hint: String, var selected: Boolean) : ViewItem()
}
