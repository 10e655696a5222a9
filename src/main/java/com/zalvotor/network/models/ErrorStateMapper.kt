package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage

/**
 * Turns an error answer into the state a screen shows.
 */
interface ErrorStateMapper {
    fun <T> stateOf(error: ErrorMessage): StateAction<T>
}
