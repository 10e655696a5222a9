/*
 * Makes the same extra binder fetch for install as the request call and wraps it as success; flag
 * is ignored.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

private suspend fun wrapResultReceiver(install: Install, flag: Flag) =
    Outcome.success(ModuleInstallClient.fetchExtraBinder(install))
