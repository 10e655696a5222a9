/*
 * Collects GroupFlags for the group via ModuleInstallClient.collectFlags, returned as a success
 * Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

suspend fun mapGroupFlags(modules: ModuleGroup): Outcome<GroupFlags> =
    Outcome.success(ModuleInstallClient.collectFlags(modules))
