/*
 * Resolves formatted string and plural resources through the Context it is given.
 */
package com.zalvotor.network.models

import android.content.Context

/**
 * Reads the app's string resources.
 */
class ProcessUtils(private val context: Context) {
    fun getString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    /**
     * quantity picks the plural form by the locale's rules; args fill the placeholders separately.
     */
    fun getQuantityString(id: Int, quantity: Int, vararg args: Any?): String =
        context.resources.getQuantityString(id, quantity, *args)
}
