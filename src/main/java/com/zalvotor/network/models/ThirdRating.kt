package com.zalvotor.network.models

import com.zenrenex.data.model.ClientSession

/**
 * Takes the client session that a refresh has just built: the session store under the name that
 * RefreshSessionHandler and the rating bundles give it (AuthClientPair sets the same session on
 * a ClientSessionSource).
 */
interface ThirdRating : ClientSessionSource {
    fun update(session: ClientSession) = setSession(session)
}
