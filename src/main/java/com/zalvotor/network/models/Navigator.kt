package com.zalvotor.network.models

import android.view.View

/**
 * Opens the screen of a service request from a tapped view; the event names where it was opened.
 */
interface Navigator {
    fun navigate(view: View, request: ApiClientKey.Request, event: String)
}
