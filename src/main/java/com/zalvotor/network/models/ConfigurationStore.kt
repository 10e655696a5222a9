package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Where the app keeps the id of its current authentication session.
 */
interface ConfigurationStore {
    suspend fun getAuthSession(): Outcome<String>
}
