package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/** Maps a network [source] to an error [Outcome]. */
fun errorOutcome(source: ErrorListResponse, code: Int): Outcome<Unit> =
    Outcome.error(source.toError(code))
