package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/** Loads a parcel item. */
suspend fun loadParcelItem(input: SafeBundleInput, signal: CancelSignal): Outcome<ParcelItem> =
    Outcome.success(input.toParcelItem())
