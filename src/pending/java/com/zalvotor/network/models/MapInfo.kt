/*
 * Wraps ModuleInfo from ModuleInstallClient.fetchInfo as success; exceptions propagate instead of
 * becoming error Outcomes.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

suspend fun mapInfo(executor: ModuleExecutor): Outcome<ModuleInfo> =
    Outcome.success(ModuleInstallClient.fetchInfo(executor))
