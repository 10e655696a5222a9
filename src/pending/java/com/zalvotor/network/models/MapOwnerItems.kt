package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Maps the received owner items to a successful outcome.
 */
suspend fun mapOwnerItems(bytes: OwnerItemsBody, meta: ResponseMeta) =
    Outcome.success(itemsOf(bytes))
