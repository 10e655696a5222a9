package com.zalvotor.network.models

/**
 * The rows a list, review or details screen shows: ItemModel rows that MultiItemAdapter shows in
 * its one text-row layout.
 */
sealed class ViewItem : ItemModel(null) {
    override fun getViewType(): Int = MultiItemAdapter.VIEW_ITEM_TYPE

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
    data class Row @JvmOverloads constructor(val label: String, val value: String, val position: Int = 0, val count: Int = 0) : ViewItem()

    /** A title line. */
    data class Title(val text: String) : ViewItem()

    /** A label and its value, with an icon. */
    data class Detail(val label: String, val value: String, val iconRes: Int) : ViewItem()

    /** An icon with an optional text. */
    data class Action(val iconRes: Int, val text: String?) : ViewItem()

    /** A separating line drawn in a style, with an optional text. */
    data class Divider(val style: Int, val text: String?) : ViewItem() {
        constructor(text: String) : this(0, text)
    }

    /** One request in a requests list; itemId is its position among the requests. */
    data class RequestItem(val requestNumber: String, val createdAt: String, val itemId: Int, val serviceName: String, val status: String) : ViewItem()

    /** A label and its value on a review screen. */
    data class Field(val label: String, val value: String) : ViewItem()

    /** A choice: its label, a hint under it, and whether it is the chosen one. */
    data class Entry(val label: String, val hint: String, var selected: Boolean) : ViewItem()

    /** A line of text. */
    data class Text(val text: String) : ViewItem()

    /** A service that can be ticked; position is its place among the service rows. */
    class Service(val serviceId: String, var isSelected: Boolean, val position: Int) : ViewItem()

    /** A big value with its label under it, such as the days a visa lasts. */
    data class Counter(val value: String, val label: String) : ViewItem()
}
