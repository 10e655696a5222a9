package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

/**
 * Loads one lookup list and names each entry in the app's language.
 */
class ScopeUseCase(private val repository: LookupRepository) :
    AbstractRequestHandler<ScopeUseCase.Params, List<LookupItem>>() {

    class Params(
        val scope: LookupType,
        val key: String,
        val currentKey: String,
        val resources: ResourceProvider
    )

    override suspend fun fetchOutcome(input: Params): Outcome<List<LookupItem>> =
        // The key narrows the list (a city list is for the country it names); an empty key asks
        // for the whole list.
        repository.lookups(input.scope, input.key.ifEmpty { null }).map { list ->
            list.map { LookupItem(it.id, nameOf(it.value, input.currentKey)) }
        }

    private fun nameOf(value: LocalizedName?, language: String): String =
        (if (language == "ar") value?.arSA else value?.enUs).orEmpty()
}
