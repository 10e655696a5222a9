/*
 * Converts holder via ModelMapper.convert, then ModelMapper.write combines it with state and
 * second, wrapped as a success Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun mapIconResult(
    state: ModelState,
    holder: PendingIntentHolder,
    second: String,
) = Outcome.success(
    ModelMapper.write(
        state, ModelMapper.convert(holder), second
    )
)
