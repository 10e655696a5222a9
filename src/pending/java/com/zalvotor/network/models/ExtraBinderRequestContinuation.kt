/*
 * Wraps the extra binder fetched for install in a success Outcome; flag is unused.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

private suspend fun fetchExtraBinderRequest(install: Install, flag: Flag) =
    Outcome.success(ModuleInstallClient.fetchExtraBinder(install))
