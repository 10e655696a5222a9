package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/** Loads a header from the loggable input. */
suspend fun loadHeader(loggable: LoggableInput, signal: CancelSignal): Outcome<HeaderItem> =
    Outcome.success(loggable.toHeader())
