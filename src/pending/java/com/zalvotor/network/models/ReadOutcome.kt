/*
 * Looks up key in state through ModelMapper.read and returns it as a successful Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun readOutcome(state: ModelState, key: String) = Outcome.success(ModelMapper.read(state, key))
