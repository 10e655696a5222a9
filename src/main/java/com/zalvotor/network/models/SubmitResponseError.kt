/*
 * Returns an error Outcome holding ErrorMessage(-1), whatever response and flag are passed.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

suspend fun submitResponseError(response: SubmitResponse, flag: Flag): Outcome<Unit> {
    return Outcome.error(ErrorMessage(-1))
}
