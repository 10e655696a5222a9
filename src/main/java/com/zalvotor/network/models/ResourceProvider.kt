package com.zalvotor.network.models

import android.content.Context
import com.zalvotor.android.business.R

/**
 * The app's texts for the delivery screens, and the signed-in user's own contact and ID number
 * from the profile the session store holds (when given the store).
 */
class ResourceProvider @JvmOverloads constructor(
    private val context: Context,
    private val session: ServiceDescriptor? = null
) : StringProvider {
    override fun getString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    /** The signed-in user's registered mobile number. */
    fun getSearchLabel(): String = session?.profile?.mobileNumber.orEmpty()

    /** The signed-in user's ID number. */
    fun getTitle(): String = session?.profile?.id.orEmpty()

    fun getQuantityString(id: Int, quantity: Int, vararg args: Any?): String =
        context.resources.getQuantityString(id, quantity, *args)

    /** A number of days, e.g. "60 days". */
    fun formatDays(days: Double): String = getQuantityString(R.plurals.visa_review_days, days.toInt(), days.toInt())
}
