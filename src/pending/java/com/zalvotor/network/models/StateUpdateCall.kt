/*
 * Reads a key from the given DataStore with a new InstallStateUpdate built from the stored
 * username and date on each call, awaiting the result.
 */
package com.zalvotor.network.models

class StateUpdateCall(
    private val username: String,
    private val secret: CalendarDate
) {
    suspend operator fun invoke(cacheStore: DataStore, key: String): ApiResult<Unit> {
        return cacheStore.read(key, InstallStateUpdate(username, secret)).await()
    }
}
