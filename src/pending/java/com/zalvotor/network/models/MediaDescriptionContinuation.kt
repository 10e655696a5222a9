package com.zalvotor.network.models

// The parameters between arg2 and extra keep their default values.
private suspend fun describeMedia(store: Store, key: String, first: String, second: String, third: String): Any? =
    store.fetch(data = key, arg1 = first, arg2 = second, extra = third).await()
