/*
 * Turns an item list into a summary wrapped as a success outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

public suspend fun mapSummary(item: ItemList, parser: Parser): Outcome<Summary> =
    Outcome.success(ItemMapper.mapList(item))
