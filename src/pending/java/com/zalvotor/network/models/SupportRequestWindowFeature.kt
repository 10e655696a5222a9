/*
 * Fetches a StringInternal from the map by key, passing the two held strings and a value read from
 * the bundle factory on each call, then awaits it.
 */
package com.zalvotor.network.models

internal class SupportRequestWindowFeature(
    private val first: String,
    private val second: String,
    private val bundle: BundleFactory
) {
    suspend fun run(map: StringMapStore, key: String): Reply<StringInternal> {
        return map.fetchStringInternal(key, first, second, bundle.read()).await()
    }
}
