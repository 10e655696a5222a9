/*
 * Calls fetchAsync with three strings and ReservedParams(), awaiting a Largest3Item of Unit.
 */
package com.zalvotor.network.models

internal suspend fun callReserved(
    api: ApiService,
    first: String,
    second: String,
    third: String,
): Largest3Item<Unit> = api.fetchAsync(first, second, third, ReservedParams()).await()
