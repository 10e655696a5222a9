/*
 * Turns the service's fetched keys into bundled string keys: it stores the key count in the
 * descriptor's params, flags each key by whether it matches the descriptor's meta key, and returns
 * the list sorted by sort key.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

class StringKeyRepository(
    private val service: StringKeyService,
    private val descriptor: StringKeyDescriptor,
    private val config: ProcessUtils,
) : AbstractRequestHandler<Unit, List<StringKey>>() {
    override suspend fun fetchOutcome(input: Unit): Outcome<List<StringKey>> {
        // If params() is null, update receives null instead of a count.
        return service.fetch().map { keys ->
            descriptor.update(descriptor.params()?.copy(count = keys.size))

            keys
                .map { value ->
                    StringKey.Bundled(
                        value,
                        KeyMatcher.matches(value.key, descriptor.meta()?.key ?: ""),
                        Function.Defaults.BUNDLED_COUNT,
                        config,
                        true,
                    )
                }
                .sortedBy { it.sortKey() }
        }
    }
}
