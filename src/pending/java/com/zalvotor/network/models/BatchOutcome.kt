/*
 * Builds a Batch from the field set and value and wraps it as success.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun batchOutcome(set: FieldSet, value: String): Outcome<Batch> {
    return Outcome.success(ModelMappers.toBatch(set, value))
}
