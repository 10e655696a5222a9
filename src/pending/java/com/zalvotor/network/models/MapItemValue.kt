/*
 * Maps item data to a number and wraps it as a success outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

public suspend fun mapItemValue(internal: ItemData, parser: Parser): Outcome<Double> =
    Outcome.success(ItemMapper.mapData(internal))
