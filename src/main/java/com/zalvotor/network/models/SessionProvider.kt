package com.zalvotor.network.models

import java.util.Locale

/**
 * The signed-in session as the dashboard reads it: the app's language, the access token and the
 * user's id.
 */
interface SessionProvider {
    fun locale(): Locale
    fun token(): String?
    fun userId(): String
}
