package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Maps [body] to its entries, or an empty outcome when it holds no items.
 */
suspend fun mapListBody(body: ListBody, meta: ResponseMeta): Outcome<List<ListEntry>> {
    val value = body.items()
    // A null items list and an empty one both map to Outcome.empty, never to success.
    return if (value.isNullOrEmpty()) Outcome.empty()
    else Outcome.success(entriesOf(body))
}
