/*
 * Suspending call that always returns a success Outcome carrying Unit.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

private suspend fun playbackState() = Outcome.success(Unit)
