package com.zalvotor.network.models

/**
 * The rows a list, review or details screen shows.
 */
sealed class ViewItem {
    /** A row the user can pick; one at a time is selected. */
    class SelectableItem(val title: String, val subtitle: String, private var selected: Boolean) : ViewItem() {
        fun isSelected(): Boolean = selected
        fun setSelected(selected: Boolean) {
            this.selected = selected
        }
    }

    /** A section title. */
    data class Header(val title: String) : ViewItem()

    /** A label and its value. */
    data class Row(val label: String, val value: String) : ViewItem()

    /** A choice: its label, a hint under it, and whether it is the chosen one. */
    data class Entry(val label: String, val hint: String, var selected: Boolean) : ViewItem()

    /** A line of text. */
    data class Text(val text: String) : ViewItem()

    /** A big value with its label under it, such as the days a visa lasts. */
    data class Counter(val value: String, val label: String) : ViewItem()
}
