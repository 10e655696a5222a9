/*
 * Looks up name with extra in the store and awaits the nullable result.
 */
package com.zalvotor.network.models

private suspend fun customAction(store: Store, name: String, extra: String): Any? =
    store.lookup(key = name, extra = extra).await()
