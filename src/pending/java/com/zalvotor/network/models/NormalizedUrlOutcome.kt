/*
 * Normalizes the value with UrlUtils.normalize and returns it as a success outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun normalizedUrlOutcome(value: String, index: Int): Outcome<String> {
    val s = UrlUtils.normalize(value)
    return Outcome.success(s)
}
