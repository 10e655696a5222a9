/*
 * Removes the named item from the set under ModuleEvent.ISSUE, returning the ModuleDetail as
 * success.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

suspend fun mapIssue(set: ModuleSet, name: String): Outcome<ModuleDetail> =
    Outcome.success(ModuleInstallClient.removeItem(set, ModuleEvent.ISSUE, name))
