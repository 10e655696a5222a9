package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/** Loads booleans from the [entry]. */
suspend fun loadBooleans(entry: Entry, signal: CancelSignal): Outcome<BooleanItem> =
    Outcome.success(entry.toBooleans())
