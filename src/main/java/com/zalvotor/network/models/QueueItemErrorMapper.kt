/*
 * Code 404 gives an empty InstallInfo Outcome, and every other code gives an error built by
 * ErrorFactory.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

private fun queueItemError(source: ErrorSource, code: Int) = if (code == 404)
    Outcome.empty<InstallInfo>()
else
    Outcome.error<InstallInfo>(ErrorFactory.create(source, code))
