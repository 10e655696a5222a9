/*
 * Produces an empty Unit Outcome for an EmptyPayload; no data is carried.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

suspend fun emptyOutcome(payload: EmptyPayload): Outcome<Unit> = Outcome.empty()
