/*
 * Converts an item map into a list of items wrapped as success.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

public suspend fun mapItems(
    item: ItemMap,
    parser: Parser): Outcome<List<Items>> {
    return Outcome.success(ItemMapper.mapMap(item))
}
