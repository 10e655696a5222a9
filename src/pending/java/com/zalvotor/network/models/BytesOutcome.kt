/*
 * Builds Bytes from the field set and value and wraps it as success.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun bytesOutcome(set: FieldSet, value: String): Outcome<Bytes> {
    return Outcome.success(ModelMappers.toBytes(set, value))
}
