package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Maps the received feature body to a successful outcome.
 */
suspend fun mapFeatureBody(request: FeatureBody, meta: ResponseMeta) =
    Outcome.success(featureOf(request))
