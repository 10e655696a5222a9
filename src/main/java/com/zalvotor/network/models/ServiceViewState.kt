package com.zalvotor.network.models

/**
 * The choose-service screen's state: the end date picked (title; null until one is) and the rows
 * (a title, a description and one row per service). It is complete once a date is picked and at
 * least one service is selected.
 */
data class ServiceViewState(val title: String? = null, val items: List<ViewItem>) {
    fun isComplete(): Boolean = title != null && items.any { it is ViewItem.Service && it.isSelected }
}
