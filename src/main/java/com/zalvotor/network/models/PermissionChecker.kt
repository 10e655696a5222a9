package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import java.util.Locale

/**
 * Turns a failed call into the screen's error state, as ErrorMapper does: no connection and a
 * broken certificate pin keep their codes with no text, an unauthorized call expires the session,
 * anything else shows the server's message in the app's language.
 */
class PermissionChecker(private val preferences: AppPreferences) : ErrorStateMapper {

    fun <T> mapError(error: ErrorMessage, isExtendedFlow: Boolean = false): StateAction<T> {
        if (error.isNotConnected) return StateAction.Companion.error("", -42, false)
        if (error.isNotAuthorized) return StateAction.Companion.expire()
        if (error.hasSSLPinningError()) return StateAction.Companion.error("", -49, false)
        val arabic = preferences.locale.language == Locale("ar").language
        val text = (if (arabic) error.message.valueAr else error.message.valueEn) ?: ""
        return StateAction.Companion.error(text, error.code, false)
    }

    override fun <T> stateOf(error: ErrorMessage): StateAction<T> = mapError(error)
}
