/*
 * Wraps the ListPayload from ModelMapper.readList(state, second) in a successful Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun readListOutcome(
    state: ModelState,
    second: String,
): Outcome<ListPayload> = Outcome.success(ModelMapper.readList(state, second))
