package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Shared default mapper; it ignores nothing, wrapping the errors and HTTP or internal code into
 * one error outcome.
 */
internal object DefaultErrorMapper : (ErrorListResponse, Int) -> Outcome.Error<Nothing> {
    override fun invoke(errors: ErrorListResponse, code: Int): Outcome.Error<Nothing> {
        return Outcome.Error(ResponseMappers.toErrorMessage(errors, code))
    }
}
