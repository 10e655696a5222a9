package com.zalvotor.network.models

import com.zenrenex.data.model.ClientSession

/**
 * Takes the client session that a refresh has just built.
 */
interface ThirdRating {
    fun update(session: ClientSession)
}
