/*
 * Converts the identifier to a Payload with ModelMappers and wraps it as success.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun payloadOutcome(identifier: Identifier, completion: Completion): Outcome<Payload> {
    return Outcome.success(ModelMappers.toPayload(identifier))
}
