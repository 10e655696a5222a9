/*
 * Reads a SessionToken from the session through ResponseMapper with the cookie given at
 * construction, always wrapped as a successful Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

class SessionTokenMapping(
    private val cookie: String
) {
    suspend operator fun invoke(session: SessionInfo): Outcome<SessionToken> {
        return Outcome.success(ResponseMapper.read(session, cookie))
    }
}
