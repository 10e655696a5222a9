/*
 * Always returns a success wrapping the Summary that toSummary builds from height.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun onHeightLoaded(
    height: Height, info: ResponseInfo
): Outcome<Summary> = Outcome.success(toSummary(height))
