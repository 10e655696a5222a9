/*
 * Maps the date response through ResponseMappers.mapDate and wraps the result in a success
 * outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Outcome

internal suspend fun dualDateOutcome(response: DateResponse, completion: Completion): Outcome<DualDate> {
    return Outcome.success(ResponseMappers.mapDate(response))
}
