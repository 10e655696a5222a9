/*
 * Fetches the named icon for the session and wraps it in a success Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

private suspend fun fetchIcon(session: Session, name: String) =
    Outcome.success(ModuleInstallClient.fetchIcon(session, name))
