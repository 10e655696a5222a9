/*
 * Wraps what ResponseMappers.read returns for source and i in an error Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

fun errorOutcome(source: ErrorListResponse, i: Int): Outcome<Unit> =
    Outcome.error(ResponseMappers.read(source, i))
