package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Token

/**
 * Where the app keeps the id of its current authentication session.
 */
interface ConfigurationStore {
    suspend fun getAuthSession(): Outcome<String>

    /**
     * The user's tokens for a session key or refresh token, with no 404 rule (the token fetcher's
     * request; `AuthService`, the auth repository, is this store under its other name).
     */
    suspend fun fetchToken(key: String): Outcome<Token>
}
