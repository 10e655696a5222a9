package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Source of the companies the signed-in user runs.
 */
interface StringKeyService {
    suspend fun fetch(): Outcome<List<BundleEntry>>
}
