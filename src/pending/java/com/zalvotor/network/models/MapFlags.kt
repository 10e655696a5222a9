/*
 * Runs ModuleInstallClient.fetchFlags on the entity and wraps the flag list as success.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

suspend fun mapFlags(entity: FavaDiagnosticsEntity): Outcome<List<ModuleFlag>> =
    Outcome.success(ModuleInstallClient.fetchFlags(entity))
