/*
 * Calls repository.remove with key, name and data.create(), executing it to get a PendingItem
 * response.
 */
package com.zalvotor.network.models

suspend fun fetchPendingItem(
    repository: ModuleRepository,
    key: String,
    name: String,
    data: ModuleInfo
): ModuleResponse<PendingItem> = repository.remove(key, name, data.create()).execute()
