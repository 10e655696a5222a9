/*
 * Awaits a store fetch for key and name, passing the id from target.write() and the value of
 * target.read().
 */
package com.zalvotor.network.models

private suspend fun accessibilityAttributes(store: Store, key: String, name: String, target: Target): Any? =
    store.fetchForTarget(
        data = key,
        arg1 = name,
        arg2 = target.write().id,
        arg3 = target.read()
    ).await()
