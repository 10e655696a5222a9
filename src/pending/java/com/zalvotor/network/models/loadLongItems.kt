package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/** Loads long items. */
suspend fun loadLongItems(bundle: BundleInput, signal: CancelSignal): Outcome<List<LongItem>> =
    Outcome.success(bundle.toLongItems())
