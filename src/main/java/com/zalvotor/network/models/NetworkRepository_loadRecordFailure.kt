/*
 * Builds a failed Unit outcome for a record response, with an error message of -1.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

fun loadRecordFailure(model: RecordResponse): Outcome<Unit> {
    return Outcome.error(ErrorMessage(-1))

}
