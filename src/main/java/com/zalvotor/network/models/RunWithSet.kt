/*
 * Invokes the suspending fetcher with the set and returns its untyped result unchanged.
 */
package com.zalvotor.network.models

suspend fun runWithSet(fetcher: suspend (ModuleSet) -> Any?, set: ModuleSet): Any? =
    fetcher(set)
