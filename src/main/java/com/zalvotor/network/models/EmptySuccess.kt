/*
 * Produces a successful Outcome carrying Unit, with no network call made.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun emptySuccess(
    first: String,
): Outcome<Unit> = Outcome.success(Unit)
