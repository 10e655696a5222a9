/*
 * Re-emits upstream values but drops any value whose key, from keySelector, areEquivalent judges
 * equal to the key of the last value emitted.
 */
package com.zalvotor.network.models

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // The flag lets the first value through even when its key is null, the starting value of
        // previousKey.
        var isFirstValue = true
        var previousKey: Any? = null
        upstream.collect { value ->
            val key = keySelector(value)
            // With plain equality, keys 1, 1, 2, 1 emit the first, third and fourth values.
            if (!isFirstValue && areEquivalent(previousKey, key)) {
                return@collect
            }
            isFirstValue = false
            previousKey = key

            collector.emit(value)
        }
    }
}
