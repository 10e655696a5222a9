/*
 * Wraps flag in SafeParcelableField, then executes repository.load with key and name for a Unit
 * response.
 */
package com.zalvotor.network.models

suspend fun loadWithFlag(
    repository: ModuleRepository,
    key: String,
    name: String,
    flag: Boolean
): ModuleResponse<Unit> =
    repository.load(key, name, SafeParcelableField(flag)).execute()
