/*
 * Builds a single list of scope entries for a key by merging the outcomes of two handlers.
 * Connection entries come first and user entries last, and two section headers are added only when
 * both groups have entries. The descriptor's bundle decides which handlers are queried: connection
 * scopes are skipped when a bundle exists without CONNECTION_SCOPES, and user scopes are skipped
 * when CONNECTION_SCOPES is its only service.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.merge

class ScopeRepository(
    private val userScopes: AbstractRequestHandler<String, List<UserScope>>,
    private val connectionScopes: AbstractRequestHandler<String, List<ScopeItem>>,
    private val processUtils: ProcessUtils,
    descriptor: ServiceDescriptor,
) : AbstractRequestHandler<String, List<ScopeEntry>>() {

    /**
     * Read once at construction and reused by every fetch.
     */
    private val bundle: ServiceBundle? = descriptor.bundle()

    override suspend fun fetch(key: String): Outcome<List<ScopeEntry>> {
        return fetchUserScopes(key).merge({ fetchConnectionScopes(key) }) { resource, result ->
            val list = mutableListOf<ScopeEntry>()
            val resourceEmpty = resource.isNullOrEmpty()
            val resultEmpty = result.isNullOrEmpty()
            result?.let { list.addAll(it.map { entry -> ScopeEntry.Connectionless(entry, processUtils) }) }
            // Section headers are only shown when both groups have entries
            if (!resourceEmpty && !resultEmpty) {
                // For example, two connection items and one user scope give [organisations header,
                // connection, connection, businesses header, user].
                list.add(0, ScopeEntry.Header(R.string.organisations, processUtils))
                list.add(ScopeEntry.Header(R.string.businesses, processUtils))
            }
            resource?.let { list.addAll(it.map { scope -> ScopeEntry.User(scope, processUtils) }) }
            list
        }
    }

    private suspend fun fetchUserScopes(key: String): Outcome<List<UserScope>> =
        if (hasSingleService()) Outcome.empty() else userScopes.fetch(key)

    private suspend fun fetchConnectionScopes(key: String): Outcome<List<ScopeItem>> =
        if (bundle != null && !hasService()) Outcome.empty() else connectionScopes.fetch(key)

    private fun hasService(): Boolean =
        (bundle?.services()?.second?.contains(KnownServices.CONNECTION_SCOPES)) == true

    private fun hasSingleService(): Boolean {
        val service = bundle?.services()?.second
        // A single service counts only when that one service is CONNECTION_SCOPES.
        return (service?.size == 1) && hasService()
    }
}
