package com.zalvotor.network.models

import android.content.Context
import com.zalvotor.android.business.R

/**
 * The app's texts for the delivery screens.
 */
class ResourceProvider(private val context: Context) : StringProvider {
    override fun getString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    fun getSearchLabel(): String = context.getString(R.string.resident_id_delivery_search_label)

    fun getTitle(): String = context.getString(R.string.resident_id_delivery_title)

    fun getQuantityString(id: Int, quantity: Int, vararg args: Any?): String =
        context.resources.getQuantityString(id, quantity, *args)

    /** A number of days, e.g. "60 days". */
    fun formatDays(days: Double): String = getQuantityString(R.plurals.visa_review_days, days.toInt(), days.toInt())
}
