/*
 * Builds a Profile from a session through ResponseMapper with the ISSUE request type and the
 * cookie given at construction, always returned as a successful Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

class ProfileMapping(
    private val cookie: String
) {
    suspend operator fun invoke(session: SessionInfo): Outcome<Profile> {
        return Outcome.success(ResponseMapper.fetch(session, RequestType.ISSUE, cookie))
    }
}
