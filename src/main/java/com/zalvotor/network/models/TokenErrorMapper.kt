/*
 * Returns an empty InstallInfo Outcome for 404, otherwise an error from ErrorFactory for that
 * source and code.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

private fun tokenError(source: ErrorSource, code: Int) = if (code == 404)
    Outcome.empty<InstallInfo>()
else
    Outcome.error<InstallInfo>(ErrorFactory.create(source, code))
