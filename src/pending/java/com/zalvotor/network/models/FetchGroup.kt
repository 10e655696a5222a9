/*
 * Builds the request with data.create(), fetches a ModuleGroup through repository.fetch, then
 * executes the call.
 */
package com.zalvotor.network.models

suspend fun fetchGroup(
    repository: ModuleRepository,
    key: String,
    identifier: String,
    data: ModuleInfo
): ModuleResponse<ModuleGroup> =
    repository.fetch(key, identifier, data.create()).execute()
