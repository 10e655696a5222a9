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

/** The mapper typed for a caller's Outcome: an Error holds no data, so the cast is safe. */
@Suppress("UNCHECKED_CAST")
internal fun <T> DefaultErrorMapper.of(): (ErrorListResponse, Int) -> Outcome<T> =
    this as (ErrorListResponse, Int) -> Outcome<T>
