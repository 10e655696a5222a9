package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage

/**
 * The error view of a failed call: the server's message (empty lets the screen pick the text for
 * the code), with a retry when the connection failed or the server broke.
 */
class ErrorStates : ErrorStateMapper {
    override fun <T> stateOf(error: ErrorMessage): StateAction<T> =
        StateAction.Companion.error(error.message.valueEn.orEmpty(), error.code, error.code == -100 || error.code >= 500)
}
