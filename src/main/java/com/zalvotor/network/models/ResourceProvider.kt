package com.zalvotor.network.models

import android.content.Context
import com.zalvotor.android.business.R

/**
 * The app's texts for the delivery screens, and the signed-in user's own mobile number from the
 * profile the session store holds (when given the store): as the registered contact, and as the
 * receiver's number in the nine digits from the 5 that the address form's field takes.
 */
class ResourceProvider @JvmOverloads constructor(
    private val context: Context,
    private val session: ServiceDescriptor? = null
) : StringProvider {
    override fun getString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    /** The signed-in user's registered mobile number. */
    fun getSearchLabel(): String = session?.profile?.mobileNumber.orEmpty()

    /** The signed-in user's mobile number without its leading 0. */
    fun getTitle(): String = getSearchLabel().removePrefix("0")

    fun getQuantityString(id: Int, quantity: Int, vararg args: Any?): String =
        context.resources.getQuantityString(id, quantity, *args)

    fun getInteger(id: Int): Int = context.resources.getInteger(id)

    /** A number of days, e.g. "60 days". */
    fun formatDays(days: Double): String = getQuantityString(R.plurals.visa_review_days, days.toInt(), days.toInt())
}
