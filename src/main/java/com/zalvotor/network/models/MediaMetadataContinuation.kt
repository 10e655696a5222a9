/*
 * Always returns a success Outcome carrying Unit; both arguments go unused.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

private suspend fun loadMediaMetadata(unit: Unit, flag: Flag) = Outcome.success(Unit)
